/*
 * Draws the upgrade card: a rounded, surface-coloured column whose ContentLambda body shows the
 * upgrade title, an icon and a buy button that runs onClick, then leaves a restart block for
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import net.yakindo.app.R;

/**
 * The profile's subscription call-to-action card (ContentLambda's card body: title, icon, button),
 * whose button runs onClick; also holds the theme picker's cached Filled.LightMode icon.
 */
public final class ActionScreenKt {
    public static VectorIcon lightModeIcon;

    public static void actionScreen(ClickAction onClick, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1460930617);
        // The caller's modifier gets the surface colour and 16 dp rounded corners before it sizes
        // the column.
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.start, composer, 0),
                androidx.compose.foundation.a.b(modifier, AppThemeColors.current(composer).surface, RoundedShapes.rounded(16.0F)));
        ((Function3) new ContentLambda(ComposeHelpers.stringResource(R.string.sub_upgrade_title, composer), onClick,
                ComposeRemember.composableLambda(-1994321440, new IndexedComposable(5, (byte) 0), composer),
                ComposeHelpers.stringResource(R.string.sub_buy, composer))).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope, when one is returned, keeps the same arguments so the card can be redrawn
            // on its own.
            scope.block = new ComposeRenderer(onClick, modifier, changed);
        }
    }
}
