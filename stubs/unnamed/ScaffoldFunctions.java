// Stand-in for Material 3's Scaffold (not served): a vertical LinearLayout with the top bar, the content
// (filling the rest, given zero PaddingValues) and the bottom bar, in the background's content colour.
package unnamed;

import android.widget.LinearLayout;

public final class ScaffoldFunctions {
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        ThemeColors theme = AppThemeColors.current(composer);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(LayoutSpec.top, LayoutSpec.start, composer, 0), modifier);
        ThemeLocals.withContentColor(contentColor != 0 ? contentColor : theme.onBackground, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer inner = (Composer) c;
            LayoutOps.content(topBar, inner);
            inner.startNode(BoxPolicies.boxMeasurePolicy(LayoutSpec.start, false), UiModifier.of(null,
                    v -> v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))));
            LayoutOps.content(content, new Padding(0f, 0f, 0f, 0f), inner);
            inner.end(true);
            LayoutOps.content(bottomBar, inner);
            // This stub stacks the snackbar host and FAB below the bottom bar; Material 3 lays
            // them over the content.
            LayoutOps.content(snackbarHost, inner);
            LayoutOps.content(floatingActionButton, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
    }
}
