package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** The editor's player holder, as PlayerViewModel takes it from the graph. */
interface PlayerHolderProvider

/**
 * The editor's two players: primary plays the template's audio track, secondary the clips' preview,
 * muted (a saved reel's sound is the audio track alone), its photos loaded as bitmaps (ClipItemsBuilder
 * gives them as externally loaded images). bind makes them; the view model releases
 * them and marks the holder released.
 */
class ExoPlayerHolder(private val context: Context) : PlayerHolderProvider {
    var primaryPlayer: ExoPlayer? = null
    var secondaryPlayer: ExoPlayer? = null
    var released = true

    /** Makes both players: onReady when the preview is ready, onAudioReady when the audio is, onEnded at the preview's end, onClip when it moves to another clip. */
    fun bind(onReady: () -> Unit, onAudioReady: () -> Unit, onEnded: () -> Unit, onClip: () -> Unit) {
        primaryPlayer = ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) onAudioReady()
                }
            })
        }
        val photos = DefaultMediaSourceFactory(context).setExternalImageLoader { DataSourceBitmapLoader(context).loadBitmap(it.uri) }
        secondaryPlayer = ExoPlayer.Builder(context).setMediaSourceFactory(photos).build().apply {
            volume = 0f
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) onReady()
                    if (playbackState == Player.STATE_ENDED) onEnded()
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = onClip()
            })
        }
        released = false
    }

    fun play() {
        primaryPlayer?.play()
        secondaryPlayer?.play()
    }

    fun stop() {
        primaryPlayer?.pause()
        secondaryPlayer?.pause()
    }
}
