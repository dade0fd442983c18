/*
 * Renders the screen for the navigation controller's current back-stack entry. Each invocation
 * first puts the start route on an empty back stack. It then collects the current-entry flow as
 * state and dispatches on the entry's route string. Fixed routes call their screen composables,
 * and a route under chat/ passes the text after that prefix to the chat screen. The fields hold
 * what the screens need, and onboarding, discovery and profile receive this object itself rather
 * than single fields.
 */
package unnamed;

import com.example.AnonimChatApplication;
import com.example.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root scaffold's content, the host of the app's routes: the back stack starts at the start
 * route, and the current entry's route picks the screen.
 */
public final class MainContent implements Function3 {
    public final AppNavController navController;
    public final String startRoute;
    public final PreferencesHolder preferences;
    public final MainActivity activity;
    public final AuthViewModel authViewModel;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final ClickAction onAuthenticated;
    public final AnonimChatApplication application;
    public final MutableValue firstFlag;
    public final MutableValue tierState;
    public final MutableValue themeState;
    public final MutableValue secondFlag;

    public MainContent(AppNavController navController, String startRoute, PreferencesHolder preferences, MainActivity activity,
            AuthViewModel authViewModel, CoroutineScope scope, AppViewModel viewModel, ClickAction onAuthenticated,
            AnonimChatApplication application, MutableValue firstFlag, MutableValue tierState, MutableValue themeState,
            MutableValue secondFlag) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.preferences = preferences;
        this.activity = activity;
        this.authViewModel = authViewModel;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onAuthenticated = onAuthenticated;
        this.application = application;
        this.firstFlag = firstFlag;
        this.tierState = tierState;
        this.themeState = themeState;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The start route is pushed only while the stack is empty, so later recompositions do not
        // push it again.
        if (navController.backStack.isEmpty()) {
            navController.navigate(startRoute, null);
        }
        // Collecting as state subscribes this composition, so each navigate or pop that changes
        // the current entry recomposes it with the new route.
        NavBackStackEntry entry = (NavBackStackEntry) StateFactoryKt.collectAsState(navController.currentEntryFlow, null, composer, 0, 1).getValue();
        String route = entry.destination.route;
        // One group per route, so a screen's remembered values never meet another screen's.
        composer.startReplaceGroup(route.hashCode());
        // Example: route chat/42 matches no case but starts with chat/, so the chat screen
        // receives 42. Any other unknown route renders nothing inside the group.
        switch (route) {
            case "age_gate":
                ScreenComposables.ageGate(navController, preferences, composer);
                break;
            case "email_entry":
                ScreenComposables.authContent(authViewModel, new ScreenComposables.Action(1, navController, null, null), composer, 0);
                break;
            case "otp_verify":
                RowInserter.OtpScreen(authViewModel, new ScreenComposables.Action(1, navController, null, null), composer, 0);
                break;
            case "onboarding":
                // Onboarding, discovery and profile take the whole host and reach the activity,
                // scope, view model and state fields through it.
                OnboardingScreen.onboarding(this, composer);
                break;
            case "discovery":
                DiscoveryScreen.discovery(this, composer);
                break;
            case "chat_list":
                RowInserter.ChatListScreen(new ScreenComposables.Action(0, navController, null, null), composer, 0);
                break;
            case "profile":
                ScreenComposables.profile(this, composer);
                break;
            default:
                if (route.startsWith("chat/")) {
                    ChatScreen.chat(route.substring("chat/".length()), navController, composer);
                }
                break;
        }
        // This closes the group opened for the route. Every path through the switch reaches it,
        // which keeps the start and end calls paired.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
