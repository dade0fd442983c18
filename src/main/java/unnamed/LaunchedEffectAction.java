package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root's session start (kind 2), run after the start-up permission request and after each
 * sign-in: with a session token saved, the chat socket connects off the main thread.
 */
public final class LaunchedEffectAction implements ClickAction {
    public final PreferencesHolder preferences;
    public final CoroutineScope scope;
    public final AppViewModel repository;
    public final int kind;

    public LaunchedEffectAction(PreferencesHolder preferences, CoroutineScope scope, AppViewModel repository, int kind) {
        this.preferences = preferences;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String token = preferences.getSessionToken();
        // A null or blank token means no session, so nothing connects.
        if (token != null && !StringsKt.isBlank(token)) {
            // The IO dispatcher keeps the socket connect off the main thread, so composition isn't
            // blocked.
            EffectsKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new Connect(repository), 2);
        }
        return Unit.INSTANCE;
    }

    static final class Connect implements ComposableFunction {
        private final AppViewModel repository;

        Connect(AppViewModel repository) {
            this.repository = repository;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Any result of connectSocket is dropped, and the body always ends with Unit.
            repository.connectSocket();
            return Unit.INSTANCE;
        }
    }
}
