// Stand-in for Compose UI internals (not served): Color as a long (b Unspecified; b(alpha, color) copies with an alpha; d reads the alpha); plainest form, no job in the app.
package unnamed;

public class qy {
    public qy(long a) {
        this.a = a;
    }

    public long a;

    public static long b;

    /**
     * Returns 0 here, not the color with the new alpha.
     */
    public static long b(float alpha, long color) {
        return 0L;
    }

    public static float d(long color) {
        return 0.0F;
    }
}
