package unnamed;

import net.yakindo.app.R;

/**
 * The theme picker of the settings screen: System, Light and Dark with their icons (ComposeRenderer
 * kind 9), the selected one marked; choosing one passes its mode to onSelect.
 */
public final class ThemeSelectorKt {
    public static void themeSelector(ThemeMode selected, BooleanFunction1 onSelect, Composer composer, int changed) {
        // The group key must stay fixed, so Compose can match this group between recompositions.
        composer.startRestartGroup(-1785398213);
        TextComposables.text(ComposeHelpers.stringResource(R.string.settings_theme, composer), null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 65534);
        new ComposeRenderer(9, selected, onSelect).invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // Without a scope nothing reruns this picker, so no restart block is set.
        if (scope != null) {
            // Kind 10 reruns the picker with the same selection and callback.
            scope.block = new ComposeRenderer(10, selected, onSelect);
        }
    }
}
