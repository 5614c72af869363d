/*
 * Pairs a mutable count with a reentrant lock; callers do any locking themselves.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class GuardedCounter {

    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
