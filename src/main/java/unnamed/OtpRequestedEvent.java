package unnamed;

/**
 * The code was requested: open the code screen.
 */
public final class OtpRequestedEvent extends AuthEvent {
    public static final OtpRequestedEvent INSTANCE = new OtpRequestedEvent();

    /**
     * Private, so INSTANCE stays the only instance of this event.
     */
    private OtpRequestedEvent() {
    }
}
