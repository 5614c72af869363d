/*
 * Singly linked node pairing a runnable with its executor; EMPTY holds nulls, and next is mutable
 * for chaining.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    public static final RunnableExecutorPair EMPTY = new RunnableExecutorPair(null, null);
    public RunnableExecutorPair next;
    public final Runnable runnable;
    public final Executor executor;

    public RunnableExecutorPair(Executor executor, Runnable runnable) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
