// Stand-in for kotlinx.coroutines' ScopeCoroutine (coroutineScope {}): the real one.
package unnamed;

public class ScopedContext extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopedContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }
}
