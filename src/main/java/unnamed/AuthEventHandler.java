/*
 * Reacts to each AuthEvent collected from a flow by navigating, showing a toast or updating state.
 * Four singleton events are matched in turn: OTP requested opens otp_verify, OTP sent shows a
 * short toast, onboarding opens onboarding, and discovery reads a tier from
 * subscriptionRepository, stores it in tierState, invokes sessionManager and then opens discovery.
 * Any other event goes to Failures.unexpected().
 */
package unnamed;

import android.widget.Toast;

import com.example.MainActivity;
import com.example.data.model.SubscriptionTier;

import kotlin.jvm.internal.Intrinsics;
import net.yakindo.app.R;

public final class AuthEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final NavController navigator;
    public final MainActivity activity;
    public final PreferencesHolder subscriptionRepository;
    public final ClickAction sessionManager;
    public final MutableValue tierState;

    public AuthEventHandler(NavController navigator, MainActivity mainActivity, PreferencesHolder subscriptionRepository, ClickAction sessionManager, MutableValue mutableTierState) {
        this.navigator = navigator;
        this.activity = mainActivity;
        this.subscriptionRepository = subscriptionRepository;
        this.sessionManager = sessionManager;
        this.tierState = mutableTierState;
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        // The cast assumes the collected flow emits only AuthEvent values; anything else throws
        // ClassCastException before any branch runs.
        AuthEvent authEvent = (AuthEvent) event;
        // Each event is compared with Intrinsics.areEqual against its INSTANCE singleton, so
        // matching follows equals rather than the type.
        boolean isOtpRequested = Intrinsics.areEqual(authEvent, OtpRequestedEvent.INSTANCE);
        NavController navigator = this.navigator;
        if (isOtpRequested) {
            // Opens the OTP verification route; the trailing 6 is passed through unchanged to the
            // NavController helper.
            NavController.m(navigator, "otp_verify", null, 6);
        } else if (Intrinsics.areEqual(authEvent, OtpSentEvent.INSTANCE)) {
            MainActivity mainActivity = this.activity;
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mainActivity, mainActivity.getString(R.string.otp_sent_toast), 0).show();
        } else if (Intrinsics.areEqual(authEvent, OnboardingEvent.INSTANCE)) {
            navigator.l("onboarding", new DaoBlockFunction(10));
        } else {
            if (!Intrinsics.areEqual(authEvent, DiscoveryEvent.INSTANCE)) {
                // An unrecognized event returns null rather than Unit.INSTANCE once
                // Failures.unexpected() returns.
                Failures.unexpected();
                return null;
            }
            // The tier is written to tierState before sessionManager runs and before the discovery
            // route opens, so keep this order when editing.
            SubscriptionTier tier = this.subscriptionRepository.getInitialState();
            this.tierState.setValue(tier);
            this.sessionManager.invoke();
            navigator.l("discovery", new DaoBlockFunction(11));
        }
        return kotlin.Unit.INSTANCE;
    }
}
