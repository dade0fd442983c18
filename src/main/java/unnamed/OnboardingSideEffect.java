package unnamed;

import com.example.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The root's launched effect: every sign-in event of the auth view model goes to AuthEventHandler,
 * which navigates, shows the sent-code toast, and publishes the tier and the session.
 */
public final class OnboardingSideEffect implements ComposableFunction {
    public final AuthViewModel authViewModel;
    public final AppNavController navController;
    public final MainActivity activity;
    public final PreferencesHolder preferences;
    public final ClickAction onAuthenticated;
    public final MutableValue tierState;

    public OnboardingSideEffect(AuthViewModel authViewModel, AppNavController navController, MainActivity activity,
            PreferencesHolder preferences, ClickAction onAuthenticated, MutableValue tierState, Continuation completion) {
        this.authViewModel = authViewModel;
        this.navController = navController;
        this.activity = activity;
        this.preferences = preferences;
        this.onAuthenticated = onAuthenticated;
        this.tierState = tierState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Collect suspends for as long as the effect lives. Events are handled one at a time in
        // arrival order, and the effect's cancellation stops the collection.
        return authViewModel.events.collect(new AuthEventHandler(navController, activity, preferences, onAuthenticated, tierState),
                (Continuation) continuation);
    }
}
