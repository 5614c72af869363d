/*
 * Holds a target and a long value until run, then passes both to a static helper: kind 0 sends
 * them to the media3 audio EventDispatcher, and any other kind to the Adapty
 * LifecycleAwareRequestRunner.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.adapty.internal.utils.LifecycleAwareRequestRunner;

public final class RunnableDispatch implements Runnable {

    public final int kind;

    public final Object target;

    public final long value;

    public RunnableDispatch(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        // The target must match the class that its kind casts to, or run throws
        // ClassCastException.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, value);
                return;
            default:
                LifecycleAwareRequestRunner.a((LifecycleAwareRequestRunner) target, value);
                return;
        }
    }
}
