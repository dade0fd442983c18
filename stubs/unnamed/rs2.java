// Stand-in for Compose foundation internals (not served): a scroll scope's offset helpers; plainest form, no job in the app.
package unnamed;

public class rs2 {
    public Object h;

    public long g(float delta) {
        return 0L;
    }

    public long d(long delta) {
        return 0L;
    }

    public float f(long delta) {
        return 0.0F;
    }

    public static long a(rs2 scope, Object source, long delta, int kind) {
        return 0L;
    }
}
