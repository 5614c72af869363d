/*
 * A Future that also accepts a listener paired with an executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void addListener(Executor executor, Runnable runnable);
}
