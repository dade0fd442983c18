// Stand-in for Compose animation internals (not served): animation spec factories; plainest form, no job in the app.
package unnamed;

public class rt3 {
    public static fq0 d0(int kind, Object value) {
        return null;
    }
}
