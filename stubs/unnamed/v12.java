// Stand-in for Compose UI internals (not served): node helpers (R its owner); plainest form, no job in the app.
package unnamed;

public class v12 {
    public static h6 R(ph0 node) {
        return null;
    }
}
