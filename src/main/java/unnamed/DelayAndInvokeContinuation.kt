/*
 * Calls the gesture action with the event position wrapped as a TouchPosition.
 */
package unnamed

internal suspend fun invokeAtPosition(
    action: suspend (GestureReceiver, TouchPosition) -> Unit,
    scope: GestureReceiver,
    event: GestureEvent,
) {
    action(scope, TouchPosition(event.position))
}
