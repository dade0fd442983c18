// Stand-in for Guava's list-backed immutable storage (not served); no job in the app.
package unnamed;

public abstract class ListStorage extends qq3 {
    public abstract int d(Object[] array);
}
