// Stand-in for kotlinx.coroutines.BuildersKt: the real withContext.
package unnamed;

public final class CoroutineBuilders {
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
