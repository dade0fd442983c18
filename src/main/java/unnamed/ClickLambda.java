package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 1, the chat banner's button: asks the server to reveal this user to the partner.
 */
public final class ClickLambda implements ClickAction {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Context context;

    public ClickLambda(int kind, ChatViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every instance reveals, whatever kind it was built with, and the click returns Unit
        // rather than the call's result.
        viewModel.reveal();
        return Unit.INSTANCE;
    }
}
