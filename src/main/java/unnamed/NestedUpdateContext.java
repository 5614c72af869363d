/*
 * A coroutine context element that ties a StateMachine to an enclosing element through parent, so
 * nested contexts form a chain. guardNestedUpdate walks the chain outward from this element. If
 * any level holds the same store, it reports an error through CoroutineErrors.report, because a
 * nested update would not see the outer update's changes. The element is keyed by
 * UpdateContextKeys.CODE_FIVE, and fold, get, minusKey and plus hand off to shared helpers.
 */
package unnamed;

public final class NestedUpdateContext implements CoroutineContext2 {
    public final NestedUpdateContext parent;
    public final StateMachine store;

    public NestedUpdateContext(NestedUpdateContext nestedUpdateContext, StateMachine store) {
        this.parent = nestedUpdateContext;
        this.store = store;
    }

    public final void guardNestedUpdate(StateMachine store) {
        // The walk stops at the first level with a matching store, or at a null parent, which
        // returns without reporting.
        if (this.store != store) {
            NestedUpdateContext nestedUpdateContext = this.parent;
            if (nestedUpdateContext != null) {
                nestedUpdateContext.guardNestedUpdate(store);
                return;
            }
            return;
        }
        CoroutineErrors.report("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 get(ContextKey key) {
        return PrimitiveAdapters.getElement(this, key);
    }

    @Override // unnamed.CoroutineContext2
    public final ContextKey getKey() {
        return UpdateContextKeys.CODE_FIVE;
    }

    @Override // unnamed.CoroutineContext2
    public final ContextChain minusKey(ContextKey key) {
        return PrimitiveAdapters.removeKey(this, key);
    }

    @Override // unnamed.CoroutineContext2
    public final ContextChain plus(ContextChain context) {
        return PrimitiveAdapters.plusContext(this, context);
    }
}
