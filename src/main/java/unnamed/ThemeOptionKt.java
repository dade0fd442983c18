package unnamed;

/**
 * One option of the theme picker: its icon and name in a clickable row; the chosen one is bold and
 * in the primary colour.
 */
public final class ThemeOptionKt {
    public static void themeOption(int changed, Composer composer, ClickAction onClick, VectorIcon icon, String label, boolean selected) {
        // Only the selected option gets the theme's primary colour. The others pass 0L to both the
        // icon and the text.
        long color = selected ? AppThemeColors.current(composer).primary : 0L;
        // The whole row is one click target, so the icon and the label react together; 12 is the
        // gap between them.
        composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F), LayoutSpec.centerVertically, composer, 0),
                androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(7, onClick, androidx.compose.foundation.layout.b.a, null, false), 12.0F));
        IconComposables.Icon(icon, null, null, color, composer, 48, 4);
        // Bold marks the selected option. The others pass no weight.
        TextComposables.text(label, null, color, 0L, selected ? TextWeight.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        // Closes the row node opened by startNode above.
        composer.end(true);
    }
}
