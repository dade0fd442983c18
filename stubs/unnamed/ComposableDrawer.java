// Stand-in for a Material composable drawing content with a text style, colours and shape (not served); plainest form, no job in the app.
package unnamed;

public final class ComposableDrawer {
    public static void draw(ComposableLambdaImpl content, TextStyle style, long start, long end, long duration, ShapeSpec shape, Composer composer, int changed) {
    }
}
