/*
 * One callback class multiplexed by kind: invoke casts first, second and its argument to the types
 * that kind expects, then performs one small action. These actions include inserts and queries on
 * a SupportDatabase, launching coroutines in a view model's scope, updating observable values and
 * preferences, navigating, and registering listeners. Each kind must be built with matching
 * argument types, or a ClassCastException results. Any Throwable from a branch is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.data.model.BlockedUser;
import com.example.data.model.ChatConversation;
import com.example.data.model.ChatMessage;
import com.example.data.model.DiscoveryCard;
import com.example.data.model.Gender;
import com.example.data.model.LocalProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;
import net.yakindo.app.R;

public final class NameFieldAction implements BooleanFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NameFieldAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kinds 0, 5, 11 and 15 share one shape: they insert the second object through the
                // first object's insert adapter, with the argument as the database.
                case 0:
                    ((BlockedUserWriter) this.first).insertAdapter.insert((SupportDatabase) obj, (BlockedUser) this.second);
                    return Unit.INSTANCE;
                case 1: {
                    ClickAction action = (ClickAction) this.first;
                    Context context = (Context) this.second;
                    // The argument is the permission result. When it is false, a toast with
                    // duration 1 (Toast.LENGTH_LONG) shows a message from string resources instead
                    // of running the action.
                    if ((Boolean) obj) {
                        action.perform();
                    } else {
                        Toast.makeText(context, context.getString(R.string.chat_mic_permission_needed), 1).show();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 runs for each new text value. It stores the text, and only when a
                // conversation id is set does it deal with typing signals.
                case 2: {
                    ChatViewModel state = (ChatViewModel) this.first;
                    MutableValue input = (MutableValue) this.second;
                    String text = (String) obj;
                    input.setValue(text);
                    String conversationId = state.conversationId;
                    if (conversationId != null) {
                        // The typing signal with true is sent only while typingSent is false, and
                        // the flag is set first, so repeated keystrokes do not resend it.
                        if (!state.typingSent) {
                            state.typingSent = true;
                            state.repository.sendTyping(conversationId, true);
                        }
                        // replace the pending typing job with a new one
                        kotlinx.coroutines.Job previousJob = state.typingJob;
                        if (previousJob != null) {
                            // Cancelling the previous job before launching a new one means each
                            // keystroke replaces the pending TypingTask instead of adding another.
                            previousJob.cancel(null);
                        }
                        state.typingJob = EffectsKt.launch(ViewModelScopes.of(state), null, new TypingTask(state, conversationId, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChatViewModel chatState = (ChatViewModel) this.first;
                    ChatViewModel controller = (ChatViewModel) this.second;
                    String message = (String) obj;
                    // The first view model supplies only the coroutine scope; the send task runs
                    // against the second, with the argument as the message text.
                    EffectsKt.launch(ViewModelScopes.of(chatState), null, new ChatSendTask(controller, message, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    List list = (List) this.first;
                    BooleanFunction1 callback = (BooleanFunction1) this.second;
                    ListScope listScope = (ListScope) obj;
                    // Adds one lazy-list item per list element, keyed through ListItemKey over the
                    // same list and rendered by ConversationItemLambda with the callback.
                    listScope.addItems(list.size(), new ListItemKey(1, list), new ComposableLambdaImpl(-632812321, new ConversationItemLambda(list, callback), true));
                    return Unit.INSTANCE;
                }
                case 5:
                    ((ConversationDao) this.first).insertAdapter.insert((SupportDatabase) obj, (ChatConversation) this.second);
                    return Unit.INSTANCE;
                // Kind 6 reads a conversation by id and returns it, or null when no row matches.
                // The finally block closes the statement even if a column lookup or Gender.valueOf
                // throws.
                case 6: {
                    String id = (String) this.first;
                    ConversationDao dao = (ConversationDao) this.second;
                    SupportDatabase db = (SupportDatabase) obj;
                    ChatConversation conversation = null;
                    PreparedStatementRef statement = db.prepare("SELECT * FROM conversations WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        // Column indexes are resolved by name once, before stepping; a missing
                        // column throws instead of reading a wrong slot.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int otherUserIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserId");
                        int firstNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserFirstName");
                        int genderIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserGender");
                        int avatarUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherUserAvatarUrl");
                        int participantAnonymousIndex = StatementUtil.getColumnIndexOrThrow(statement, "isParticipantAnonymous");
                        int meAnonymousIndex = StatementUtil.getColumnIndexOrThrow(statement, "isMeAnonymousToParticipant");
                        int lastMessageIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessage");
                        int lastSenderIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessageSenderId");
                        int lastTimestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastMessageTimestamp");
                        int unreadCountIndex = StatementUtil.getColumnIndexOrThrow(statement, "unreadCount");
                        // Only the first matching row is read, and a false step leaves
                        // conversation null.
                        if (statement.step()) {
                            String conversationId = statement.getText(idIndex);
                            String otherUserId = statement.getText(otherUserIdIndex);
                            String firstName = statement.getText(firstNameIndex);
                            String genderName = statement.getText(genderIndex);
                            Converters converters = dao.converters;
                            // The stored gender text is parsed by enum constant name, so text that
                            // matches no constant throws IllegalArgumentException.
                            Gender gender = Gender.valueOf(genderName);
                            String avatarUrl = statement.getText(avatarUrlIndex);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean participantAnonymous = (int) statement.getLong(participantAnonymousIndex) != 0;
                            boolean meAnonymous = (int) statement.getLong(meAnonymousIndex) != 0;
                            String lastMessage = statement.getText(lastMessageIndex);
                            String lastSenderId = statement.getText(lastSenderIndex);
                            long lastTimestamp = statement.getLong(lastTimestampIndex);
                            int unreadCount = (int) statement.getLong(unreadCountIndex);
                            conversation = new ChatConversation(conversationId, otherUserId, firstName, gender, avatarUrl, participantAnonymous, meAnonymous, lastMessage, lastSenderId, lastTimestamp, unreadCount);
                        }
                    } finally {
                        statement.close();
                    }
                    return conversation;
                }
                // Kind 7 batch-inserts cached discovery cards through one prepared statement, with
                // SQLite replacing any conflicting row. A null list writes nothing, and null
                // elements are skipped.
                case 7: {
                    DiscoveryCacheWriter writer = (DiscoveryCacheWriter) this.first;
                    Iterable cards = (List) this.second;
                    SupportDatabase db = (SupportDatabase) obj;
                    EntityAdapter adapter = writer.insertAdapter;
                    if (cards != null) {
                        PreparedStatementRef statement = db.prepare("INSERT OR REPLACE INTO `discovery_cached` (`id`,`firstName`,`gender`,`avatarUrl`,`distanceKm`,`isBanned`) VALUES (?,?,?,?,?,?)");
                        try {
                            for (Object card : cards) {
                                if (card != null) {
                                    adapter.bind(statement, card);
                                    statement.step();
                                    // reset lets the same prepared statement be rebound and
                                    // stepped for the next card.
                                    statement.reset();
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the statement is closed with the error passed along, and
                            // then the original error propagates. On success it is closed after
                            // the loop with no error.
                            try {
                                throw e;
                            } finally {
                                AutoCloseableKt.closeFinally(statement, e);
                            }
                        }
                        AutoCloseableKt.closeFinally(statement, null);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    DiscoveryScope discoveryScope = (DiscoveryScope) this.first;
                    BooleanFunction1 onDone = (BooleanFunction1) this.second;
                    DiscoveryCard card = (DiscoveryCard) obj;
                    // Kind 8 wraps the done callback in a CallbackAdapter, which is passed to the
                    // DiscoveryTask along with the card.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(6, onDone);
                    EffectsKt.launch(ViewModelScopes.of(discoveryScope), null, new DiscoveryTask(discoveryScope, card, callbackAdapter, null, 12), 3);
                    return Unit.INSTANCE;
                }
                case 9:
                    ((SinkEvent) this.first).handler.removeCallbacks((DispatchRunnable) this.second);
                    return Unit.INSTANCE;
                case 10: {
                    RouteRecorder recorder = (RouteRecorder) this.first;
                    String route = (String) this.second;
                    ValueStore store = (ValueStore) obj;
                    // The route is stored under ROUTE_KEY before recording; unlike most kinds,
                    // this branch returns null instead of Unit.
                    store.put(RouteRecorder.ROUTE_KEY, route);
                    recorder.record(store, route);
                    return null;
                }
                case 11:
                    ((ProfileDao) this.first).insertAdapter.insert((SupportDatabase) obj, (LocalProfile) this.second);
                    return Unit.INSTANCE;
                case 12: {
                    PreferencesHolder preferencesHolder = (PreferencesHolder) this.first;
                    MutableValue themeValue = (MutableValue) this.second;
                    ThemeMode theme = (ThemeMode) obj;
                    // The in-memory theme value is updated first, and then its enum constant name
                    // is saved under key_theme_mode.
                    themeValue.setValue(theme);
                    String themeName = theme.name();
                    preferencesHolder.preferences.edit().putString("key_theme_mode", themeName).apply();
                    return Unit.INSTANCE;
                }
                case 13: {
                    String currentRoute = (String) this.first;
                    NavHostController navController = (NavHostController) this.second;
                    String destinationRoute = (String) obj;
                    // Navigation happens only when the target differs from the current route, so
                    // selecting the current destination again does nothing.
                    if (!currentRoute.equals(destinationRoute)) {
                        navController.navigate(destinationRoute, new NavigationOptions(navController, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    String partnerId = (String) obj;
                    // Kind 14 launches an AppTask for the given partner id in the scope held as
                    // first.
                    EffectsKt.launch((CoroutineScope) this.first, null, new AppTask((AppViewModel) this.second, partnerId, null, 4), 3);
                    return Unit.INSTANCE;
                }
                case 15:
                    ((MessageDao) this.first).insertAdapter.insert((SupportDatabase) obj, (ChatMessage) this.second);
                    return Unit.INSTANCE;
                case 16: {
                    PermissionState permissionState = (PermissionState) this.first;
                    BooleanFunction1 callback = (BooleanFunction1) this.second;
                    Boolean granted = (Boolean) obj;
                    // The stored status is refreshed before the grant result is forwarded, so the
                    // callback runs after the new status is set.
                    PermissionStatus status = permissionState.currentStatus();
                    permissionState.status.setValue(status);
                    callback.invoke(granted);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PermissionState permissionState = (PermissionState) this.first;
                    // Kind 17 keeps the launcher on the permission state and returns a
                    // DisposeAction built over that state.
                    permissionState.launcher = (StateFlowHolder) this.second;
                    return new DisposeAction(10, permissionState);
                }
                default: {
                    java.util.Collection inserter = (java.util.Collection) this.first;
                    StateListener listener = (StateListener) this.second;
                    // Any kind above 17 adds the listener to the collection and returns a
                    // DisposeCallback holding both the collection and the listener.
                    inserter.add(listener);
                    return new DisposeCallback(6, inserter, listener);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable as it is; its RuntimeException return
            // type only lets this throw statement compile.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable passes through without wrapping or
        // a cast check.
        throw (T) thrown;
    }
}
