/*
 * Adapts a ListenableFuture to the ForwardingFutureBase type. Every future and listener method,
 * and toString, is forwarded directly to the wrapped future, so cancellation, completion and
 * listener callbacks all follow that future's state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter extends ForwardingFutureBase {
    public final ListenableFuture future;

    public ListenableFutureAdapter(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, timeUnit);
    }

    @Override
    public void addListener(Executor executor, Runnable runnable) {
        // The listener runs on the given executor once the wrapped future completes; this adapter
        // adds nothing around it.
        future.addListener(executor, runnable);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public String toString() {
        return future.toString();
    }
}
