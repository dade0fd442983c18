// Stand-in for a Compose UI layout helper (not served); plainest form, no job in the app. Also, under this name,
// the app's action label: a text button showing the label that runs the action.
package unnamed;

public final class ColorConstants {
    public static boolean isRtl(LayoutNode node) {
        return false;
    }

    public static void actionLabel(String label, ClickAction onClick, Composer composer, int changed) {
        ComposeWidgets.textButton(onClick, null, true, null, null, null, new ScreenComposables.Label(label), composer, 0, 0);
    }
}
