// Stand-in for Compose foundation's RoundedCornerShape factories (not served).
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape FULLY_ROUNDED = new RoundedShape(1000f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
