package unnamed;

/**
 * Opens a confirmation by setting its flag; kinds 12 and 13 are the settings' logout and delete
 * rows.
 */
public final class SubmitAction implements ClickAction {
    public final MutableValue flag;
    public final int kind;

    public SubmitAction(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
