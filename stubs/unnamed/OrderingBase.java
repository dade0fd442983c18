// Stand-in for Guava's Ordering (not served); plainest form, no job in the app.
package unnamed;

public abstract class OrderingBase implements java.util.Comparator {
    public OrderingBase(int unused) {
    }
}
