package unnamed;

/**
 * The send block of NameFieldAction kind 3, run in the chat view model's scope: the text goes out over the socket.
 */
public final class ChatSendTask implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel controller;
    public final String message;

    /**
     * The continuation and kind are not kept.
     */
    public ChatSendTask(ChatViewModel controller, String message, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // sendText returns once the text is handed to the socket; it does nothing without an open
        // conversation or with blank text.
        controller.sendText(message);
        return kotlin.Unit.INSTANCE;
    }
}
