// Stand-in for a library's shared static helpers (base of MapsKt); no job in the app. Also Material 3's IconButton
// under this name: a clickable row holding its content.
package unnamed;

public abstract class SharedFunctions {
    public static void iconButton(ClickAction onClick, UiModifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int mask) {
        // colors are ignored, unlike Material's IconButton.
        ComposeWidgets.emit(onClick, modifier, (mask & 4) != 0 || enabled, null, null, content, composer, true);
    }
}
