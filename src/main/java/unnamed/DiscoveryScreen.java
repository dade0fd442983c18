/*
 * Composes the discovery route from the discovery view model's state. It draws a row of three
 * filter buttons, then either the daily-limit note or the current card's name with skip and chat
 * buttons. The view model comes from the current owner, and its state is collected so that each
 * change recomposes the screen. Button clicks go through Action, whose kind selects what the click
 * does.
 */
package unnamed;

import com.example.data.model.DiscoveryCard;
import com.example.data.model.Gender;
import com.example.data.model.SubscriptionTier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.yakindo.app.R;

/**
 * The discovery route: the gender filter, then one card at a time with its name, skip and chat; at
 * the tier's daily swipe limit a note instead. The root scaffold draws the bottom bar.
 */
public final class DiscoveryScreen {
    public static void discovery(MainContent host, Composer composer) {
        ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
        // Owners that supply default extras pass them to the view-model lookup; other owners get
        // empty extras.
        ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        DiscoveryScope viewModel = ViewModelFunctions.viewModel(DiscoveryScope.class, owner, extras, composer);
        DiscoveryState state = (DiscoveryState) StateFactoryKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        Object load = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so the load lambda is built once and reused on
        // later recompositions.
        if (load == ComposerDefaults.EMPTY) {
            // Loads each time the route is shown, for the filter already chosen.
            load = (ComposableFunction) (scope, continuation) -> viewModel.load(viewModel.uiState.getValue().filter, (Continuation) continuation);
            composer.updateRememberedValue(load);
        }
        // Keyed on Unit, the effect starts when the route enters composition and is not restarted
        // by recomposition.
        EffectFunctions.launchedEffect(composer, (ComposableFunction) load, Unit.INSTANCE);
        composer.startNode(ColumnPolicies.columnMeasurePolicy(ComposeWidgets.topArrangement, ArrangementDefaults.centerHorizontally, composer, 0),
                androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24.0F));
        composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f), ArrangementDefaults.rowAlignment, composer, 0), EmptyModifier.INSTANCE);
        // Each button counts as selected when the state's filter equals its value; null stands for
        // everyone.
        ScreenComposables.choiceButton(new Action(1, viewModel, null, null), state.filter == null, 17, composer);
        ScreenComposables.choiceButton(new Action(1, viewModel, null, Gender.FEMALE), state.filter == Gender.FEMALE, 18, composer);
        ScreenComposables.choiceButton(new Action(1, viewModel, null, Gender.MALE), state.filter == Gender.MALE, 19, composer);
        composer.end(true);
        SubscriptionTier tier = (SubscriptionTier) host.tierState.getValue();
        DiscoveryCard card = state.current(tier);
        // This is checked before the card because current() is also null at the limit. With a
        // limit of 10 and 10 swipes today the note shows, while running out of cards below the
        // limit shows nothing.
        if (state.limitReached(tier)) {
            new ScreenComposables.Label(ResourceOps.stringResource(R.string.discovery_limit_reached, composer)).invoke(composer, 0);
        } else if (card != null) {
            new ScreenComposables.Label(card.getFirstName()).invoke(composer, 0);
            composer.startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f), ArrangementDefaults.rowAlignment, composer, 0), EmptyModifier.INSTANCE);
            ComposeWidgets.textButton(new Action(2, viewModel, null, null), null, true, null, null, null, new IndexedComposable(20), composer, 0, 0);
            // The started chat's id reaches an Action of kind 3, which navigates to that chat.
            NameFieldAction chat = new NameFieldAction(8, viewModel, new Action(3, null, host.navController, null));
            ComposeWidgets.button(new Action(4, null, chat, card), null, true, null, null, null, null,
                    new ScreenComposables.Label(ResourceOps.stringResource(R.string.discovery_chat, composer)), composer, 0, 0);
            // Closes the button row; the end call further down closes the outer column.
            composer.end(true);
        }
        composer.end(true);
    }

    /** Kind 1 chooses a filter, 2 skips, 3 opens the started chat by its id, 4 runs the card action on the card. */
    static final class Action implements ClickAction, BooleanFunction1 {
        private final int kind;
        private final DiscoveryScope viewModel;
        private final Object target;
        private final Object value;

        Action(int kind, DiscoveryScope viewModel, Object target, Object value) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Kinds 1 and 2 call the view model. Any other kind passes value to target as a
            // one-argument callback, which is how kind 4 hands the card to the chat action.
            if (kind == 1) {
                viewModel.selectFilter((Gender) value);
            } else if (kind == 2) {
                viewModel.skip();
            } else {
                ((BooleanFunction1) target).invoke(value);
            }
            return Unit.INSTANCE;
        }

        /**
         * Used when this Action is the chat's completion callback: an id of c42 navigates to
         * chat/c42.
         */
        @Override
        public Object invoke(Object conversationId) {
            ((AppNavController) target).navigate("chat/" + conversationId, null);
            return Unit.INSTANCE;
        }
    }
}
