// Stand-in for a Guava sort key (not served); plainest form, no job in the app.
package unnamed;

public abstract class SortKey implements Comparable {
}
