/*
 * Emits the input event to the owner's node key, wrapped according to mode, and does nothing when
 * no key exists.
 */
package unnamed

internal class ScopedLaunchLambda(
    private val owner: LaunchOwner,
    private val input: VideoEvent,
    private val mode: Int
) {

    suspend fun execute() {
        val key = owner.nodeKey ?: return

        when (mode) {
            0, 1 -> key.emit(TextEvent(input))
            2 -> key.emit(input)
            else -> key.emit(AudioEvent(input))
        }
    }
}
