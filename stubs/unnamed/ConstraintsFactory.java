// Stand-in for Compose UI's Constraints factory (not served): see ConstraintsUtil for the packing.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    static long bits(int size) {
        return Math.min(size, 0xFFFF) & 0xFFFFL;
    }

    /** The largest size the other axis may take alongside a size (the packing allows 0xFFFE). */
    public static int maxAllowedForSize(int size) {
        // Fixed; Compose's varies with size.
        return 0xFFFE;
    }
}
