/*
 * Wraps a ScheduledExecutorService so that each scheduled command runs inside a task wrapper. Each
 * returned future pairs that wrapper with the delegate's own future. The superclass receives the
 * same delegate, while this field keeps the scheduled type that the schedule methods need.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutor extends ForwardingExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // Closing calls ExecutorUtils.closeAndAwait with this wrapper, not with the delegate
        // directly.
        ExecutorUtils.closeAndAwait(this);
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable is turned into a Callable that returns null, so both one-shot overloads
        // share CallableTask.
        CallableTask task = new CallableTask(Executors.callable(command, null));
        ScheduledFuture<?> future = this.delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic schedules wrap the Runnable directly in RunnableTask, with no Callable
        // conversion.
        RunnableTask task = new RunnableTask(command);
        ScheduledFuture<?> future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask task = new RunnableTask(command);
        ScheduledFuture<?> future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask task = new CallableTask(callable);
        ScheduledFuture future = this.delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }
}
