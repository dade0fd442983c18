// Stand-in for the app's header widgets on Material 3 (not served): a screen header (a large bold title
// over a muted subtitle), the OTP input box (a full-width box around its content), and Offset packing.
package unnamed;

public final class HeaderComponents {
    public static void screenHeader(String title, String subtitle, Object modifier, Object actions, Object extra, Composer composer,
            int changed, int mask) {
        ThemeColors colors = AppThemeColors.current(composer);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4f), LayoutSpec.start, composer, 0),
                androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 20f));
        TextComposables.text(title, null, colors.onBackground, TextUnits.sp(28), TextWeight.BOLD, 0, null, 0, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, colors.onSurfaceVariant, TextUnits.sp(14), null, 0, null, 0, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
    }

    public static void otpInputBox(UiModifier modifier, Object content, Composer composer, int changed) {
        LayoutOps.node(composer, BoxPolicies.boxMeasurePolicy(ArrangementDefaults.center, false), modifier, content);
    }

    /** Offset(x, y) packed as Compose packs it: x's float bits high, y's low. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
