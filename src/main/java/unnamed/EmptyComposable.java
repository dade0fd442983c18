/*
 * A four-argument function that ignores every argument and returns Kotlin's Unit. INSTANCE is a
 * shared copy built with the value 4.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyComposable extends AbstractIntValue implements QuadFunction {
    public static final EmptyComposable INSTANCE = new EmptyComposable(4);

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public EmptyComposable(int i) {
        super(i);
    }
}
