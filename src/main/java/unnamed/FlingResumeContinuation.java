/*
 * Resume continuation for FlingHandler.handleFling: it stores the resumed result, flags the label,
 * and calls handleFling again with zero arguments and itself, so the suspended call resumes inside
 * the handler.
 */
package unnamed;

public final class FlingResumeContinuation extends ContinuationImpl {
    public long savedLong;
    public Object resumeValue;
    public int resumeLabel;
    public final FlingHandler owner;

    public FlingResumeContinuation(FlingHandler owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= 0x80000000;
        return this.owner.handleFling(0L, 0L, this);
    }
}
