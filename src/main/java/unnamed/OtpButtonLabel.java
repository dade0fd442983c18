/*
 * Draws the content of one of the code screen's two buttons from the collected OtpUiState, which
 * is read again on each composition. The three-argument invoke drops its scope and delegates, so
 * the same object serves as a plain or a scoped content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.yakindo.app.R;

/**
 * The code screen's button labels: kind 1 verify, kind 2 resend with its countdown. A running
 * request shows a spinner instead.
 */
public final class OtpButtonLabel implements ComposableFunction, Function3 {
    public final CollectedState uiState;
    public final int kind;

    public OtpButtonLabel(CollectedState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        OtpUiState state = (OtpUiState) uiState.getValue();
        // Kind 1 follows isLoading, and any other kind follows isResending.
        if (kind == 1 ? state.isLoading : state.isResending) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        } else {
            // Example: with resendSeconds at 30, the countdown string is formatted with 30. At 0
            // or below, the plain resend label shows.
            String label = kind == 1 ? ResourceOps.stringResource(R.string.otp_verify, composer) : state.resendSeconds > 0
                    ? ResourceOps.stringResourceWithArgs(R.string.otp_resend_countdown, new Object[]{state.resendSeconds}, composer)
                    : ResourceOps.stringResource(R.string.otp_resend, composer);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
