package unnamed;

public final class ThreadWaiter {
    /**
     * Built through the marker constructor, so its thread field stays null.
     */
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);

    public volatile Thread thread;
    public volatile ThreadWaiter next;

    /**
     * Records the thread that constructs the waiter.
     */
    public ThreadWaiter() {
        FutureBase.atomicHelper.setThread(this, Thread.currentThread());
    }

    // Marker instance that is not bound to any thread.
    public ThreadWaiter(int marker) {}
}
