/*
 * Turns a fling step into a float transform. Once the fling has stopped it rejects any step that
 * is not zero; otherwise it converts the input through the state's units and the decay curve.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class CancellableFling implements FloatTransform {
    public final FlingState state;
    public final FlingDecay decay;

    public CancellableFling(FlingState flingState, FlingDecay flingDecay) {
        this.state = flingState;
        this.decay = flingDecay;
    }

    @Override
    public final float apply(float f) {
        float abs = Math.abs(f);
        FlingState flingState = this.state;
        // A zero input still passes after the fling stops; only a non-zero input with isRunning
        // false throws.
        if (abs != 0.0f && !((Boolean) flingState.isRunning.invoke()).booleanValue()) {
            throw new FlingCancellationException("The fling animation was cancelled");
        }
        long ticks = flingState.toTicks(flingState.toInternal(f));
        long value = this.decay.valueAt(2, ticks);
        return flingState.toVelocity(flingState.fromTicks(value));
    }
}
