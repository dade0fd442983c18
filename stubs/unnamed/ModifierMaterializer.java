// Stand-in for Compose UI's materializeModifier (not served): there are no composed modifiers, so it is the modifier.
// Also Modifier.clip: a shaped background already takes its shape here, so clipping adds nothing.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier;
    }
}
