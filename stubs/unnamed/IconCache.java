// Stand-in for a library-internal status helper (buildStatus); no job in the app. Also, under this name, Material's
// cached Filled.Add and Filled.Brightness6 icons and the Filled.Close getter (icons show as plain shapes, so only the name is kept).
package unnamed;

public final class IconCache {
    public static VectorIcon add;
    public static VectorIcon brightness6Icon;

    public static VectorIcon closeIcon() {
        return new VectorIcon("Filled.Close");
    }

    public static Object buildStatus(StatusBuilder builder, boolean flag) {
        return builder;
    }
}
