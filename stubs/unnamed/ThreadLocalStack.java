// Stand-in for kotlinx.coroutines' ThreadState: saved thread-local values; no job in the app.
package unnamed;

public final class ThreadLocalStack {
    public final Object[] values;
    public final ThreadLocalHolder[] holders;

    public ThreadLocalStack(int size, kotlin.coroutines.CoroutineContext context) {
        values = new Object[size];
        holders = new ThreadLocalHolder[size];
    }
}
