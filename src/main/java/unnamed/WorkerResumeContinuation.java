/*
 * Resume continuation for SuspendWorker.process: it stores the resumed result, sets the high label
 * bit, and calls process again with itself. savedWorker and savedValue keep state across
 * suspension.
 */
package unnamed;

public final class WorkerResumeContinuation extends ContinuationImpl {
    public SuspendWorker savedWorker;
    public StoredValue savedValue;
    public Object resumeValue;
    public int resumeLabel;
    public final SuspendWorker owner;

    public WorkerResumeContinuation(SuspendWorker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= 0x80000000;
        return this.owner.process(this);
    }
}
