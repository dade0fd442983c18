/*
 * Continuation that stores the resumed result, marks label with its sign bit, then re-enters
 * SuspendOwner.doSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner continuation;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.doSuspend(this.owner, this);
    }
}
