// Stand-in for a library internal: error helpers; plainest form, no job in the app.
package unnamed;

public class mm2 {
    public static void m(String prefix, Object key, String suffix) {
    }
}
