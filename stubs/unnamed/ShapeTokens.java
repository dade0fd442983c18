// Stand-in for Material 3's shape tokens (not served): every token is a 28dp rounded shape.
package unnamed;

public final class ShapeTokens {
    public static ShapeSpec shapeFor(int token, Object composer) {
        return RoundedShapes.rounded(28f);
    }
}
