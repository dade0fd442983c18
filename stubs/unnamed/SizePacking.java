// Stand-in for Compose UI's Size packing (not served): width and height floats packed in a long.
package unnamed;

public final class SizePacking {
    public static long pack(float width, float height) {
        return HeaderComponents.packOffset(width, height);
    }
}
