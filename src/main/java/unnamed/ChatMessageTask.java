/*
 * Runs one of three operations chosen by kind, and the type of input depends on that choice. Kind
 * 0 treats input as a SupportDatabase and maps the first row of the messages table with the given
 * id into a ChatMessage, or returns null when none matches. Kind 1 merges a String input with
 * argument. Any other kind sets a label and a kind on a PropertyReceiver. Every Throwable,
 * including a ClassCastException from a wrong input type, is rethrown as is through sneakyThrow.
 */
package unnamed;

import com.example.data.model.ChatMessage;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatMessageTask implements Task {
    // 0: load a message by id; 1: combine text with the argument; otherwise: apply properties to a receiver
    public final int kind;
    /**
     * Serves as the message id for kind 0, the string merged with the input for kind 1, and the
     * label otherwise.
     */
    public final String argument;

    /**
     * The argument comes first and the kind second, the reverse of the field order.
     */
    public ChatMessageTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object execute(Object input) {
        try {
            String argument = this.argument;
            // Starts as true and is cleared only when the stored column is 0, so any non-zero
            // value such as 2 maps to true.
            int viewOnceConsumed = 1;
            switch (this.kind) {
                case 0:
                    SupportDatabase database = (SupportDatabase) input;
                    // The single placeholder is bound at index 1 because statement parameters
                    // count from 1.
                    PreparedStatementRef statement = database.prepare("SELECT * FROM messages WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        // Columns are looked up by name before stepping, so the order of the
                        // columns from SELECT * does not matter.
                        int idIndex = StatementUtils.columnIndexOf(statement, "id");
                        int conversationIdIndex = StatementUtils.columnIndexOf(statement, "conversationId");
                        int senderIdIndex = StatementUtils.columnIndexOf(statement, "senderId");
                        int recipientIdIndex = StatementUtils.columnIndexOf(statement, "recipientId");
                        int contentIndex = StatementUtils.columnIndexOf(statement, "content");
                        int timestampIndex = StatementUtils.columnIndexOf(statement, "timestamp");
                        int isReadIndex = StatementUtils.columnIndexOf(statement, "isRead");
                        int isSystemIndex = StatementUtils.columnIndexOf(statement, "isSystem");
                        int mediaTypeIndex = StatementUtils.columnIndexOf(statement, "mediaType");
                        int mediaUrlIndex = StatementUtils.columnIndexOf(statement, "mediaUrl");
                        int voiceDurationIndex = StatementUtils.columnIndexOf(statement, "voiceDurationSeconds");
                        int isViewOnceIndex = StatementUtils.columnIndexOf(statement, "isViewOnce");
                        int viewOnceConsumedIndex = StatementUtils.columnIndexOf(statement, "viewOnceConsumed");
                        ChatMessage chatMessage = null;
                        // Only the first row is read, and when step reports no row the method
                        // returns the null set above.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String conversationId = statement.getText(conversationIdIndex);
                            String senderId = statement.getText(senderIdIndex);
                            String recipientId = statement.getText(recipientIdIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            // The flag columns hold integers, and any non-zero value is read as
                            // true.
                            boolean isRead = ((int) statement.getLong(isReadIndex)) != 0;
                            boolean isSystem = ((int) statement.getLong(isSystemIndex)) != 0;
                            String mediaType = statement.getText(mediaTypeIndex);
                            // Only mediaUrl is checked for SQL NULL, and the other text columns
                            // are read directly.
                            String mediaUrl = statement.isNull(mediaUrlIndex) ? null : statement.getText(mediaUrlIndex);
                            int voiceDurationSeconds = (int) statement.getLong(voiceDurationIndex);
                            boolean isViewOnce = ((int) statement.getLong(isViewOnceIndex)) != 0;
                            if (((int) statement.getLong(viewOnceConsumedIndex)) == 0) {
                                viewOnceConsumed = 0;
                            }
                            chatMessage = new ChatMessage(id, conversationId, senderId, recipientId, content, timestamp, isRead, isSystem, mediaType, mediaUrl, voiceDurationSeconds, isViewOnce, viewOnceConsumed != 0);
                        }
                        return chatMessage;
                    } finally {
                        // The statement is closed in every case: when a row is found, when none is
                        // found and when reading throws.
                        statement.close();
                    }
                case 1:
                    // The input must be a String here or the cast fails inside the try.
                    String text = (String) input;
                    // When StringsKt.isBlank holds, the longer of text and argument is kept, with text winning
                    // ties; otherwise argument is prepended, e.g. "ab" and "c" give "abc".
                    return StringsKt.isBlank(text) ? text.length() >= argument.length() ? text : argument : argument.concat(text);
                default:
                    PropertyReceiver receiver = (PropertyReceiver) input;
                    PropertyRef[] properties = PropertyAccessors.properties;
                    // Sets the label from the argument, then kind 5, and returns Unit.INSTANCE.
                    receiver.set(PropertyKeys.LABEL, ComposableLambdaFactory.wrap(argument));
                    PropertyAccessors.setKind(receiver, 5);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
