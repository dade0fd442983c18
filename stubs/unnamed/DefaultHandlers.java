// Stand-in for a Coil image-loader option part (not served); no job in the app.
package unnamed;

public class DefaultHandlers {
    public static final DefaultHandlers INSTANCE = new DefaultHandlers();
}
