// Stand-in for Guava's scheduled future over a wrapped task (not served): it forwards to the delegate's future; no job in the app.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledTaskFuture implements ScheduledFuture<Object> {
    public final Runnable task;
    public final ScheduledFuture future;

    public ScheduledTaskFuture(Runnable task, ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }

    public int compareTo(Delayed other) {
        return this.future.compareTo(other);
    }

    /**
     * Only the scheduled future is cancelled and the task is left alone. Guava's version also
     * cancels the wrapped task.
     */
    public boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    public boolean isDone() {
        return this.future.isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
