// Stand-in for Compose UI's Modifier companion, the empty modifier (not served).
package unnamed;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
