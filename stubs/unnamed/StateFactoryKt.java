// Stand-in for Compose's mutableStateOf and collectAsState (not served). A state's reads and writes are reported to
// Snapshot, so a write of a state a composition read recomposes it.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactoryKt {
    private StateFactoryKt() {
    }

    public static MutableValue mutableStateOf(Object value, StatePolicies policy) {
        return new SnapshotState(value, policy);
    }

    /** A state that starts at initial and takes each value flow emits while this group stays composed. */
    public static CollectedState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotState(initial, StatePolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        // The context is ignored here; Compose collects in it when it is not empty.
        EffectFunctions.launchedEffect(composer, (scope, continuation) -> flow.collect((value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), flow);
        return state;
    }

    public static CollectedState collectAsState(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), context, composer, changed, defaults);
    }

    static final class SnapshotState implements MutableValue, CollectedState {
        private final StatePolicies policy;
        private volatile Object value;

        SnapshotState(Object value, StatePolicies policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public Object getValue() {
            Snapshot.notifyRead(this);
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!policy.equivalent(this.value, value)) {
                this.value = value;
                Snapshot.notifyWrite(this);
            }
        }
    }
}
