/*
 * Runs a pointer-input loop that waits for a press, checks for drag slop, then streams drag
 * movement to callbacks until the pointer lifts or the gesture is cancelled. handleDrag drives the
 * whole gesture and calls awaitSlopOrCancellation for the first slop check and for retries after a
 * cancelled one. The shared totalDelta ref carries the offset captured at slop into the onDrag
 * call and the first onDragChange call. When enabledCheck returns false, the first down is
 * consumed on the Initial pass and treated as already started, so slop detection is skipped. Once
 * onDrag fires, the gesture ends with exactly one call to onUp or onCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.jvm.internal.Ref

private class DragGestureHandler(
    private val enabledCheck: () -> Boolean,
    private val totalDelta: Ref.ObjectRef<Offset>,
    private val density: Orientation?,
    private val onDrag: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDragChange: (PointerInputChange, Offset) -> Unit,
    private val onCancel: () -> Unit,
    private val onUp: (PointerInputChange) -> Unit
) {
    suspend fun AwaitPointerEventScope.handleDrag() {
        // Consuming the press here when disabled lets handlers on later passes see the down as
        // consumed.
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val enabled = enabledCheck()
        if (!enabled) initialDown.consume()
        // requireUnconsumed = false lets this second wait succeed even after the consume above;
        // this down's position anchors later offsets.
        val down = awaitFirstDown(requireUnconsumed = false)
        totalDelta.element = Offset.Zero

        var drag: PointerInputChange?
        if (enabled) {
            do {
                // The lambda consumes the change that passes slop, and totalDelta takes the offset
                // reported for it; null means the pointer lifted, vanished or was consumed
                // elsewhere.
                drag = awaitSlopOrCancellation(down, Offset.Zero) { change, over ->
                    change.consume()
                    totalDelta.element = over
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }

        while (true) {
            val started = drag
            if (started != null) {
                onDrag(down, started, totalDelta.element)
                onDragChange(started, totalDelta.element)
                // If the pointer lifted in the same event that passed slop, the gesture ends as
                // cancelled, not through onUp.
                if (currentEvent.isPointerUp(started.id)) {
                    onCancel()
                    return
                }
                var pointer = started.id
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull { it.id == pointer }
                    if (change == null) {
                        onCancel()
                        return
                    }
                    // A lift of the tracked pointer hands tracking to any pointer still pressed; a
                    // zero-distance move is skipped, so callbacks only see real movement or a
                    // final lift.
                    if (change.changedToUpIgnoreConsumed()) {
                        // Follow another pressed pointer when the tracked one is lifted
                        val otherDown = event.changes.firstOrNull { it.pressed }
                        if (otherDown != null) {
                            pointer = otherDown.id
                            continue
                        }
                    } else if (change.positionChangeIgnoreConsumed().getDistance() == 0f) {
                        continue
                    }
                    // Another handler took this change, so the gesture stops.
                    if (change.isConsumed) {
                        onCancel()
                        return
                    }
                    if (change.changedToUpIgnoreConsumed()) {
                        onUp(change)
                        return
                    }
                    // Reports the change's own delta and consumes it so other handlers skip it.
                    onDragChange(change, change.positionChange())
                    change.consume()
                    pointer = change.id
                }
            }

            if (!currentEvent.changes.any { it.pressed }) return

            // Slop detection was cancelled while a pointer is still down: wait on the final pass
            // until nothing is consumed, then retry from the current position.
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.isConsumed } && event.changes.any { it.pressed })

            if (event.changes.any { it.pressed }) {
                // The retry starts from the first change's offset from the original down, e.g.
                // down at (10,10) with the pointer now at (40,10) gives (30,0).
                val initialOffset = (event.changes.firstOrNull()?.position ?: Offset.Zero) - down.position
                drag = awaitSlopOrCancellation(down, initialOffset) { change, _ ->
                    change.consume()
                    totalDelta.element = change.positionChange()
                }
            }
        }
    }

    /**
     * Follows one pointer and returns the change once onSlopReached has consumed it, or null when
     * the pointer lifts with no other pointer pressed, goes missing, or is consumed by others.
     */
    private suspend fun AwaitPointerEventScope.awaitSlopOrCancellation(
        down: PointerInputChange,
        initialOffset: Offset,
        onSlopReached: (PointerInputChange, Offset) -> Unit
    ): PointerInputChange? {
        if (currentEvent.isPointerUp(down.id)) return null
        val touchSlop = viewConfiguration.pointerSlop(down.type)
        var pointer = down.id
        // The detector starts from initialOffset, and an unspecified result from its a call means
        // keep waiting.
        val slopDetector = h93(initialOffset, density)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (dragEvent.isConsumed) return null
            if (dragEvent.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
            } else {
                val postSlopOffset = slopDetector.a(dragEvent.position, touchSlop, dragEvent.previousPosition)
                if (postSlopOffset.isUnspecified) {
                    // Slop not reached yet; give later handlers a chance to consume the event
                    awaitPointerEvent(PointerEventPass.Final)
                    // Checks the same change after the Final pass, since a later handler may have
                    // consumed it.
                    if (dragEvent.isConsumed) return null
                } else {
                    onSlopReached(dragEvent, postSlopOffset)
                    if (dragEvent.isConsumed) return dragEvent
                    // When the callback left the change unconsumed, the detector's a is reset to
                    // Offset.Zero and waiting goes on.
                    slopDetector.a = Offset.Zero
                }
            }
        }
    }
}
