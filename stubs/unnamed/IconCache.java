// Stand-in for a library-internal status helper (buildStatus); no job in the app.
package unnamed;

public final class IconCache {
    public static Object buildStatus(StatusBuilder builder, boolean flag) {
        return builder;
    }
}
