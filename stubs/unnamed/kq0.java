// Stand-in for a library internal: error helpers; plainest form, no job in the app.
package unnamed;

public class kq0 {
    public static void f(String message, Object value) {
    }
}
