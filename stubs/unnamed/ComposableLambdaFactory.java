// Stand-in for Compose-generated ComposableSingletons (not served): composable lambdas made once; the settings button
// content (the block confirmation's button) shows the block word; the chat banner's button content shows the reveal word. Also kotlin's createListBuilder/build, listOf and
// Compose's AnnotatedString(text) under this name.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory {
    public static final ComposableLambdaImpl settingsButtonContent = new ComposableLambdaImpl(-1432457432, (Function2) (composer, changed) -> {
        TextComposables.text(ComposeHelpers.stringResource(net.yakindo.app.R.string.chat_block, (Composer) composer), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1230318574, (Function2) (composer, changed) -> {
        TextComposables.text(ComposeHelpers.stringResource(net.yakindo.app.R.string.chat_reveal, (Composer) composer), null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }, false);

    // The chat's input bar: the attach button's icon and the field's placeholder; its attach menu: each item's text and icon.
    public static final ComposableLambdaImpl BUTTON_ICON = new ComposableLambdaImpl(-1566421590, new IndexedComposable(12), false);
    public static final ComposableLambdaImpl FIELD_PLACEHOLDER = new ComposableLambdaImpl(1216170105, new IndexedComposable(8), false);
    public static final ComposableLambdaImpl lambda$1967220256 = new ComposableLambdaImpl(1967220256, new IndexedComposable(13), false);
    public static final ComposableLambdaImpl lambda$1126509223 = new ComposableLambdaImpl(1126509223, new IndexedComposable(3), false);
    public static final ComposableLambdaImpl lambda$1119595024 = new ComposableLambdaImpl(1119595024, new IndexedComposable(4), false);
    public static final ComposableLambdaImpl lambda$1756290109 = new ComposableLambdaImpl(1756290109, new IndexedComposable(5), false);
    public static final ComposableLambdaImpl lambda$461286814 = new ComposableLambdaImpl(461286814, new IndexedComposable(6), false);
    public static final ComposableLambdaImpl lambda$237608629 = new ComposableLambdaImpl(237608629, new IndexedComposable(7), false);

    private ComposableLambdaFactory() {
    }

    /** Kotlin's listOf(element) / listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /** A slot's value, else the fallback. */
    public static Object orDefault(OwnerBase.Slots slots, Object fallback) {
        return slots.current() != null ? slots.current() : fallback;
    }

    /** Compose's AnnotatedString(text): plain text here. */
    public static Object wrap(String text) {
        return text;
    }
}
