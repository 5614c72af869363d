/*
 * A linked-list node that is its own payload and reports a fixed state: always active and never
 * cancelled.
 */
package unnamed;

public final class AlwaysActiveJob extends LinkedNode implements ActivityState {
    @Override // unnamed.LinkedNode
    public final AlwaysActiveJob getSelf() {
        return this;
    }

    @Override // unnamed.ActivityState
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.LinkedNode
    public final boolean isCancelled() {
        return false;
    }
}
