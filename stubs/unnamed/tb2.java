// Stand-in for Compose UI internals (not served): velocity helpers; plainest form, no job in the app.
package unnamed;

public class tb2 {
    public static void h(f13 tracker, g92 change) {
    }
}
