// Stand-in for Compose runtime internals (not served): a snapshot state list; plainest form, no job in the app.
package unnamed;

public class ny2 {
    /**
     * Always false here; Compose's snapshot list returns true after adding.
     */
    public boolean add(Object element) {
        return false;
    }
}
