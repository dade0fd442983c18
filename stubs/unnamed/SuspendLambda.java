// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's name: the real one. Kotlin bodies that resolve
// here either override the real members (AgeGateEffect) or write create(completion, value) and invokeSuspend(Object):
// the real create(value, completion) leads to the former, and the JVM calls the latter as the real invokeSuspend.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) { throw new UnsupportedOperationException(); }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return create(completion, value); }
}
