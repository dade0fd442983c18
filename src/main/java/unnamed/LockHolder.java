package unnamed;

/**
 * The lock AnonimChatDatabase's companion holds for building its one instance.
 */
public final class LockHolder {
}
