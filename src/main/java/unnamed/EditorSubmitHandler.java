package unnamed;

import android.content.Context;

/**
 * The chat screen's confirm button action (SettingsScreenContent kind 0); its body comes with the
 * chat job.
 */
public final class EditorSubmitHandler implements ClickAction {
    public final ProfileEditState state;
    public final MutableValue dialogState;
    public final Context context;
    public final ClickAction onDone;

    public EditorSubmitHandler(ProfileEditState state, MutableValue dialogState, Context context, ClickAction onDone) {
        this.state = state;
        this.dialogState = dialogState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("the chat screen is not part of this build yet");
    }
}
