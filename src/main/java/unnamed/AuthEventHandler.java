package unnamed;

import android.widget.Toast;

import com.example.MainActivity;
import com.example.data.model.SubscriptionTier;

import net.yakindo.app.R;

/**
 * Routes each authentication event to one navigation or UI step; any other event type is reported
 * through Failures.unexpected and yields null.
 */
public final class AuthEventHandler implements EventHandler {
    public final rw1 navigator;
    public final MainActivity activity;
    public final SubscriptionRepository subscriptionRepository;
    public final SessionManager sessionManager;
    public final MutableTierState tierState;

    public AuthEventHandler(rw1 navigator, MainActivity mainActivity, SubscriptionRepository subscriptionRepository, SessionManager sessionManager, MutableTierState mutableTierState) {
        this.navigator = navigator;
        this.activity = mainActivity;
        this.subscriptionRepository = subscriptionRepository;
        this.sessionManager = sessionManager;
        this.tierState = mutableTierState;
    }

    @Override
    public final Object handleEvent(Object event, s50 continuation) {
        AuthEvent authEvent = (AuthEvent) event;
        boolean isOtpRequested = ObjectEquality.isEqual(authEvent, OtpRequestedEvent.INSTANCE);
        rw1 navigator = this.navigator;
        if (isOtpRequested) {
            // Opens the OTP verification route; the trailing 6 is passed through unchanged to the
            // rw1 helper.
            rw1.m(navigator, "otp_verify", null, 6);
        } else if (ObjectEquality.isEqual(authEvent, OtpSentEvent.INSTANCE)) {
            MainActivity mainActivity = this.activity;
            // Shows a short toast (duration 0) with the sent-code text.
            Toast.makeText(mainActivity, mainActivity.getString(R.string.otp_sent_toast), 0).show();
        } else if (ObjectEquality.isEqual(authEvent, OnboardingEvent.INSTANCE)) {
            navigator.l("onboarding", new DaoBlockFunction(10));
        } else {
            if (!ObjectEquality.isEqual(authEvent, DiscoveryEvent.INSTANCE)) {
                Failures.unexpected();
                return null;
            }
            // For discovery, the tier is read and published before the session is marked
            // authenticated, so the tier is already set when discovery is opened.
            SubscriptionTier tier = this.subscriptionRepository.getCurrentTier();
            int defaultValue = MainActivity.DEFAULT_VALUE;
            this.tierState.setValue(tier);
            this.sessionManager.onAuthenticated();
            navigator.l("discovery", new DaoBlockFunction(11));
        }
        return ae3.a;
    }
}
