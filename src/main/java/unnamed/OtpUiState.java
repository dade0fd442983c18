package unnamed;

/**
 * What the code screen shows: the address the code went to, the typed code, the verify and resend
 * progress, the resend countdown and an error message resource.
 */
public final class OtpUiState {
    /**
     * The sign-in screen's address field shows this value and edits it through onEmailChange.
     */
    public final String phoneNumber;
    public final String code;
    public final boolean isLoading;
    public final boolean isResending;
    public final int resendSeconds;
    /**
     * Null shows no error; otherwise it is a string resource id that the sign-in screen renders.
     */
    public final Integer errorRes;

    public OtpUiState(String phoneNumber, String code, boolean isLoading, boolean isResending, int resendSeconds, Integer errorRes) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.isLoading = isLoading;
        this.isResending = isResending;
        this.resendSeconds = resendSeconds;
        this.errorRes = errorRes;
    }
}
