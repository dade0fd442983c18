package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The chat input bar's send button: a typed text is sent (NameFieldAction kind 3) and the field
 * cleared; with nothing typed it is the microphone and runs the voice action.
 */
public final class SaveNameAction implements ClickAction {
    public final ChatViewModel viewModel;
    public final Context context;
    public final ClickAction voiceAction;
    public final MutableValue text;

    public SaveNameAction(ChatViewModel viewModel, Context context, ClickAction voiceAction, MutableValue text) {
        this.viewModel = viewModel;
        this.context = context;
        this.voiceAction = voiceAction;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the state always holds a non-null String.
        String value = (String) text.getValue();
        // Text made only of whitespace counts as empty and runs the voice action instead of
        // sending.
        if (value.trim().isEmpty()) {
            voiceAction.invoke();
        } else {
            // The untrimmed value is sent, and the field is cleared only on this branch.
            new NameFieldAction(3, viewModel, viewModel).invoke(value);
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
