// Stand-in for the app theme's composition locals (Material 3's LocalColorScheme and LocalContentColor,
// not served). One local under every name the callers read.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey localThemeColors = new CompositionLocalKey(() -> new ThemeColors(false));
    public static final CompositionLocalKey LOCAL_COLORS = localThemeColors;
    /** The colour of text and icons that set none (0 = the theme's onBackground). */
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(() -> 0L);

    /** The given colour, else the current content colour, else the theme's onBackground. */
    public static long contentColor(long color, Composer composer) {
        if (color == 0) {
            color = (Long) composer.consume(localContentColor);
        }
        return color != 0 ? color : AppThemeColors.current(composer).onBackground;
    }

    /** Runs content with the content colour set. */
    public static void withContentColor(long color, Object content, Composer composer) {
        if (content == null) {
            return;
        }
        ProvidersDefaults.provide(new ProvidedValue[]{localContentColor.provides(color)}, (kotlin.jvm.functions.Function2) content, composer);
    }
}
