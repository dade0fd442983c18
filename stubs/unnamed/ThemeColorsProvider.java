// Stand-in for Material 3's LocalColorScheme and its colour tokens (not served).
package unnamed;

public final class ThemeColorsProvider {
    public static final CompositionLocalKey LocalThemeColors = ThemeLocals.localThemeColors;

    /** The scheme colour of a token: 38 container, 31 icon, 18 title, 19 text. */
    public static long colorForToken(int token, Composer composer) {
        ThemeColors colors = AppThemeColors.current(composer);
        return token == 38 ? colors.surface : token == 31 ? colors.primary : token == 18 ? colors.onSurface : colors.onSurfaceVariant;
    }
}
