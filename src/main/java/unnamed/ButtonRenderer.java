/*
 * Wraps one of two callbacks and a boolean flag as a two-argument composable body, with kind fixed
 * by the constructor that was used. Kind 0 draws a text button that runs the ClickAction. Kind 1
 * calls toggleView with the BooleanFunction1 and the flag.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonRenderer implements ComposableFunction {

    public final kotlin.Function onlyAction;
    public final boolean rememberedButtonExpanded;

    public final int kind;

    public ButtonRenderer(ClickAction action, boolean isExpanded) {
        this.kind = 0;
        this.onlyAction = action;
        this.rememberedButtonExpanded = isExpanded;
    }

    public ButtonRenderer(BooleanFunction1 action, boolean isExpanded, int i) {
        this.kind = 1;
        this.onlyAction = action;
        this.rememberedButtonExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit outerFunctionResult;
        int i = this.kind;

        kotlin.Function onlyAction = this.onlyAction;
        boolean rememberedButtonExpanded = this.rememberedButtonExpanded;

        switch (i) {
            case 0:
                ClickAction clickAction = (ClickAction) onlyAction;
                Composer sink = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                // When the low two bits of the incoming flags equal 2 and the composer is
                // skipping, no argument changed, so the whole group is skipped. Otherwise the
                // button is emitted with the flag negated in its third argument, so true becomes
                // false there.
                if ((i2 & 3) != 2 || !sink.getSkipping()) {
                    ComposeWidgets.textButton(clickAction, null, !rememberedButtonExpanded, null, null, null, ComposableLambdaFactory.BUTTON_ICON, sink, 805306368, 506);
                } else {
                    sink.skipToGroupEnd();
                }
                outerFunctionResult = Unit.INSTANCE;
                break;
            default:
                BooleanFunction1 outerInterface = (BooleanFunction1) onlyAction;
                Composer composer = (Composer) arg1;
                int nonsensical = ((Integer) arg2).intValue();
                // Passes the constant updateChangedFlags(1) rather than the incoming flags, so
                // this call always starts from the same change state.
                ObjectEquality.toggleView(outerInterface, rememberedButtonExpanded, composer, ComposeHelpers.updateChangedFlags(1));
                outerFunctionResult = Unit.INSTANCE;
        }

        return outerFunctionResult;
    }
}
