/*
 * Continuation object for the suspending ViewModelKt.update call, holding its locals and label
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public SharedFlowHandle sharedFlow;
    public Object result;
    public FlowStateHolder flowState;
    public PendingValue pending;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so update reuses this
        // continuation instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return ViewModelKt.update(null, null, null, this);
    }

    public SuspendStateMachine(Continuation s) {
        super(s);
    }
}
