package unnamed;

import net.yakindo.app.R;

/**
 * The app's settings-area composables: the bottom bar of the three main routes and the settings
 * screen that holds the profile's sections.
 */
public final class SettingsKt {
    /** The cached Filled.DarkMode icon of the theme picker. */
    public static VectorIcon darkModeIcon;

    /**
     * TABS and LABELS are parallel arrays: the route at index i goes with the label at index i, so
     * their lengths must stay equal.
     */
    private static final String[] TABS = {"discovery", "chat_list", "profile"};
    private static final int[] LABELS = {R.string.tab_discovery, R.string.tab_chat_list, R.string.tab_profile};

    /** One button per main route; choosing one passes its route to onSelect. */
    public static void bottomNavigation(String currentRoute, BooleanFunction1 onSelect, Composer composer, int changed) {
        composer.startNode(RowPolicies.rowMeasurePolicy(new PaddingValue(12.0F), ArrangementDefaults.rowAlignment, composer, 0), EmptyModifier.INSTANCE);
        for (int i = 0; i < TABS.length; i++) {
            // The current route's button is disabled. A route that is not in TABS leaves all three
            // buttons enabled.
            ComposeWidgets.textButton(new Select(onSelect, TABS[i]), null, !TABS[i].equals(currentRoute), null, null, null,
                    new ScreenComposables.Label(ResourceOps.stringResource(LABELS[i], composer)), composer, 0, 0);
        }
        composer.end(true);
    }

    /** The settings screen: its sections (content) in a padded column. */
    public static void settingsScreen(UiModifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1390713476);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F), ArrangementDefaults.start, composer, 0),
                androidx.compose.foundation.layout.a.g(modifier, 16.0F));
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier and content for the rerun.
            scope.block = new ComposeRenderer(4, modifier, content);
        }
    }

    static final class Select implements ClickAction {
        private final BooleanFunction1 onSelect;
        private final String route;

        Select(BooleanFunction1 onSelect, String route) {
            this.onSelect = onSelect;
            this.route = route;
        }

        @Override
        public Object invoke() {
            // Hands onSelect the route string, not an index.
            return onSelect.invoke(route);
        }
    }
}
