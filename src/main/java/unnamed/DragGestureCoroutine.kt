package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.runtime.MutableState

/** Drag gesture coroutine
 * - Resets the offset to zero when the gesture is cancelled
 */
private class DragGestureCoroutine(
    private val onDragStart: MutableState<() -> Unit>,
    private val onDragStop: Float?,
    private val offset: MutableState<Float>,
    private val isReverseDirection: Boolean,
    private val size: Int,
    private val puck: SizeState,
) {
    /**
     * The upper 32 bits of gradient hold the pointer x as float bits.
     */
    suspend fun run(scope: DragScope, gradient: Long) {

        // Invoke callback
        onDragStart.value.invoke()

        // Without a given value, start from the pointer's x position
        if (onDragStop == null) {
            // With size 100, x 30 and puck 10, this gives 60 when reversed and 20 otherwise.
            offset.value = if (isReverseDirection) {
                size - Float.fromBits((gradient shr 32).toInt()) - puck.value
            } else (Float.fromBits((gradient shr 32).toInt()) - puck.value)
        }
        // Only gesture cancellation is caught; other exceptions propagate to the caller.
        try {
            scope.dragBy()
        } catch (_: GestureCancellationException) {
            offset.value = 0f
        }
    }
}
