package unnamed;

/**
 * A new user signed in: open onboarding.
 */
public final class OnboardingEvent extends AuthEvent {
    /**
     * It carries no data, so one shared instance serves every emission.
     */
    public static final OnboardingEvent INSTANCE = new OnboardingEvent();

    private OnboardingEvent() {
    }
}
