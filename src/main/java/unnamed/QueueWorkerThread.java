/*
 * Worker loop that takes timed-out TimeoutNodes and fires them. It holds TimeoutNode.lock only
 * while waiting, and stops when the sentinel node comes back.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String name) {
        super(name);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            // An InterruptedException is caught and ignored, and the loop goes on waiting, so
            // interrupting this thread does not stop it.
            try {
                QueueSignal signal = TimeoutNode.signal;
                TimeoutNode eventQueue = null;
                ReentrantLock reentrantLock = TimeoutNode.lock;
                reentrantLock.lock();
                try {
                    eventQueue = Logger2.awaitNext();
                    // Seeing the sentinel clears it while the lock is still held, then ends the
                    // thread.
                    if (eventQueue == TimeoutNode.sentinel) {
                        TimeoutNode.sentinel = null;
                        return;
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    reentrantLock.unlock();
                }
                // onTimedOut runs after the lock is released, so a callback that itself takes the
                // lock cannot block the queue against itself.
                if (eventQueue != null) {
                    eventQueue.onTimedOut();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
