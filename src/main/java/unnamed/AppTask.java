package unnamed;

/**
 * The partner block of NameFieldAction kind 14 (kind 4): starts the chat with the partner and
 * stores it, in the scope the action captured.
 */
public final class AppTask implements kotlin.jvm.functions.Function2 {
    private final AppViewModel repository;
    private final String partnerId;

    /**
     * The continuation and kind are not kept; invoke uses the continuation it is handed.
     */
    public AppTask(AppViewModel repository, String partnerId, kotlin.coroutines.Continuation continuation, int kind) {
        this.repository = repository;
        this.partnerId = partnerId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result is startChat's: the conversation, or null when the call failed. The scope is
        // not used.
        return repository.startChat(partnerId, (kotlin.coroutines.Continuation) continuation);
    }
}
