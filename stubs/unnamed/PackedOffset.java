// Stand-in for Compose UI's Offset (not served): two floats packed in a long.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return HeaderComponents.packOffset(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }
}
