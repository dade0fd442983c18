package unnamed;

/**
 * A sign-in event of AuthViewModel, handled once by the root's AuthEventHandler.
 */
public abstract class AuthEvent {
}
