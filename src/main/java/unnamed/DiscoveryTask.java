package unnamed;

/**
 * The card block of NameFieldAction kind 8: starts the chat with the card's user in the view
 * model's scope and reports the conversation's id to onDone.
 */
public final class DiscoveryTask implements kotlin.jvm.functions.Function2 {
    private final DiscoveryScope scope;
    private final com.example.data.model.DiscoveryCard card;
    private final CallbackAdapter onDone;

    public DiscoveryTask(DiscoveryScope scope, com.example.data.model.DiscoveryCard card, CallbackAdapter onDone, kotlin.coroutines.Continuation continuation, int kind) {
        this.scope = scope;
        this.card = card;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Returns startChat's own result, so a suspension passes straight back to the coroutine
        // machinery.
        return scope.startChat(card, onDone, (kotlin.coroutines.Continuation) continuation);
    }
}
