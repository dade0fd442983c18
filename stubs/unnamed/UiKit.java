// Stand-in for Material 3 widgets under the app's UiKit name (not served): the settings button and the
// settings row, the column's top arrangement, a cached icon and composable lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit extends ComposeWidgets {
    public static final LayoutSpec topArrangement = ComposeWidgets.topArrangement;
    public static VectorIcon logoutIcon;

    public static void SettingsButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** A clickable full-width row: the leading content, then the title over the subtitle. */
    public static void SettingsRow(Object leading, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        ThemeColors colors = AppThemeColors.current(composer);
        UiModifier row = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(7, onClick,
                androidx.compose.foundation.layout.b.a, null, false), 16f);
        composer.startNode(RowPolicies.rowMeasurePolicy(new PaddingValue(12f), LayoutSpec.centerVertically, composer, 0), row);
        LayoutOps.content(leading, composer);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutSpec.start, composer, 0), EmptyModifier.INSTANCE);
        TextComposables.text(title, null, colors.onSurface, 0, TextWeight.medium, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, colors.onSurfaceVariant, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
        composer.end(true);
    }
}
