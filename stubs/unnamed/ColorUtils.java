// Stand-in for Compose UI's Color helpers (not served): a colour is a long holding ARGB in its high
// 32 bits, as Compose packs sRGB colours; 0 means unspecified.
package unnamed;

public class ColorUtils {
    public static final long BLACK = color(0xFF000000);
    public static final long GRAY = color(0xFF888888);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a colour (a plain ARGB in the low bits is taken as is). */
    public static int argb(long color) {
        int high = (int) (color >>> 32);
        return high != 0 ? high : (int) color;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return color((Math.round(alpha * 255) << 24) | (argb(color) & 0xFFFFFF));
    }
}
