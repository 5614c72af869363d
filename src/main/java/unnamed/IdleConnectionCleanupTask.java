package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

/**
 * A named task with two modes chosen by the constructor. Mode 0 runs an eviction pass over an
 * IdlePool, and mode 1 calls a stored function. nextDelayNanos does the work and returns a delay
 * in nanoseconds, or 0 or -1 in the cases marked below. In mode 0 each PendingTask is read under
 * its own lock. The chosen task is checked again under that lock before removal, because the pool
 * can change between the scan and the eviction.
 */
public final class IdleConnectionCleanupTask extends NamedTask {
    public final int mode;
    public final Object target;

    public IdleConnectionCleanupTask(IdlePool idlePool, String str) {
        super(str);
        this.mode = 0;
        this.target = idlePool;
    }

    @Override // unnamed.NamedTask
    public final long nextDelayNanos() {
        switch (this.mode) {
            case 0:
                IdlePool idlePool = (IdlePool) this.target;
                long nanoTime = System.nanoTime();
                boolean z = false;
                // Cut-off: a free task qualifies when its deadline is at most now minus startTime.
                // With startTime 300 and now 1000, j is 701, so deadlines up to 700 qualify.
                long j = (nanoTime - idlePool.startTime) + 1;
                Iterator it = ((ConcurrentLinkedQueue) idlePool.tasks).iterator();
                it.getClass();
                PendingTask pendingTask = null;
                long j2 = Long.MAX_VALUE;
                int i = 0;
                PendingTask pendingTask2 = null;
                long j3 = j;
                PendingTask pendingTask3 = null;
                int i2 = 0;
                while (it.hasNext()) {
                    PendingTask pendingTask4 = (PendingTask) it.next();
                    synchronized (pendingTask4) {
                        // A positive delayOf counts the task as busy in i2. Any other task is free
                        // and counted in i. It is tracked both as the smallest qualifying deadline
                        // (pendingTask2) and as the smallest deadline overall (pendingTask3).
                        if (idlePool.delayOf(pendingTask4, nanoTime) > 0) {
                            i2++;
                        } else {
                            long j4 = pendingTask4.deadline;
                            if (j4 < j3) {
                                j3 = j4;
                                pendingTask2 = pendingTask4;
                            }
                            i++;
                            if (j4 < j2) {
                                j2 = j4;
                                pendingTask3 = pendingTask4;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                if (pendingTask2 != null) {
                    pendingTask = pendingTask2;
                } else {
                    // If no task qualifies but more than five are free, the free task with the
                    // smallest deadline is still evicted. With five or fewer free tasks, none is
                    // chosen.
                    if (i > 5) {
                        j3 = j2;
                        pendingTask = pendingTask3;
                    } else {
                        j3 = -1;
                    }
                }
                if (pendingTask != null) {
                    synchronized (pendingTask) {
                        // The deadline must still equal the value seen in the scan and nothing may
                        // be pending, so a task that was reused since the scan is kept.
                        if (pendingTask.pending.isEmpty() && pendingTask.deadline == j3) {
                            pendingTask.removed = true;
                            ((ConcurrentLinkedQueue) idlePool.tasks).remove(pendingTask);
                            z = true;
                        }
                    }
                    if (z) {
                        IoUtils.closeQuietly(pendingTask.closeable);
                        // When the last task leaves the queue, the pool's releaser is called.
                        if (((ConcurrentLinkedQueue) idlePool.tasks).isEmpty()) {
                            ((Releasable) idlePool.releaser).release();
                        }
                    }
                    // Returns 0 to ask for another pass at once, even when the recheck kept the
                    // task.
                    return 0L;
                } else {
                    if (pendingTask3 != null) {
                        // Returns the time until the smallest free deadline reaches the cut-off.
                        // Deadline 900, startTime 300 and now 1000 give 200.
                        return (j2 + idlePool.startTime) - nanoTime;
                    } else if (i2 > 0) {
                        // Only busy tasks remain, so the wait is startTime.
                        return idlePool.startTime;
                    }
                }
                return -1L;
            default:
                ((NoArgFunction) this.target).invoke();
                return -1L;
        }
    }

    /**
     * Mode 1 calls the function on every pass and always returns -1.
     */
    public IdleConnectionCleanupTask(String str, NoArgFunction function) {
        super(str);
        this.mode = 1;
        this.target = function;
    }
}
