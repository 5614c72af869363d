/*
 * Runs one of two pointer-input loops chosen by kind. Kind 0 handles one press, reporting its down
 * position and consuming the down and the up. Any other kind reports, for every pointer event,
 * whether any pointer is pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FrameTicker(private val onEvent: (Any?) -> Unit, private val kind: Int) {

    suspend fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                val down = awaitFirstDown()
                down.consume()
                onEvent(down.position)
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                up?.consume()
            }
            else -> while (true) {
                // The Initial pass sees each event before child handlers do.
                onEvent(awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed })
            }
        }
    }
}
