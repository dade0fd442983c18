/*
 * Maps ChatMessage objects to the messages table for a database reference. The insert adapter's
 * query and bind step turn one message into thirteen positional parameters. insert and getById
 * build their bodies, the first holding this DAO and the message, the second the id. Each hands
 * its body to LibraryFunctions.performSuspending along with the caller's continuation, with
 * opposite flag pairs for the write and the read.
 */
package unnamed;

import com.example.data.model.ChatMessage;

import kotlin.coroutines.Continuation;

/**
 * The message DAO over messages; its bodies are NameFieldAction kind 15 and ChatMessageTask kind 0.
 */
public final class MessageDao implements MessageStore {
    public final RoomDatabaseRef database;
    public final EntityAdapter insertAdapter = new EntityAdapter() {
        @Override
        public String createQuery() {
            // OR REPLACE means a row that clashes on a unique key is overwritten instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`senderId`,`recipientId`,`content`,`timestamp`,`isRead`,`isSystem`,`mediaType`,`mediaUrl`,`voiceDurationSeconds`,`isViewOnce`,`viewOnceConsumed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(PreparedStatementRef statement, Object entity) {
            ChatMessage message = (ChatMessage) entity;
            // Positions are 1-based and follow the column list in the query. Changing one without
            // the other stores values in the wrong columns.
            statement.bindText(1, message.getId());
            statement.bindText(2, message.getConversationId());
            statement.bindText(3, message.getSenderId());
            statement.bindText(4, message.getRecipientId());
            statement.bindText(5, message.getContent());
            statement.bindLong(6, message.getTimestamp());
            // Booleans are stored as 1 for true and 0 for false.
            statement.bindLong(7, message.isRead() ? 1 : 0);
            statement.bindLong(8, message.isSystem() ? 1 : 0);
            statement.bindText(9, message.getMediaType());
            // mediaUrl is the only field checked for null here; a null is bound as SQL NULL.
            if (message.getMediaUrl() == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, message.getMediaUrl());
            }
            statement.bindLong(11, message.getVoiceDurationSeconds());
            statement.bindLong(12, message.isViewOnce() ? 1 : 0);
            statement.bindLong(13, message.getViewOnceConsumed() ? 1 : 0);
        }
    };

    public MessageDao(RoomDatabaseRef database) {
        this.database = database;
    }

    @Override
    public Object insert(ChatMessage message, Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(15, this, message), database, false, true);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new ChatMessageTask(id, 0), database, true, false);
    }
}
