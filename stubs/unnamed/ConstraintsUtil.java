// Stand-in for Compose UI's Constraints accessors (not served): four 16-bit sizes in a long
// (min width, max width, min height, max height), 0xFFFF standing for unbounded.
package unnamed;

public final class ConstraintsUtil {
    static int part(long packed, int index) {
        // Fixed 16-bit fields, unlike Compose's variable-width packing.
        int value = (int) (packed >>> (48 - 16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long packed) {
        return part(packed, 0);
    }

    public static int maxWidth(long packed) {
        return part(packed, 1);
    }

    public static int maxHeight(long packed) {
        return part(packed, 3);
    }

    public static boolean isBounded(long packed) {
        return maxWidth(packed) != Integer.MAX_VALUE;
    }
}
