/*
 * Wraps a DeferredValue in a ListenableFutureHolder, linked to it through a DeferredHolder, and
 * registers a DeferredWrapper on the deferred with invokeOnCompletion; if that registration
 * throws, the future comes back already failed with that exception.
 */
package unnamed;

// kotlinx-coroutines-guava role of UiHelpersKt: Deferred.asListenableFuture over its internal JobListenableFuture.

    public static ListenableFutureHolder toListenableFuture(DeferredValue deferred) {
        DeferredHolder completer = new DeferredHolder();
        completer.cancellationFuture = new FutureCallbackHolder();
        ListenableFutureHolder future = new ListenableFutureHolder(completer);
        completer.future = future;
        completer.tag = DeferredListenable.class;
        try {
            deferred.invokeOnCompletion(new DeferredWrapper(7, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }
