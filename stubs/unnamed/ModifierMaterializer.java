// Stand-in for Compose UI's materializeModifier (not served): there are no composed modifiers, so it is the modifier.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
