/*
 * Single shared lifecycle owner whose lifecycle is a LifecycleRegistry built for itself. It starts
 * attached and enabled, with a DispatchRunnable bound to this instance. handler, flags and state
 * are left at their defaults.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleHost implements LifecycleOwner {
    public static final LifecycleHost INSTANCE = new LifecycleHost();
    public Handler handler;
    public int flags;
    public final LifecycleRegistry lifecycleRegistry;
    public final DispatchRunnable dispatcher;
    public boolean attached;
    public int state;
    public boolean enabled;

    public LifecycleHost() {
        this.attached = true;
        this.enabled = true;
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        this.dispatcher = new DispatchRunnable(10, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
