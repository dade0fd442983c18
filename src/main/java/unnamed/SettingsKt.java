package unnamed;

import net.yakindo.app.R;

/**
 * The app's settings-area composables; for now the bottom bar of the three main routes.
 */
public final class SettingsKt {
    private static final String[] TABS = {"discovery", "chat_list", "profile"};
    private static final int[] LABELS = {R.string.tab_discovery, R.string.tab_chat_list, R.string.tab_profile};

    /** One button per main route; choosing one passes its route to onSelect. */
    public static void bottomNavigation(String currentRoute, BooleanFunction1 onSelect, Composer composer, int changed) {
        composer.startNode(RowPolicies.rowMeasurePolicy(new PaddingValue(12.0F), ArrangementDefaults.rowAlignment, composer, 0), EmptyModifier.INSTANCE);
        for (int i = 0; i < TABS.length; i++) {
            ComposeWidgets.textButton(new Select(onSelect, TABS[i]), null, !TABS[i].equals(currentRoute), null, null, null,
                    new ScreenComposables.Label(ResourceOps.stringResource(LABELS[i], composer)), composer, 0, 0);
        }
        composer.end(true);
    }

    static final class Select implements NoArgFunction {
        private final BooleanFunction1 onSelect;
        private final String route;

        Select(BooleanFunction1 onSelect, String route) {
            this.onSelect = onSelect;
            this.route = route;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(route);
        }
    }
}
