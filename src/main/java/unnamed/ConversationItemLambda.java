package unnamed;

import com.example.data.model.ChatConversation;
import kotlin.Unit;

import java.util.List;

public final class ConversationItemLambda extends AbstractIntValue implements Renderer4 {
    public final List conversations;
    public final BooleanFunction1 onSelect;

    public ConversationItemLambda(List list, BooleanFunction1 booleanFunction1) {
        super(4);
        this.conversations = list;
        this.onSelect = booleanFunction1;
    }

    @Override // unnamed.Renderer4
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) != 146 || !composer.skipping()) {
            ChatConversation chatConversation = (ChatConversation) this.conversations.get(iIntValue);
            composer.startReplaceableGroup(-170485753);
            BooleanFunction1 booleanFunction1 = this.onSelect;
            boolean zChanged = composer.changed(booleanFunction1) | composer.changed(chatConversation);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EmptyValue) {
                objRememberedValue = new ConversationClick(booleanFunction1, chatConversation);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction = (ClickAction) objRememberedValue;
            RowInserter.ConversationCard(chatConversation, clickAction, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
