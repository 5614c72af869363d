package unnamed

// concurrent-futures role of ComposeHelpers: CallbackToFutureAdapter.getFuture over its package-private Completer and SafeFuture.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun buildTask(resolver: FutureResolver): SafeFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = ResolvableSignal()
            val future = SafeFuture(completer)
            completer.future = future
            // The tag holds the resolver's class until attachCompleter returns and replaces it.
            completer.tag = resolver.javaClass
            try {
                completer.tag = resolver.attachCompleter(completer)
            } catch (e: Exception) {
                val failure = FutureFailure(e)
                val delegate = future.delegate
                // The exception becomes the future's result only if nothing was set yet. A value
                // the resolver stored before throwing is kept. The future is returned in both
                // cases.
                if (FutureSupport.atomicHelper.compareAndSetValue(delegate, null, failure)) {
                    FutureSupport.complete(delegate)
                }
            }
            return future
        }
