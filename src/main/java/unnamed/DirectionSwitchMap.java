package unnamed;

public abstract class DirectionSwitchMap {
    // lookup table for a switch over ordinals
    public static final int[] mapping;

    static {
        // Sized to the constant count. Slots left unmapped stay 0, which selects the switch
        // default.
        int[] slots = new int[ComposerRememberRestorer.kinds(3).length];
        try {
            slots[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = slots;
    }
}
