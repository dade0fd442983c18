package unnamed;

import com.example.data.model.ChatConversation;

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
        TextComposables.text(ResourceOps.stringResource(R.string.age_gate_question, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65534);
        ComposeWidgets.button(new Action(2, navController, preferences, null), null, true, null, null, null, null,
                new Label(ResourceOps.stringResource(R.string.age_gate_confirm, composer)), composer, 0, 0);
        composer.end(true);
    }

    /**
     * The e-mail sign-in screen: the address field and the button that requests a code. The
     * second action is the screen's way out.
     */
    public static void authContent(AuthViewModel viewModel, ClickAction onExit, Composer composer, int changed) {
        OtpUiState state = (OtpUiState) StateFactoryKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24.0F));
        TextComposables.textField(state.phoneNumber, new Action(3, null, null, viewModel), null,
                ResourceOps.stringResource(R.string.email_hint, composer), composer);
        if (state.errorRes != null) {
            TextComposables.text(ResourceOps.stringResource(state.errorRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 65534);
        }
        ComposeWidgets.button(new Action(4, null, null, viewModel), null, !state.isLoading, null, null, null, null,
                new Label(ResourceOps.stringResource(R.string.email_send_code, composer)), composer, 0, 0);
        composer.end(true);
    }

    /**
     * The profile route: the account section (e-mail, privacy, logout, delete). Its logout row opens
     * a confirmation whose confirm runs the logout body (CoroutineTask variant 6).
     */
    public static void profile(MainContent host, Composer composer) {
        new SettingsScreenContent(host.activity, host.preferences.preferences.getString("key_email", null), host.firstFlag, host.secondFlag)
                .invoke(composer, 0);
        if (Boolean.TRUE.equals(host.firstFlag.getValue())) {
            String logout = ResourceOps.stringResource(R.string.settings_logout, composer);
            RowInserter.alertDialog(new Confirm(host, false), new Label(logout, new Confirm(host, true)), null,
                    new Label(ResourceOps.stringResource(R.string.cancel, composer), new Confirm(host, false)), new Label(logout), null, null,
                    0L, 0L, 0L, 0L, null, composer, 0);
        }
    }

    /** The logout confirmation's buttons: confirm logs out, either way the dialog closes. */
    static final class Confirm implements NoArgFunction {
        private final MainContent host;
        private final boolean confirm;

        Confirm(MainContent host, boolean confirm) {
            this.host = host;
            this.confirm = confirm;
        }

        @Override
        public Object invoke() {
            host.firstFlag.setValue(Boolean.FALSE);
            if (confirm) {
                EffectsKt.launch(host.scope, null, new CoroutineTask(host.preferences, host.navController, host.viewModel, host.tierState, null, 6), 3);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 0 opens the clicked conversation's chat, 1 goes back, 2 confirms the age, 3 takes the
     * typed e-mail address, 4 requests a code for it.
     */
    static final class Action implements OneArgFunction, NoArgFunction {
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
                navController.navigate("chat/" + ((ChatConversation) value).getId(), null);
            } else {
                viewModel.onEmailChange((String) value);
            }
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                navController.popBackStack();
            } else if (kind == 2) {
                preferences.preferences.edit().putBoolean("key_is_age_confirmed", true).apply();
                navController.navigate("email_entry", new DaoBlockFunction(8));
            } else {
                viewModel.requestOtp();
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A text, or with an action a text button. */
    static final class Label implements ComposableFunction, Function3 {
        private final String text;
        private final NoArgFunction onClick;

        Label(String text) {
            this(text, null);
        }

        Label(String text, NoArgFunction onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (onClick != null) {
                ComposeWidgets.textButton(onClick, null, true, null, null, null, new Label(text), (Composer) composer, 0, 0);
            } else {
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
            }
            return UnitValue.INSTANCE;
        }
    }
}
