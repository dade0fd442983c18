// Stand-in for Compose's CompositionLocalProvider (not served).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidersDefaults {
    private ProvidersDefaults() {
    }

    /** Runs content where the given locals have the given values. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
