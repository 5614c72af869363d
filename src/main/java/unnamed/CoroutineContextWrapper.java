/*
 * Wraps a context set together with a failure. Every ContextSet operation is forwarded unchanged
 * to the wrapped context, and the failure sits in a public field that plays no part in those
 * calls.
 */
package unnamed;

public final class CoroutineContextWrapper implements ContextSet {
    public final ContextSet context;
    public final Throwable failure;

    public CoroutineContextWrapper(ContextSet context, Throwable failure) {
        this.context = context;
        this.failure = failure;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        // The result comes from the wrapped context alone, so the wrapper and its failure are not
        // part of it.
        return this.context.plus(context);
    }
}
