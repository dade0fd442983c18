package unnamed;

import com.example.data.model.ChatConversation;

/**
 * A chat list card's click: hands its conversation to the list's callback.
 */
public final class ConversationClick implements ClickAction {
    public final BooleanFunction1 onSelect;
    public final ChatConversation conversation;

    public ConversationClick(BooleanFunction1 onSelect, ChatConversation conversation) {
        this.onSelect = onSelect;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        // Returns the callback's result rather than Unit, so the caller sees whatever onSelect
        // gives for this conversation.
        return onSelect.invoke(conversation);
    }
}
