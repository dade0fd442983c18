// Stand-in for Compose UI internals (not served): IntSize packing; plainest form, no job in the app.
package unnamed;

public class lf2 {
    /**
     * Returns 0 here; Compose packs width and height into the long.
     */
    public static long a(int width, int height) {
        return 0L;
    }
}
