/*
 * Composes the chat send button's label from a shared text state, reading it on each invocation so
 * the label follows every edit of the field.
 */
package unnamed;

import kotlin.Unit;
import net.yakindo.app.R;

/**
 * Kind 1, the send button's content: the send word while text is typed, else the voice word.
 */
public final class StateContent implements ComposableFunction {
    public final MutableValue text;
    public final int kind;

    public StateContent(MutableValue text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Whitespace counts as empty: "  " trims to "" and shows the voice label, matching
        // SaveNameAction's same trim check, which runs the voice action for such input.
        boolean typed = !((String) text.getValue()).trim().isEmpty();
        String label = ComposeHelpers.stringResource(typed ? R.string.chat_send : R.string.chat_attach_voice, composer);
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
