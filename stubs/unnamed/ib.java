// Stand-in for Compose foundation internals (not served): a text-field input transformation holder (c its state); plainest form, no job in the app.
package unnamed;

public class ib {
    public tc c;

    public static Object a(ib target, Object value) {
        return null;
    }
}
