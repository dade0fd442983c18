package unnamed;

import java.util.List;

/**
 * The chat list screen's state: the conversations shown and whether a load is running.
 */
public final class ChatListState {
    public final List conversations;
    public final boolean isLoading;

    /**
     * The view model starts it empty with isLoading true, so the screen can show a load before the
     * first stored list arrives.
     */
    public ChatListState(List conversations, boolean isLoading) {
        this.conversations = conversations;
        this.isLoading = isLoading;
    }
}
