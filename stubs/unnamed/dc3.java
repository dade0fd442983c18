// Stand-in for Compose UI internals (not served): composition-local helpers (u reads one; m tracks a block); plainest form, no job in the app.
package unnamed;

public class dc3 {
    public static Object u(js2 node, Object local) {
        return null;
    }

    public static void m(int kind, Object block) {
    }
}
