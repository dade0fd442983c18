/*
 * Resume continuation for SuspendHandler.handle: it records the result, sets the high bit of
 * resumeLabel, and re-enters handle with a null input and itself. savedHandler and savedInput hold
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerResumeContinuation extends ContinuationImpl {
    public SuspendHandler savedHandler;
    public Object savedInput;
    public Object resumeValue;
    public int resumeLabel;
    public final SuspendHandler owner;

    public HandlerResumeContinuation(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
