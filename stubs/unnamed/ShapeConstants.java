// Stand-in for Compose UI's RectangleShape (not served).
package unnamed;

public final class ShapeConstants {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f);
}
