// Stand-in for Material 3's DropdownMenu (not served): while expanded, a column holding the menu's items (its content
// runs with the column as its ColumnScope, in a group of its own); collapsed, nothing.
package unnamed;

public final class DropdownFunctions {
    private DropdownFunctions() {
    }

    public static void dropdownMenu(boolean expanded, ClickAction onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        // Inline column here; Material shows a popup.
        if (expanded) {
            composer.startNode(ColumnPolicies.columnMeasurePolicy(LayoutSpec.top, LayoutSpec.start, composer, 0), modifier == null ? EmptyModifier.INSTANCE : modifier);
            LayoutOps.content(content, ColumnScope.INSTANCE, composer);
            composer.end(true);
        }
        composer.end(false);
    }
}
