/*
 * Root composable of the app: it wires navigation, authentication state, a result launcher and the
 * start screen into one scaffold. It first remembers a saveable navigation controller built from
 * the current Context, then follows the controller's back-stack flow to find the current route. It
 * gets an AuthViewModel from the current ViewModelStoreOwner, remembers three mutable states and
 * several callbacks, and launches three effects. It picks a start route once from shared
 * preferences, then renders a scaffold with a top bar and main content. Remembered values are read
 * from composer slots in a fixed order, so the order of rememberedValue and changed calls must
 * stay the same on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.AnonimChatApplication;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

public final class AppRootComposable implements ComposableFunction {
    public final PreferencesHolder preferences;
    public final AppViewModel viewModel;
    public final MainActivity activity;
    public final AnonimChatApplication application;
    public final MutableValue mutableValue;

    public AppRootComposable(PreferencesHolder preferences, AppViewModel viewModel, MainActivity activity, AnonimChatApplication application, MutableValue mutableValue) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.activity = activity;
        this.application = application;
        this.mutableValue = mutableValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StatePolicies policy = StatePolicies.DEFAULT;
        PreferencesHolder preferences = this.preferences;
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the whole body is skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        ComposeArgument[] inputs = new ComposeArgument[0];
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object[] inputsCopy = Arrays.copyOf(inputs, 0);
        DefaultFactory saveFunction = DefaultFactory.SAVE;
        // The restore function is bound to the current context, and it is paired with the shared
        // SAVE function into the saver that rememberSaveable uses for the controller.
        ContextFunction restoreFunction = new ContextFunction(10, context);
        CompositionLocalEntry saver = new CompositionLocalEntry(15, saveFunction, restoreFunction);
        boolean contextChanged = composer.changed(context);
        Object cachedInit = composer.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        // The initializer is rebuilt when the context changes, so a new context never restores
        // through a stale action.
        if (contextChanged || cachedInit == empty) {
            cachedInit = new AgeConfirmAction(13, context);
            composer.updateRememberedValue(cachedInit);
        }
        AppNavController navController = (AppNavController) ViewModelFactoryKt.rememberSaveable(inputsCopy, saver, (ClickAction) cachedInit, composer, 0, 4);
        NavBackStackEntry entry = (NavBackStackEntry) StateFactoryKt.collectAsState(navController.currentEntryFlow, null, null, composer, 48, 2).getValue();
        NavDestination destination;
        String route;
        // Any null along entry, destination and route yields an empty route string, which is what
        // the top bar then receives.
        if (entry == null || (destination = entry.destination) == null || (route = destination.route) == null) {
            route = "";
        }
        Object cachedScope = composer.rememberedValue();
        // The scope has no key, so it is created on the first composition only and the same scope
        // is reused on every recomposition.
        if (cachedScope == empty) {
            CoroutineScope createdScope = EffectFunctions.createCompositionScope(composer);
            ScopeHolder holder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(holder);
            cachedScope = holder;
        }
        CoroutineScope scope = ((ScopeHolder) cachedScope).scope;
        composer.startReplaceGroup(1729797275);
        StoreOwner owner = ViewModelStoreProviderKt.current(composer);
        if (owner != null) {
            // Owners that provide default extras pass them to the view model lookup, and all other
            // owners get empty creation data.
            CreationData extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyCreationData.INSTANCE;
            BaseViewModel model = ViewModelFunctions.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner, extras, composer);
            composer.endGroup(false);
            AuthViewModel authViewModel = (AuthViewModel) model;
            Object cachedInitialState = composer.rememberedValue();
            if (cachedInitialState == empty) {
                // The initial state is seeded from preferences only when the slot is empty, so
                // later changes in preferences do not reseed it.
                cachedInitialState = StateFactoryKt.mutableStateOf(preferences.getInitialState(), policy);
                composer.updateRememberedValue(cachedInitialState);
            }
            MutableValue initialState = (MutableValue) cachedInitialState;
            Object cachedBoolean = composer.rememberedValue();
            if (cachedBoolean == empty) {
                cachedBoolean = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedBoolean);
            }
            MutableValue booleanState = (MutableValue) cachedBoolean;
            Object cachedSecondBoolean = composer.rememberedValue();
            if (cachedSecondBoolean == empty) {
                cachedSecondBoolean = StateFactoryKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSecondBoolean);
            }
            MutableValue secondBooleanState = (MutableValue) cachedSecondBoolean;
            // The non-short-circuit | makes every changed call run each time, which keeps the slot
            // positions fixed; a || would skip calls and shift the later slots.
            boolean keysChanged = composer.changed(preferences) | composer.changed(scope);
            AppViewModel viewModel = this.viewModel;
            boolean onResultChanged = keysChanged | composer.changed(viewModel);
            Object cachedOnResult = composer.rememberedValue();
            // The result action is rebuilt whenever preferences, scope or the app view model
            // change.
            if (onResultChanged || cachedOnResult == empty) {
                cachedOnResult = new LaunchedEffectAction(preferences, scope, viewModel, 2);
                composer.updateRememberedValue(cachedOnResult);
            }
            ClickAction onResult = (ClickAction) cachedOnResult;
            ActivityContract contract = new ActivityContract(1);
            Object cachedCallback = composer.rememberedValue();
            // The callback has no key, so the launcher always gets the same callback instance.
            if (cachedCallback == empty) {
                cachedCallback = new ResultCallback(9);
                composer.updateRememberedValue(cachedCallback);
            }
            ResultLauncher launcher = ComposeRemember.rememberLauncher(contract, (BooleanFunction1) cachedCallback, composer, 48);
            boolean launchChanged = composer.changed(launcher) | composer.changedInstance(onResult);
            Object cachedLaunch = composer.rememberedValue();
            // The launch effect is rebuilt when either the launcher or the result action changes.
            if (launchChanged || cachedLaunch == empty) {
                cachedLaunch = new EffectCoroutine(launcher, onResult, null, 5);
                composer.updateRememberedValue(cachedLaunch);
            }
            EffectFunctions.launchedEffect(composer, (ComposableFunction) cachedLaunch, unit);
            // The start route follows the saved age gate, e-mail and registration state.
            Object cachedStartRoute = composer.rememberedValue();
            // This slot has no key, so the route is chosen once. Example: age confirmed, a
            // non-blank token and not registered give "onboarding". An unconfirmed age gives
            // "age_gate" whatever the token is, and a blank or null token gives "email_entry".
            if (cachedStartRoute == empty) {
                if (!sharedPreferences.getBoolean("key_is_age_confirmed", false)) {
                    cachedStartRoute = "age_gate";
                } else {
                    String sessionToken = preferences.getSessionToken();
                    if (sessionToken != null && !StringsKt.isBlank(sessionToken)) {
                        if (!sharedPreferences.getBoolean("key_is_registered", false)) {
                            cachedStartRoute = "onboarding";
                        } else {
                            cachedStartRoute = "discovery";
                        }
                    } else {
                        cachedStartRoute = "email_entry";
                    }
                }
                composer.updateRememberedValue(cachedStartRoute);
            }
            String startRoute = (String) cachedStartRoute;
            boolean sideEffectChanged = composer.changed(authViewModel) | composer.changed(navController);
            MainActivity activity = this.activity;
            // The onboarding effect depends on the auth view model, navigation controller,
            // activity, preferences and result action, and it is rebuilt if any of them changes.
            boolean onboardingChanged = sideEffectChanged | composer.changed(activity) | composer.changed(preferences) | composer.changedInstance(onResult);
            Object cachedOnboarding = composer.rememberedValue();
            if (onboardingChanged || cachedOnboarding == empty) {
                OnboardingSideEffect onboardingEffect = new OnboardingSideEffect(authViewModel, navController, activity, preferences, onResult, initialState, null);
                composer.updateRememberedValue(onboardingEffect);
                cachedOnboarding = onboardingEffect;
            }
            EffectFunctions.launchedEffect(composer, (ComposableFunction) cachedOnboarding, unit);
            composer.startReplaceableGroup(-668722086);
            composer.endGroup(false);
            AnonimChatApplication application = this.application;
            // The age-gate effect is keyed on the application, both view models, the activity and
            // the navigation controller.
            boolean gateChanged = composer.changed(application) | composer.changed(authViewModel) | composer.changed(viewModel) | composer.changed(activity) | composer.changed(navController);
            Object cachedGate = composer.rememberedValue();
            if (gateChanged || cachedGate == empty) {
                cachedGate = new AgeGateEffect(application, authViewModel, activity, navController, viewModel, initialState, null);
                composer.updateRememberedValue(cachedGate);
            }
            EffectFunctions.launchedEffect(composer, (ComposableFunction) cachedGate, unit);
            // The background uses the theme's background color. The top bar gets the current route
            // and the controller, and the main content gets the start route together with every
            // remembered state and callback.
            ScaffoldFunctions.scaffold(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.c, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, ShapeConstants.RECTANGLE),
                    null, ComposeRemember.composableLambda(801666755, new TopBarContent(6, route, navController), composer), null, null, 0, 0L, 0L, null,
                    ComposeRemember.composableLambda(1804083385, new MainContent(navController, startRoute, preferences, activity, authViewModel, scope, viewModel, onResult, application, booleanState, initialState, mutableValue, secondBooleanState), composer), composer,
                    805306752);
            return unit;
        }
        // Reached only when no ViewModelStoreOwner is available, so the auth view model cannot be
        // created.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
