package unnamed;

import com.example.data.model.ChatConversation;

import java.util.List;

/**
 * The chat list's item key: the id of the conversation at the index.
 */
public final class ListItemKey implements BooleanFunction1 {
    public final List list;

    public ListItemKey(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Keys by conversation id, so items keep their state when the list reorders. Ids must be
        // unique within the list.
        return ((ChatConversation) list.get((Integer) index)).getId();
    }
}
