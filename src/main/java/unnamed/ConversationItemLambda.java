/*
 * Renders one lazy-list item by index as a ConversationCard whose click passes that
 * ChatConversation to onSelect. It fills in the changed bits for the item scope and index when the
 * caller left them unset, then either skips or composes the card inside a replaceable group.
 */
package unnamed;

import com.example.data.model.ChatConversation;
import kotlin.Unit;

import java.util.List;

public final class ConversationItemLambda extends AbstractIntValue implements Renderer4 {
    public final List conversations;
    public final BooleanFunction1 onSelect;

    public ConversationItemLambda(List conversations, BooleanFunction1 onSelect) {
        super(4);
        this.conversations = conversations;
        this.onSelect = onSelect;
    }

    @Override // unnamed.Renderer4
    public final Object renderItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits under mask 6 describe itemScope: 4 if the composer reports a change, 2 if not. Bits
        // under mask 48 do the same for the index with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked bits equal 146 (128 + 16 + 2) and the composer
        // is skipping. For example, a caller passing 128 with scope and index unchanged gives 146.
        // This method never sets 128 itself.
        if ((changed & 147) != 146 || !composer.skipping()) {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            ChatConversation conversation = (ChatConversation) this.conversations.get(index);
            composer.startReplaceableGroup(-170485753);
            // The non-short-circuit | makes both changed calls run on every pass, so each one
            // always takes its own slot.
            boolean invalid = composer.changed(onSelect) | composer.changed(conversation);
            Object cachedClick = composer.rememberedValue();
            if (invalid || cachedClick == ComposerDefaults.EmptyValue) {
                cachedClick = new ConversationClick(onSelect, conversation);
                composer.updateRememberedValue(cachedClick);
            }
            ClickAction clickAction = (ClickAction) cachedClick;
            RowInserter.ConversationCard(conversation, clickAction, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
