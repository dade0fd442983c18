// Stand-in for Compose's CompositionLocal (not served): a key whose value content reads with composer.consume; without a
// provider above, the default factory gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ValueHolder getDefaultValueHolder() {
        return defaultFactory::invoke;
    }

    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder previous) {
        Object value = provided.value;
        return () -> value;
    }
}
