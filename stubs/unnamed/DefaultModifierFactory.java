// Stand-in for Compose UI's CombinedModifier factory (not served): a plain element sets nothing on a view, so the other modifier stays.
package unnamed;

public final class DefaultModifierFactory {
    public static UiModifier combine(ModifierElement element, UiModifier other) {
        return other;
    }
}
