package unnamed;

/**
 * Sent on the application's event channel when the server answers 401 to a signed-in session.
 */
public final class SessionExpiredEvent {
    public static final SessionExpiredEvent INSTANCE = new SessionExpiredEvent();

    /**
     * Private, so INSTANCE is the only value sent on the channel.
     */
    private SessionExpiredEvent() {}
}
