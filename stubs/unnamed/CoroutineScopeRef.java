// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes): a real scope over the given context.
package unnamed;

public final class CoroutineScopeRef implements JobScope {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineScopeRef(kotlin.coroutines.CoroutineContext context) { this.context = context; }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
