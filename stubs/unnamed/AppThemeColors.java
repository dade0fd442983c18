// Stand-in for Material 3's MaterialTheme.colorScheme (not served): the current theme colours.
package unnamed;

public final class AppThemeColors {
    public static ThemeColors current(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.localThemeColors);
    }

    /** Material's contentColorFor: the scheme's on-colour of a container, else black or white, whichever reads on it. */
    public static long contentFor(long container, ThemeColors colors) {
        if (container == colors.primary) {
            return colors.onPrimary;
        }
        if (container == colors.background || container == colors.surface) {
            return colors.onSurface;
        }
        // Material instead falls back to LocalContentColor here.
        return android.graphics.Color.luminance(ColorUtils.argb(container)) > 0.5f ? ColorUtils.BLACK : ColorUtils.color(0xFFFFFFFF);
    }
}
