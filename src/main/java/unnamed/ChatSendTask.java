package unnamed;

/**
 * The send block of NameFieldAction kind 3, which nothing constructs; its body is not in the sources and it does nothing.
 */
public final class ChatSendTask implements kotlin.jvm.functions.Function2 {
    public ChatSendTask(ProfileEditState controller, String message, kotlin.coroutines.Continuation continuation, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
