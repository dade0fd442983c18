// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the app's name: the real one (Java subclasses override invokeSuspend(Object)).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
