/*
 * Click action that returns one of two statistics from its owner as a boxed Float, picked by
 * variant.
 */
package unnamed;

public final class FloatProvider extends AbstractIntValue implements ClickAction {
    public final int variant;
    public final FloatOwner owner;

    public FloatProvider(FloatOwner owner, int i) {
        super(0);
        this.variant = i;
        this.owner = owner;
    }

    @Override // unnamed.ClickAction
    public final Object computeFloat() {
        int i = this.variant;
        FloatOwner floatOwner = this.owner;
        switch (i) {
            case 0:
                // Variant 0 reads stats.first; every other variant reads stats.second, each value
                // converted to float.
                SettingsHolder settingsHolder = floatOwner.stats;
                return Float.valueOf((float) settingsHolder.first.value());
            default:
                SettingsHolder settingsHolder2 = floatOwner.stats;
                return Float.valueOf((float) settingsHolder2.second.value());
        }
    }
}
