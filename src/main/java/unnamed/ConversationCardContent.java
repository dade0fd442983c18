/*
 * Emits a conversation card's body as one layout node holding two lines of text, the partner's
 * first name above the last message. It closes that node before returning Unit. The kind value is
 * stored but not read here.
 */
package unnamed;

import com.example.data.model.ChatConversation;
import kotlin.Unit;

/**
 * A conversation card's content: the other user's name and the last message.
 */
public final class ConversationCardContent implements ComposableFunction {
    public final ChatConversation conversation;
    public final int kind;

    public ConversationCardContent(ChatConversation conversation, int kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The node opened here is closed by end(true) below, so the two texts emitted in between
        // become this column's children.
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.start, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16.0F));
        TextComposables.text(conversation.getOtherUserFirstName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextComposables.text(conversation.getLastMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
