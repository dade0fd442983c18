// Stand-in for kotlinx.coroutines.BuildersKt: the real withContext, and runBlocking, which runs the block on this
// thread to its end.
package unnamed;

public final class CoroutineBuilders {
    public static void runBlocking(jt task) { ((Runnable) task.block).run(); }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
