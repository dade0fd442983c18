package unnamed;

/**
 * A new code was sent: show the sent-code toast.
 */
public final class OtpSentEvent extends AuthEvent {
    public static final OtpSentEvent INSTANCE = new OtpSentEvent();

    /**
     * Private, so INSTANCE stays the only instance and receivers can match it directly.
     */
    private OtpSentEvent() {
    }
}
