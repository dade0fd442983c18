// Stand-in for Compose's RectangleShape and a cached Material icon under one name (not served).
package unnamed;

public final class ShapesAndIcons {
    public static final ShapeSpec rectangleShape = ShapeConstants.RECTANGLE;
    public static VectorIcon markChatReadIcon;
}
