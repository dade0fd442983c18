// Stand-in for Compose's CompositionLocalProvider and autoSaver (not served).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidersDefaults {
    public static final CompositionLocalEntry DEFAULT_ENTRY = new CompositionLocalEntry(0, null, null);

    private ProvidersDefaults() {
    }

    /** Runs content where the given locals have the given values. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
