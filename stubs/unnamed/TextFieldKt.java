// Stand-in for Material 3's DropdownMenuItem (not served), under the name ContentLambda calls: a clickable row holding
// the leading icon and the text.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object text, ClickAction onClick, UiModifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        // enabled is ignored here, unlike Material.
        ComposeWidgets.emit(onClick, modifier, true, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            LayoutOps.content(leadingIcon, (Composer) c);
            LayoutOps.content(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, true);
    }
}
