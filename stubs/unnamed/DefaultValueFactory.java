// Stand-in for a library-internal default value factory (not served); no job in the app.
package unnamed;

public final class DefaultValueFactory {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
}
