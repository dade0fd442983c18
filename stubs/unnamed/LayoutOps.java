// Stand-in for Compose UI's layout emission helpers (Layout / ComposeUiNode, not served): emits a node
// whose measure policy builds a plain Android view, and runs composable content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutOps {
    public static UiModifier emptyModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** A node without children. */
    public static void leaf(Composer composer, MeasurePolicy policy, UiModifier modifier) {
        composer.startNode(policy, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }

    /** A node whose children are what content emits. */
    public static void node(Composer composer, MeasurePolicy policy, UiModifier modifier, Object content) {
        composer.startNode(policy, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content(content, composer);
        composer.end(true);
    }

    /** Runs a composable lambda (composer, changed); null runs nothing. */
    public static void content(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda (argument, composer, changed). */
    public static void content(Object content, Object argument, Composer composer) {
        ((Function3) content).invoke(argument, composer, 0);
    }
}
