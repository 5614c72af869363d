/*
 * Wraps a Kotlin no-argument function as a Runnable so it can be run wherever a Runnable is
 * expected. Each run invokes the callback once and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Function0 callback;
    public CallbackRunnable(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // Every branch, including default, makes the same call, so any mode value gives the same
        // behavior.
        switch (this.mode) {
            case 0: {
                this.callback.invoke();
                return;
            }
            case 1: {
                this.callback.invoke();
                return;
            }
            default: {
                this.callback.invoke();
                return;
            }
        }
    }
}
