// Stand-in for Compose UI's Size.width (not served): the first of two packed floats.
package unnamed;

public final class SizeUtil {
    public static float width(long size) {
        return PackedOffset.xOf(size);
    }
}
