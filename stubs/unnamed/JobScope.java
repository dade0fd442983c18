// Stand-in for kotlinx.coroutines.CoroutineScope, whose context is also read as getContext.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() { return getCoroutineContext(); }
}
