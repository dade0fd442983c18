package unnamed;

/**
 * A registered user signed in: open discovery.
 */
public final class DiscoveryEvent extends AuthEvent {
    /**
     * A singleton with no data, so events can be compared by identity.
     */
    public static final DiscoveryEvent INSTANCE = new DiscoveryEvent();

    private DiscoveryEvent() {
    }
}
