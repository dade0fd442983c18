// Stand-in for Compose UI's CombinedModifier factory (not served): a plain element sets nothing on a view, so the other modifier stays.
// Also the row weight(1f) a text field takes beside its buttons: the view gets the row's free width.
package unnamed;

public final class DefaultModifierFactory {
    public static UiModifier combine(ModifierElement element, UiModifier other) {
        return other;
    }

    public static UiModifier fieldModifier() {
        return UiModifier.of(EmptyModifier.INSTANCE, view -> view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, -2, 1f)));
    }
}
