// Stand-in for a Guava entry ordered by key, then value (not served); plainest form, no job in the app.
package unnamed;

public class OrderedEntry {
    public SortKey key;
    public Comparable value;
}
