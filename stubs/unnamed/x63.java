// Stand-in for Compose text internals (not served): TextForegroundStyle (e brush, b colour, a alpha); plainest form, no job in the app.
package unnamed;

public class x63 {
    public ym e() {
        return null;
    }

    public long b() {
        return 0L;
    }

    public float a() {
        return 0.0F;
    }
}
