// Stand-in for Material 3's ColorScheme (not served): a light and a dark set of colours that keep
// text readable on its background (dark on light, light on dark).
package unnamed;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long textMuted;
    public final long containerColor;
    public final long contentColor;
    public final long text;
    public final long accent;
    public final long onAccent;

    public ThemeColors(boolean dark) {
        primary = ColorUtils.color(dark ? 0xFFD0BCFF : 0xFF5B3CC4);
        onPrimary = ColorUtils.color(dark ? 0xFF381E72 : 0xFFFFFFFF);
        background = ColorUtils.color(dark ? 0xFF1C1B1F : 0xFFFFFBFE);
        onBackground = ColorUtils.color(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        surface = ColorUtils.color(dark ? 0xFF2B2930 : 0xFFF4EFF4);
        onSurface = onBackground;
        onSurfaceVariant = ColorUtils.color(dark ? 0xFFCAC4D0 : 0xFF49454F);
        error = ColorUtils.color(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        textMuted = onSurfaceVariant;
        containerColor = surface;
        contentColor = onSurface;
        text = onBackground;
        accent = primary;
        onAccent = onPrimary;
    }
}
