// Stand-in for Material 3's Surface (not served): a FrameLayout with the colour and shape as background,
// its content drawn in the matching content colour.
package unnamed;

public class SurfaceComposables {
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float elevation, Object content,
            Composer composer, int changed, int mask) {
        ThemeColors theme = AppThemeColors.current(composer);
        long onColor = contentColor != 0 ? contentColor : AppThemeColors.contentFor(color, theme);
        // elevation is ignored; Material's Surface draws it.
        composer.startNode(BoxPolicies.boxMeasurePolicy(LayoutSpec.start, false),
                androidx.compose.foundation.a.b(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape));
        ThemeLocals.withContentColor(onColor, content, composer);
        composer.end(true);
    }
}
