/*
 * One-argument callback that calls a two-argument composable block. Kind 0 passes the event with a
 * null second argument; other kinds pass the scope's current state value and the value inside its
 * SourceWrapper.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector extends AbstractIntValue implements BooleanFunction1 {
    public final int kind;
    public final ComposableFunction block;

    public StateCollector(ComposableFunction block, int kind) {
        super(1);
        this.kind = kind;
        // Both branches store the block in the same way; kind only changes how invoke builds the
        // block's arguments.
        switch (kind) {
            case 1: {
                CompositionLocalKey local = CompositionDefaults.LOCAL;
                this.block = block;
                return;
            }
            default:
                this.block = block;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                this.block.invoke((CollectorEvent) obj, null);
                return Unit.INSTANCE;
            default:
                CollectorScope scope = (CollectorScope) obj;
                // The state is read when invoke runs, so each call passes the latest value.
                Object value = scope.state.getValue();
                CompositionLocalKey local = CompositionDefaults.LOCAL;
                // scope.source must be a SourceWrapper, or this cast throws ClassCastException.
                this.block.invoke(value, ((SourceWrapper) scope.source).value);
                return Unit.INSTANCE;
        }
    }
}
