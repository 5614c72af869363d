/*
 * Callback that returns a Guava ListenableFuture and may throw ExecutionException while producing
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface FutureProvider {
    ListenableFuture call() throws ExecutionException;
}
