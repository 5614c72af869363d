package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** A player listener that runs onPlaying when playback starts and onError when the player fails. */
class ListenerWrapper(private val onPlaying: () -> Unit, private val onError: () -> Unit) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) onPlaying()
    }

    override fun onPlayerError(error: PlaybackException) = onError()
}
