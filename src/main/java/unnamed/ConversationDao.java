/*
 * Implements the conversation store on a database reference. upsert and getById wrap
 * NameFieldAction bodies in a suspending database call, and the observer builds a flow over two
 * tables. The insert adapter's SQL and its binder must stay in step, column by column.
 */
package unnamed;

import com.example.data.model.ChatConversation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The conversation DAO over conversations; its bodies are NameFieldAction kinds 5 and 6 and DaoBlockFunction kind 3.
 */
public final class ConversationDao implements ConversationStore {
    public final RoomDatabaseRef database;
    public final Converters converters = new Converters();
    /**
     * A row that clashes on a unique key replaces the existing row instead of failing, so upsert
     * covers both adding and updating a conversation.
     */
    public final EntityAdapter insertAdapter = new EntityAdapter() {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `conversations` (`id`,`otherUserId`,`otherUserFirstName`,`otherUserGender`,`otherUserAvatarUrl`,`isParticipantAnonymous`,`isMeAnonymousToParticipant`,`lastMessage`,`lastMessageSenderId`,`lastMessageTimestamp`,`unreadCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(PreparedStatementRef statement, Object entity) {
            // Indices 1 to 11 follow the column list above. Booleans are bound as 1 or 0, so an
            // anonymous participant binds 1 at index 6.
            ChatConversation conversation = (ChatConversation) entity;
            statement.bindText(1, conversation.getId());
            statement.bindText(2, conversation.getOtherUserId());
            statement.bindText(3, conversation.getOtherUserFirstName());
            // The gender is stored by its enum constant name, such as FEMALE, so the stored text
            // follows the constant's name.
            statement.bindText(4, conversation.getOtherUserGender().name());
            statement.bindText(5, conversation.getOtherUserAvatarUrl());
            statement.bindLong(6, conversation.isParticipantAnonymous() ? 1 : 0);
            statement.bindLong(7, conversation.isMeAnonymousToParticipant() ? 1 : 0);
            statement.bindText(8, conversation.getLastMessage());
            statement.bindText(9, conversation.getLastMessageSenderId());
            statement.bindLong(10, conversation.getLastMessageTimestamp());
            statement.bindLong(11, conversation.getUnreadCount());
        }
    };

    public ConversationDao(RoomDatabaseRef database) {
        this.database = database;
    }

    @Override
    public Object upsert(ChatConversation conversation, Continuation continuation) {
        // Writes pass false then true as the last two flags, and reads below pass true then false.
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(5, this, conversation), database, false, true);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(6, id, this), database, true, false);
    }

    @Override
    public Flow observeConversations() {
        // Both tables are watched, so blocking a user makes the list emit again even when no
        // conversation row has changed.
        return RowInserter.createTableFlow(database, new String[]{"conversations", "blocked_users"}, new DaoBlockFunction(3));
    }
}
