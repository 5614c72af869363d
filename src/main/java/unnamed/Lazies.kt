package unnamed

/** A lazy value computed on first use with no synchronization (LazyThreadSafetyMode.NONE). */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
