/*
 * Runs one of two static ExperimentalBitmapProcessor calls on a shared AtomicBoolean, picked by
 * the variant given at construction, so one class serves as two different Runnables.
 */
package unnamed;

import androidx.media3.effect.ExperimentalBitmapProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int variant;

    public BooleanFlagRunnable(AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls k; every other value calls c.
        switch (this.variant) {
            case 0:
                ExperimentalBitmapProcessor.k(this.flag);
                break;
            default:
                ExperimentalBitmapProcessor.c(this.flag);
                break;
        }
    }
}
