// Stand-in for Compose-generated ComposableSingletons (not served): composable lambdas made once; the settings button
// content adds nothing, so the button shows its own word. Also kotlin's createListBuilder/build, listOf and
// Compose's AnnotatedString(text) under this name.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory {
    public static final SettingsNavigator settingsButtonContent = new SettingsNavigator(-1432457432, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ComposableLambdaFactory() {
    }

    public static NameList newMutableList() {
        return new NameList();
    }

    public static NameList copyOf(NameList list) {
        return new NameList(list);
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
