// Stand-in for a library internal: array helpers; plainest form, no job in the app.
package unnamed;

public class rf {
    public static void c0(Object array) {
    }
}
