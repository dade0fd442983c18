// Stand-in for Compose UI's Offset(x, y) (not served): two floats packed in a long.
package unnamed;

public final class Offsets {
    public static long of(float x, float y) {
        return HeaderComponents.packOffset(x, y);
    }
}
