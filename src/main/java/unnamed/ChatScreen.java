/*
 * Draws one chat from ChatViewModel. The view model comes from the current owner, its open runs as
 * an effect for the conversation id, and its conversation, messages, delivered ids, partner typing
 * and shown view-once file are collected as state on each composition. Four remembered values
 * (typed text, menu flag, block flag, picked item) and three launchers feed the nested classes,
 * which are the click and result actions the layout wires in. Each optional part (banner, option
 * sheet, viewer, block confirmation) shows only while its state holds.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.model.ChatConversation;
import com.example.data.model.ChatMessage;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.yakindo.app.R;

/**
 * The chat route (chat/{id}): the top bar (back, the partner and their typing, report, block), the
 * anonymous banner with reveal, the messages above the input bar, the option sheet of a picked
 * picture or video, the view-once viewer and the block confirmation.
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    /**
     * Call order matters: each startNode here closes with end(true) and each replace group with
     * end(false), nested as they were opened; the outer column opened below closes only after the
     * input bar.
     */
    public static void chat(String conversationId, AppNavController navController, Composer composer) {
        ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
        // An owner that supplies default extras passes them on to the factory; any other owner
        // gets EmptyExtras.
        ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        ChatViewModel viewModel = (ChatViewModel) ViewModelFunctions.viewModel(ChatViewModel.class, owner, extras, composer);
        // The effect is keyed on conversationId, so open keeps running while the screen stays and
        // restarts when the id changes.
        EffectFunctions.launchedEffect(composer, (ComposableFunction) (scope, continuation) -> viewModel.open(conversationId, (Continuation) continuation),
                conversationId);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ChatConversation conversation = (ChatConversation) StateFactoryKt.collectAsState(viewModel.conversation, null, composer, 0, 1).getValue();
        List<ChatMessage> messages = (List<ChatMessage>) StateFactoryKt.collectAsState(viewModel.messages, null, composer, 0, 1).getValue();
        Set<String> delivered = (Set<String>) StateFactoryKt.collectAsState(viewModel.delivered, null, composer, 0, 1).getValue();
        boolean typing = (Boolean) StateFactoryKt.collectAsState(viewModel.partnerTyping, null, composer, 0, 1).getValue();
        File shown = (File) StateFactoryKt.collectAsState(viewModel.shownViewOnce, null, composer, 0, 1).getValue();
        // Remembered screen state: the typed text, the input bar's menu flag, the block
        // confirmation flag, and the picked item as [uri, type] or null.
        MutableValue text = ScreenComposables.rememberState("", composer);
        MutableValue menuOpen = ScreenComposables.rememberState(false, composer);
        MutableValue blockDialog = ScreenComposables.rememberState(false, composer);
        MutableValue picked = ScreenComposables.rememberState(null, composer);
        // Both pickers use the same contract kind and differ only in the type stored with the uri,
        // which later chooses the sheet's title, icon and media type.
        ResultLauncher photos = ComposeRemember.rememberLauncher(new ActivityContract(2), new Picked(picked, "IMAGE"), composer, 0);
        ResultLauncher videos = ComposeRemember.rememberLauncher(new ActivityContract(2), new Picked(picked, "VIDEO"), composer, 0);
        // The permission result reaches NameFieldAction kind 1, which holds Act kind 4 (start a
        // voice note) and the context.
        ResultLauncher microphone = ComposeRemember.rememberLauncher(new ActivityContract(1),
                new Granted(new NameFieldAction(1, new Act(viewModel, 4, null), context)), composer, 0);
        Voice voice = new Voice(viewModel, microphone);

        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, LayoutSpec.start, composer, 0),
                androidx.compose.foundation.layout.b.c);
        // The top bar holds back, the partner's name, report and block, spaced 8 dp apart and
        // centred vertically.
        composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F), LayoutSpec.centerVertically, composer, 0),
                androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 8.0F));
        SharedFunctions.iconButton(new ScreenComposables.Action(1, navController, null, null), null, true, null, new IndexedComposable(2), composer, 0, 0);
        // The name is empty until the conversation loads; while the partner types, a space and the
        // chat_typing text are appended, so a name X reads "X " followed by that text.
        String name = conversation == null ? "" : conversation.getOtherUserFirstName();
        TextComposables.text(typing ? name + " " + ComposeHelpers.stringResource(R.string.chat_typing, composer) : name, DefaultModifierFactory.fieldModifier(),
                0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        SharedFunctions.iconButton(new Act(viewModel, 0, null), null, true, null, new IndexedComposable(11), composer, 0, 0);
        // The block button gets only blockDialog; the confirmation at the end is drawn while that
        // flag is true.
        ComposeWidgets.textButton(new SubmitAction(blockDialog, 0), null, true, null, null, null,
                new ScreenComposables.Label(ComposeHelpers.stringResource(R.string.chat_block, composer)), composer, 0, 0);
        composer.end(true);
        // Each part shown only sometimes is a group of its own, so the remembered values after it keep their places.
        composer.startReplaceGroup(1);
        // The banner shows only once the conversation is known and this user is still anonymous to
        // the partner.
        if (conversation != null && conversation.isMeAnonymousToParticipant()) {
            new ComposeRenderer(1, viewModel, context).invoke(composer, 0);
        }
        composer.end(false);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, LayoutSpec.start, composer, 0),
                androidx.compose.foundation.layout.a.g(DefaultModifierFactory.fieldModifier(), 8.0F));
        // Messages are drawn in list order; a message counts as mine when its sender id equals
        // myId.
        for (ChatMessage message : messages) {
            bubble(viewModel, message, message.getSenderId().equals(viewModel.getMyId()), delivered.contains(message.getId()), context, composer);
        }
        composer.end(true);
        // picked holds [uri, type] from Picked; Act kinds 1 and 2 clear it before sending, which
        // removes both cards.
        Object[] pick = (Object[]) picked.getValue();
        composer.startReplaceGroup(2);
        if (pick != null) {
            // Type VIDEO picks the video title and icon; IMAGE, the only other type Picked stores,
            // gets the photo ones.
            int title = "VIDEO".equals(pick[1]) ? R.string.chat_attach_video : R.string.chat_attach_photo;
            ComposableLambdaImpl icon = "VIDEO".equals(pick[1]) ? ComposableLambdaFactory.lambda$1756290109 : ComposableLambdaFactory.lambda$1126509223;
            // The two cards share a title and icon: the first sends normally (Act 1), the second
            // as view-once (Act 2).
            new ContentLambda(ComposeHelpers.stringResource(title, composer), new Act(viewModel, 1, picked), icon,
                    ComposeHelpers.stringResource(R.string.chat_send, composer)).invoke(ColumnScope.INSTANCE, composer, 0);
            new ContentLambda(ComposeHelpers.stringResource(title, composer), new Act(viewModel, 2, picked), icon,
                    ComposeHelpers.stringResource(R.string.chat_send_view_once, composer)).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(3);
        // While a view-once file is shown, its name and a close button stay; Act 3 deletes the
        // file and clears it, which hides this row.
        if (shown != null) {
            composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F), LayoutSpec.centerVertically, composer, 0),
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 8.0F));
            TextComposables.text(shown.getName(), DefaultModifierFactory.fieldModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            SharedFunctions.iconButton(new Act(viewModel, 3, null), null, true, null, new IndexedComposable(14), composer, 0, 0);
            composer.end(true);
        }
        composer.end(false);
        // The input bar comes after the optional parts but still inside the outer column, which
        // the next end(true) closes.
        new ProfileEditorContent(viewModel, context, voice, menuOpen, photos, videos, text).invoke(composer, 0);
        composer.end(true);
        composer.startReplaceGroup(4);
        // Dismissing and Cancel both run Act 5, which sets the flag back to false; the confirm
        // content also gets the flag and a back-navigation action.
        if (Boolean.TRUE.equals(blockDialog.getValue())) {
            Act close = new Act(viewModel, 5, blockDialog);
            RowInserter.alertDialog(close, new SettingsScreenContent(viewModel, context, blockDialog, new ScreenComposables.Action(1, navController, null, null), 0),
                    null, new ScreenComposables.Label(ComposeHelpers.stringResource(R.string.cancel, composer), close), new IndexedComposable(9),
                    new IndexedComposable(10), null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.end(false);
    }

    /** One message: its text (a media item's kind; a partner's view-once item opens on click), and under this user's own its receipt. */
    private static void bubble(ChatViewModel viewModel, ChatMessage message, boolean mine, boolean delivered, Context context, Composer composer) {
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, LayoutSpec.start, composer, 0),
                androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 4.0F));
        String type = message.getMediaType();
        // A partner's view-once item never shows its content here, only a button that opens it;
        // this user's own view-once item takes the text branch.
        if (message.isViewOnce() && !mine) {
            ComposeWidgets.textButton(new Open(viewModel, message, context), null, true, null, null, null,
                    new ScreenComposables.Label(ComposeHelpers.stringResource(R.string.chat_view_once_open, composer)), composer, 0, 0);
        } else {
            // TEXT shows the content; IMAGE, VIDEO and VOICE show their preview words, and any
            // other type shows the generic media word.
            String shown = "TEXT".equals(type) ? message.getContent() : ComposeHelpers.stringResource("IMAGE".equals(type) ? R.string.chat_preview_photo
                    : "VIDEO".equals(type) ? R.string.chat_preview_video : "VOICE".equals(type) ? R.string.chat_preview_voice : R.string.chat_preview_media, composer);
            TextComposables.text(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        // Read wins over delivered: a read message shows chat_read even when its id is in
        // delivered, and a message that is neither shows no receipt.
        if (mine && (message.isRead() || delivered)) {
            TextComposables.text(ComposeHelpers.stringResource(message.isRead() ? R.string.chat_read : R.string.chat_delivered, composer), null, 0L,
                    TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        composer.end(true);
    }

    /** A picker's result: the picked picture or video waits in the option sheet. */
    static final class Picked implements BooleanFunction1 {
        private final MutableValue picked;
        private final String type;

        Picked(MutableValue picked, String type) {
            this.picked = picked;
            this.type = type;
        }

        @Override
        public Object invoke(Object uri) {
            // A null uri, as when the picker returns nothing, leaves any earlier pick in place.
            if (uri != null) {
                // The pick is a two-element array, with the uri at index 0 and the type at index
                // 1, the layout that Act and the sheet read back.
                picked.setValue(new Object[]{uri, type});
            }
            return Unit.INSTANCE;
        }
    }

    /** The microphone permission's result, handed to NameFieldAction kind 1. */
    static final class Granted implements BooleanFunction1 {
        private final NameFieldAction action;

        Granted(NameFieldAction action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object granted) {
            return action.invoke(granted);
        }
    }

    /** The voice action: while recording it stops and sends; otherwise it asks for the microphone, then records. */
    static final class Voice implements ClickAction {
        private final ChatViewModel viewModel;
        private final ResultLauncher microphone;

        Voice(ChatViewModel viewModel, ResultLauncher microphone) {
            this.viewModel = viewModel;
            this.microphone = microphone;
        }

        @Override
        public Object invoke() {
            // The recording flag decides: stopping needs no permission, but starting from here
            // goes through the permission request first.
            if (viewModel.recording.getValue()) {
                viewModel.toggleVoice();
            } else {
                microphone.launch(Manifest.permission.RECORD_AUDIO);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 reports the partner, 1 and 2 send the picked item (2 as view-once), 3 closes the view-once viewer, 4 starts
     * a voice note, 5 closes the block confirmation (its flag in picked).
     */
    static final class Act implements ClickAction {
        private final ChatViewModel viewModel;
        private final int kind;
        private final MutableValue picked;

        Act(ChatViewModel viewModel, int kind, MutableValue picked) {
            this.viewModel = viewModel;
            this.kind = kind;
            this.picked = picked;
        }

        @Override
        public Object invoke() {
            // Kinds 1 and 2 share the final branch and differ only in the view-once flag, kind ==
            // 2.
            if (kind == 0) {
                viewModel.report();
            } else if (kind == 3) {
                viewModel.closeViewOnce();
            } else if (kind == 4) {
                viewModel.toggleVoice();
            } else if (kind == 5) {
                // For kind 5, picked is the block dialog flag, not a pick.
                picked.setValue(Boolean.FALSE);
            } else {
                Object[] pick = (Object[]) picked.getValue();
                if (pick == null) {
                    return Unit.INSTANCE;
                }
                // Clearing before the send closes the sheet at once, and a second tap finds null
                // and does nothing.
                picked.setValue(null);
                viewModel.sendPicked((Uri) pick[0], (String) pick[1], kind == 2);
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a partner's view-once item. */
    static final class Open implements ClickAction {
        private final ChatViewModel viewModel;
        private final ChatMessage message;
        private final Context context;

        Open(ChatViewModel viewModel, ChatMessage message, Context context) {
            this.viewModel = viewModel;
            this.message = message;
            this.context = context;
        }

        @Override
        public Object invoke() {
            // The view model returns early for a message with no media url.
            viewModel.openViewOnce(message, context);
            return Unit.INSTANCE;
        }
    }
}
