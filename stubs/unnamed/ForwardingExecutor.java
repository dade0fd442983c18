// Stand-in for Guava's forwarding ExecutorService (not served): each call goes to the delegate; no job in the app.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * submit, invokeAll and invokeAny come from AbstractExecutorService and reach the delegate only
 * through execute, unlike Guava, which forwards them directly.
 */
public abstract class ForwardingExecutor extends AbstractExecutorService {
    private final ExecutorService executor;

    public ForwardingExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public void close() {
        ExecutorUtils.closeAndAwait(this);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }

    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }
}
