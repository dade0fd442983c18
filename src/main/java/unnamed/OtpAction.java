package unnamed;

import kotlin.Unit;

/**
 * The code screen's buttons: kind 1 verifies the typed code, kind 2 sends a new code.
 */
public final class OtpAction implements ClickAction {
    public final AuthViewModel viewModel;
    public final int kind;

    public OtpAction(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 asks for a new code.
        if (kind == 1) {
            viewModel.verifyOtp();
        } else {
            viewModel.resendOtp();
        }
        return Unit.INSTANCE;
    }
}
