// Stand-in for Compose runtime internals (not served): a mutable map read with e; plainest form, no job in the app.
package unnamed;

public class qu1 {
    public Object e(Object key) {
        return null;
    }
}
