/*
 * Lifecycle state-change observer built over an array of lifecycle adapters that is passed in at
 * construction.
 */
package unnamed;

import java.util.HashMap;

public final class ChainedHandler implements StateChangeObserver {
    public final LifecycleAdapter[] handlers;

    public ChainedHandler(LifecycleAdapter[] handlers) {
        // The array reference is stored as given, so changes the caller makes to the array later
        // are seen here.
        this.handlers = handlers;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        new HashMap<>();
        LifecycleAdapter[] handlers = this.handlers;
        if (handlers.length > 0) {
            LifecycleAdapter handler = handlers[0];
            throw null;
        }
        if (handlers.length > 0) {
            LifecycleAdapter handler = handlers[0];
            throw null;
        }
    }
}
