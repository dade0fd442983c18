package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The chat screen's block confirmation button (SettingsScreenContent kind 0): the dialog closes and
 * the partner is blocked; onDone runs once the block is stored.
 */
public final class EditorSubmitHandler implements ClickAction {
    public final ChatViewModel state;
    public final MutableValue dialogState;
    public final Context context;
    public final ClickAction onDone;

    public EditorSubmitHandler(ChatViewModel state, MutableValue dialogState, Context context, ClickAction onDone) {
        this.state = state;
        this.dialogState = dialogState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The dialog closes at once, without waiting for the block to be stored.
        dialogState.setValue(Boolean.FALSE);
        state.block(() -> {
            // This runs from block's callback, so onDone follows the stored block rather than the
            // tap.
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
