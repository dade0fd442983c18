package unnamed;

import com.example.data.model.ChatConversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.yakindo.app.R;

/**
 * The app's screen composables for the routes MainContent hosts, with their small actions.
 */
public final class ScreenComposables {
    /**
     * The age gate: confirming stores key_is_age_confirmed and replaces the gate with e-mail
     * sign-in.
     */
    public static void ageGate(AppNavController navController, PreferencesHolder preferences, Composer composer) {
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24.0F));
        // 65534 is 0xFFFE: bits 1 to 15 are set, so every parameter after the text takes its
        // default, and only bit 0, the text, is passed.
        TextComposables.text(ResourceOps.stringResource(R.string.age_gate_question, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65534);
        // Action kind 2 writes key_is_age_confirmed and then navigates to email_entry.
        ComposeWidgets.button(new Action(2, navController, preferences, null), null, true, null, null, null, null,
                new Label(ResourceOps.stringResource(R.string.age_gate_confirm, composer)), composer, 0, 0);
        composer.end(true);
    }

    /**
     * The e-mail sign-in screen: the address field and the button that requests a code. The
     * second action is the screen's way out.
     */
    public static void authContent(AuthViewModel viewModel, ClickAction onExit, Composer composer, int changed) {
        // The key must stay stable. The scope that endRestartGroup returns is what reruns this
        // function.
        composer.startRestartGroup(-1215498406);
        // collectAsState subscribes to uiState, so each new OtpUiState recomposes this screen.
        OtpUiState state = (OtpUiState) StateFactoryKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24.0F));
        // Action kind 3 passes each edit to onEmailChange, and the field shows state.phoneNumber.
        TextComposables.textField(state.phoneNumber, new Action(3, null, null, viewModel), null,
                ResourceOps.stringResource(R.string.email_hint, composer), composer);
        if (state.errorRes != null) {
            TextComposables.text(ResourceOps.stringResource(state.errorRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65534);
        }
        // The button is disabled while isLoading is true, so no second code is requested while one
        // is loading.
        ComposeWidgets.button(new Action(4, null, null, viewModel), null, !state.isLoading, null, null, null, null,
                new Label(ResourceOps.stringResource(R.string.email_send_code, composer)), composer, 0, 0);
        composer.end(true);
        // This is null when nothing read here can change. In that case no restart block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is set on every call so that the rerun gets this call's viewModel and
            // onExit.
            scope.block = new ComposeRenderer(7, viewModel, onExit);
        }
    }

    /**
     * The profile route: the settings screen with the tier, the call-to-action card that buys Plus,
     * the gift button, the theme picker and the account section (e-mail, privacy, logout, delete).
     * The logout and delete rows open a confirmation; logout's confirm runs the logout body
     * (CoroutineTask variant 6), delete's calls DELETE user/me first.
     */
    public static void profile(MainContent host, Composer composer) {
        // There is one GiftState per profile composition. It is created on the first pass and read
        // back from the slot after that.
        Object gift = composer.rememberedValue();
        if (gift == ComposerDefaults.EMPTY) {
            gift = new GiftState(host);
            composer.updateRememberedValue(gift);
        }
        GiftState giftState = (GiftState) gift;
        SettingsKt.settingsScreen(EmptyModifier.INSTANCE, new ComposableLambdaImpl(-1081395741, new Sections(host, giftState), true), composer, 390);
        // key_email is read straight from preferences and is null when no address was stored.
        new SettingsScreenContent(host.activity, host.preferences.preferences.getString("key_email", null), host.firstFlag, host.secondFlag)
                .invoke(composer, 0);
        // Boolean.TRUE.equals also treats a null flag as closed.
        if (Boolean.TRUE.equals(host.firstFlag.getValue())) {
            String logout = ResourceOps.stringResource(R.string.settings_logout, composer);
            // Only the confirm button passes true. Dismissing and Cancel pass false and just close
            // the dialog.
            RowInserter.alertDialog(new Confirm(host, false), new Label(logout, new Confirm(host, true)), null,
                    new Label(ResourceOps.stringResource(R.string.cancel, composer), new Confirm(host, false)), new Label(logout), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0);
        }
        if (Boolean.TRUE.equals(host.secondFlag.getValue())) {
            String delete = ResourceOps.stringResource(R.string.settings_delete_account, composer);
            // Confirm kind 1 calls deleteAccount; dismissing and Cancel only close the dialog.
            RowInserter.alertDialog(new Confirm(host, false, 1), new Label(delete, new Confirm(host, true, 1)), null,
                    new Label(ResourceOps.stringResource(R.string.cancel, composer), new Confirm(host, false, 1)), new Label(delete), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0);
        }
        // The dialog stays composed while open is true. Confirm kind 2 with false closes it.
        if (Boolean.TRUE.equals(giftState.open.getValue())) {
            ComposeRuntimeKt.taskContent(giftState, new Confirm(host, false, 2, giftState), composer, 0);
        }
    }

    /** The settings screen's sections above the account section. */
    static final class Sections implements ComposableFunction {
        private final MainContent host;
        private final GiftState gift;

        Sections(MainContent host, GiftState gift) {
            this.host = host;
            this.gift = gift;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The cast assumes tierState always holds a SubscriptionTier; a null value throws
            // here.
            TextComposables.text(ResourceOps.stringResource(((com.example.data.model.SubscriptionTier) host.tierState.getValue()).getLabelRes(), composer),
                    null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            // Confirm kind 3 ignores confirm and buys Plus.
            ActionScreenKt.actionScreen(new Confirm(host, true, 3), EmptyModifier.INSTANCE, composer, 0);
            ColorConstants.actionLabel(ResourceOps.stringResource(R.string.gift_dialog_title, composer), new Confirm(host, true, 2, gift), composer, 0);
            ThemeSelectorKt.themeSelector((ThemeMode) host.themeState.getValue(), new NameFieldAction(12, host.preferences, host.themeState), composer, 48);
            return Unit.INSTANCE;
        }
    }

    /** A mutable state remembered in the composer's current slot. */
    static MutableValue rememberState(Object initial, Composer composer) {
        // This is slot-based: callers must make their calls in the same order on every pass, or
        // one call reads another's state.
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = StateFactoryKt.mutableStateOf(initial, StatePolicies.DEFAULT);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /** One of a choice: the chosen one is a filled button, the others text buttons; the label is an IndexedComposable. */
    static void choiceButton(ClickAction onClick, boolean chosen, int label, Composer composer) {
        if (chosen) {
            ComposeWidgets.button(onClick, null, true, null, null, null, null, new IndexedComposable(label), composer, 0, 0);
        } else {
            ComposeWidgets.textButton(onClick, null, true, null, null, null, new IndexedComposable(label), composer, 0, 0);
        }
    }

    /**
     * The gift dialog: its title, the Plus and Max tiers with the chosen one's price, the recipient
     * field, and the give and close buttons. onAction gets the dialog's choices; onDismiss closes it.
     */
    static void giftDialog(BooleanFunction1 onAction, ClickAction onDismiss, Composer composer) {
        composer.startRestartGroup(-655225062);
        // The cast means onAction must be a GiftState, not just any BooleanFunction1.
        GiftState state = (GiftState) onAction;
        // The give button hands null to GiftState, which takes the give branch.
        RowInserter.alertDialog((ClickAction) onDismiss, new Label(ResourceOps.stringResource(R.string.gift_give, composer), new Choice(onAction, null)),
                null, new Label(ResourceOps.stringResource(R.string.cancel, composer), (ClickAction) onDismiss), new IndexedComposable(26, (byte) 0),
                new GiftBody(state), null, 0L, 0L, 0L, 0L, null, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onAction and onDismiss for the rerun.
            scope.block = new ComposeRenderer(5, onAction, onDismiss);
        }
    }

    /** The gift dialog's body: the two tiers, the chosen one's price (or the gift's outcome), the recipient field. */
    static final class GiftBody implements ComposableFunction {
        private final GiftState state;

        GiftBody(GiftState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            composer.startNode(ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F), ArrangementDefaults.start, composer, 0), EmptyModifier.INSTANCE);
            tier(27, com.example.data.model.SubscriptionTier.PLUS, composer);
            tier(28, com.example.data.model.SubscriptionTier.MAX, composer);
            String note = (String) state.note.getValue();
            // An empty note shows nothing. Confirm kind 2 clears the note on open and on close.
            if (!note.isEmpty()) {
                TextComposables.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
            new IndexedComposable(29, (byte) 0).invoke(composer, 0);
            // Choice's one-argument invoke forwards the typed String, which becomes the recipient.
            // The "" is used only by the no-argument invoke.
            TextComposables.textField((String) state.recipient.getValue(), new Choice(state, ""), null, null, composer);
            composer.end(true);
            return Unit.INSTANCE;
        }

        /** A tier's label (IndexedComposable index) in a clickable row, bold when chosen. */
        private void tier(int index, com.example.data.model.SubscriptionTier tier, Composer composer) {
            // An identity compare is exact for enum constants.
            boolean chosen = state.tier.getValue() == tier;
            composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F), LayoutSpec.centerVertically, composer, 0),
                    androidx.compose.foundation.a.d(7, new Choice(state, tier), EmptyModifier.INSTANCE, null, false));
            if (chosen) {
                IconComposables.Icon(null, null, null, 0L, composer, 0, 0);
            }
            new IndexedComposable(index, (byte) 0).invoke(composer, 0);
            composer.end(true);
        }
    }

    /** Hands a gift dialog choice to its state: a tier, the typed recipient, or null to give. */
    static final class Choice implements ClickAction, BooleanFunction1 {
        private final BooleanFunction1 state;
        private final Object choice;

        Choice(BooleanFunction1 state, Object choice) {
            this.state = state;
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            // Sends the fixed choice: a tier, or null to give.
            return state.invoke(choice);
        }

        @Override
        public Object invoke(Object typed) {
            return state.invoke(typed);
        }
    }

    /**
     * The profile's buttons. Kind 0 is the logout confirmation's: confirm logs out, either way the
     * dialog closes. Kind 1 is the delete confirmation's: confirm deletes the account. Kind 2 opens
     * (confirm) or closes the gift dialog; kind 3 buys Plus.
     */
    static final class Confirm implements ClickAction {
        private final MainContent host;
        private final boolean confirm;
        private final int kind;
        private final GiftState gift;

        Confirm(MainContent host, boolean confirm) {
            this(host, confirm, 0, null);
        }

        Confirm(MainContent host, boolean confirm, int kind) {
            this(host, confirm, kind, null);
        }

        Confirm(MainContent host, boolean confirm, int kind, GiftState gift) {
            this.host = host;
            this.confirm = confirm;
            this.kind = kind;
            this.gift = gift;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                // The flag is cleared before launching, so the dialog closes whatever logout does.
                host.firstFlag.setValue(Boolean.FALSE);
                if (confirm) {
                    // Variant 6 is the logout body and runs in host.scope.
                    EffectsKt.launch(host.scope, null, new CoroutineTask(host.preferences, host.navController, host.viewModel, host.tierState, null, 6), 3);
                }
            } else if (kind == 1) {
                host.secondFlag.setValue(Boolean.FALSE);
                if (confirm) {
                    ProfileTasks.deleteAccount(host);
                }
            } else if (kind == 2) {
                // Opening and closing both clear note, so an old price or outcome is not shown on
                // reopening. The tier and recipient are kept.
                gift.open.setValue(confirm);
                gift.note.setValue("");
            } else {
                // Any kind above 2 buys Plus.
                ProfileTasks.buy(host);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 opens the clicked conversation's chat, 1 goes back, 2 confirms the age, 3 takes the
     * typed e-mail address, 4 requests a code for it.
     */
    static final class Action implements BooleanFunction1, ClickAction {
        private final int kind;
        private final AppNavController navController;
        private final PreferencesHolder preferences;
        private final AuthViewModel viewModel;

        Action(int kind, AppNavController navController, PreferencesHolder preferences, AuthViewModel viewModel) {
            this.kind = kind;
            this.navController = navController;
            this.preferences = preferences;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object value) {
            if (kind == 0) {
                // Only kind 0 expects a ChatConversation. Every other kind treats the value as the
                // typed address.
                navController.navigate("chat/" + ((ChatConversation) value).getId(), null);
            } else {
                viewModel.onEmailChange((String) value);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                navController.popBackStack();
            } else if (kind == 2) {
                // The flag is saved before the gate is left.
                preferences.preferences.edit().putBoolean("key_is_age_confirmed", true).apply();
                navController.navigate("email_entry", new DaoBlockFunction(8));
            } else {
                // Every kind here except 1 and 2 requests a code.
                viewModel.requestOtp();
            }
            return Unit.INSTANCE;
        }
    }

    /** A text, or with an action a text button. */
    static final class Label implements ComposableFunction, Function3 {
        private final String text;
        private final ClickAction onClick;

        Label(String text) {
            this(text, null);
        }

        Label(String text, ClickAction onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scoped three-argument form ignores its scope and draws the same content.
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (onClick != null) {
                // The button's label is a plain Label, so the label has no click of its own.
                ComposeWidgets.textButton(onClick, null, true, null, null, null, new Label(text), (Composer) composer, 0, 0);
            } else {
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
