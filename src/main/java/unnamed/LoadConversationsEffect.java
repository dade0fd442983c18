package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chat list's launched effect: loads the conversations into the view model's state.
 */
public final class LoadConversationsEffect implements ComposableFunction {
    public final ChatListViewModel viewModel;
    public final int kind;

    public LoadConversationsEffect(ChatListViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returning the suspending call keeps the effect running until the load ends. Leaving
        // composition cancels it.
        return viewModel.loadConversations((Continuation) continuation);
    }
}
