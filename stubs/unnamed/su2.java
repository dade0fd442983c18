// Stand-in for Compose runtime internals (not served): a Channel (d sends); plainest form, no job in the app.
package unnamed;

public class su2 {
    public Object d(Object element) {
        return null;
    }
}
