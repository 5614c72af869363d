/*
 * Scheduled executor that wraps each task before passing it to the delegate. One-shot tasks become
 * TaskFuture and repeating tasks become RepeatingTask. Each call returns a ScheduledTaskFuture
 * pairing that wrapper with the delegate's own future, so callers see both the task's result and
 * the schedule's timing. Non-scheduling calls go through the base class to the same executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Kept alongside the base class's reference because the scheduling methods need the
     * ScheduledExecutorService type.
     */
    public final ScheduledExecutorService delegate;


    public ScheduledExecutorWrapper(ScheduledExecutorService executorService) {
        super(executorService);
        this.delegate = executorService;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        TaskFuture task = new TaskFuture(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable is adapted to a Callable returning null, so its future yields null on
        // success.
        TaskFuture task = new TaskFuture(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        // The wrapper is what the delegate runs at each period, so it sees every run.
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }
}
