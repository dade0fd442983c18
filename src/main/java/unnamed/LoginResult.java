package unnamed;

/**
 * The outcome of a verified e-mail code: a new user goes on to onboarding, a returning one to discovery.
 */
public final class LoginResult {
    /**
     * True sends the user to onboarding; false sends them to discovery.
     */
    public final boolean isNewUser;

    public LoginResult(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }
}
