/*
 * Builds a pointer-input block that waits for the first down in the Initial pass. For touch or
 * stylus pointers it reports a long press when the pointer stays down past the long-press timeout.
 * The listener runs in the given scope and receives a pressed flag, which is reset to false when
 * the gesture ends by lift, cancellation or exception.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun longPressPointerInput(
    scope: CoroutineScope,
    listener: LongPressListener
): suspend AwaitPointerEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // only touch and stylus pointers can start a long press
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            try {
                withTimeout(timeout) {
                    waitForUpOrCancellation(pass)
                }
            } catch (timeoutException: PointerEventTimeoutCancellationException) {
                // the pointer is still down after the long press timeout
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    listener.onLongPress(pressed)
                }
                val up = waitForUpOrCancellation(pass)
                // Consuming the final up keeps other handlers from treating the end of the long
                // press as a tap.
                up?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
