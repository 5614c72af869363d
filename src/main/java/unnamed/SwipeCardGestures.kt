package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The swipe card's drag handlers that SuspendTransformCollector (mode 1) hands detectDragGestures.

/** A drag moves the card by the drag, within one width and one height of its place. */
class SwipeDrag(val scope: CoroutineScope, val state: OffsetAnimator) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        scope.launch {
            val moved = state.offsetAnimatable.targetValue + dragAmount
            state.offsetAnimatable.snapTo(
                Offset(moved.x.coerceIn(-state.offsetX, state.offsetX), moved.y.coerceIn(-state.offsetY, state.offsetY))
            )
        }
    }
}

/** A cancelled drag puts the card back and calls the cancel callback. */
class SwipeDragCancel(val scope: CoroutineScope, val state: OffsetAnimator, val onSwipeCancel: State<*>) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.reset()
            (onSwipeCancel.value as () -> Unit).invoke()
        }
    }
}

/** The drag's end swipes the card away or puts it back (MultiplexSuspendLambda kind 5). */
class SwipeDragEnd(
    val scope: CoroutineScope,
    val state: OffsetAnimator,
    val blockedDirections: State<*>,
    val onSwipeCancel: State<*>,
    val onSwiped: State<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = MultiplexSuspendLambda(state, blockedDirections, onSwipeCancel, onSwiped, null, 5))
    }
}
