package unnamed;

import kotlin.Unit;

/**
 * Opens a confirmation (or a menu) by setting its flag; kinds 12 and 13 are the settings' logout and
 * delete rows; kind 3 dismisses the chat's attach menu and clears the flag.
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
        // Every kind but 3 sets the flag true and so shows its dialog or menu; kind 3 sets it
        // false and hides it.
        flag.setValue(kind != 3);
        return Unit.INSTANCE;
    }
}
