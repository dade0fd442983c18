/*
 * Draws the code screen's text field and routes each edit to the view model. The field shows the
 * code from the collected OtpUiState, so the shown text comes from the state rather than from the
 * field itself. Each edit reaches onCodeChange through CodeChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.yakindo.app.R;

/**
 * The code field of the code screen: shows the typed code and passes each change to the view model.
 */
public final class OtpInputContent implements ComposableFunction, Function3 {
    public final AuthViewModel viewModel;
    public final CollectedState uiState;
    public final int kind;

    public OtpInputContent(AuthViewModel viewModel, CollectedState uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the same content fits both scoped and unscoped slots.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.textField(((OtpUiState) uiState.getValue()).code, new CodeChange(viewModel), null,
                ResourceOps.stringResource(R.string.otp_hint, composer), composer);
        return Unit.INSTANCE;
    }

    static final class CodeChange implements BooleanFunction1 {
        private final AuthViewModel viewModel;

        CodeChange(AuthViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object code) {
            viewModel.onCodeChange((String) code);
            return Unit.INSTANCE;
        }
    }
}
