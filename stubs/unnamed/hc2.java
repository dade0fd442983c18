// Stand-in for Compose foundation internals (not served): text-field state helpers; plainest form, no job in the app.
package unnamed;

public class hc2 {
    public static void u(rc record, tc state) {
    }
}
