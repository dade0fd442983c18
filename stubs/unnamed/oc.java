// Stand-in for Compose UI internals (not served): draw helpers; plainest form, no job in the app.
package unnamed;

public class oc {
    public static void m(xg1 scope, Object brush, ym shape, float alpha, Object style, int mask) {
    }
}
