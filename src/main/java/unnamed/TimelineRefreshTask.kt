package unnamed

import androidx.media3.common.MediaItem
import kotlin.jvm.internal.Ref

/**
 * Loads the timeline into the editor's players: the clips (only the one being edited, while one is)
 * as the preview's media items, with the template's audio for the same stretch of the reel, and
 * the saved position is restored; the players' ready callbacks start playback if it was asked for.
 * cache trims short clips into files (ClipItemsBuilder).
 */
class TimelineRefreshTask(private val viewModel: PlayerViewModel, private val cache: Boolean) {
    suspend fun run() {
        val manager = viewModel.timelineManager
        val playlist = manager.playlistState
        val holder = viewModel.playerHolder as ExoPlayerHolder
        viewModel.setCanPlay(true)
        viewModel.setLoadingFlag(false)
        viewModel.setLoopEnabled(false)
        val frame = playlist.frameState.frame
        val clips = playlist.clips(false)
        val window = if (frame != null) listOf(frame) else clips
        val from = if (frame != null) clips.takeWhile { it.id != frame.id }.sumOf { it.durationMs } else 0L
        val items = Ref.ObjectRef<List<MediaItem>>()
        ClipItemsBuilder(manager.mediaRepository as VideoPreviewRepository, items, manager.exportClipMapper.mapList(window).map { it as ClipSpec }, cache).build()
        holder.secondaryPlayer?.apply {
            setMediaItems(items.element)
            prepare()
        }
        val audio = manager.mediaRepository.createAudioSource(from, from + window.sumOf { it.durationMs }, playlist.frameState.template?.audioUrl)
        val audioPlayer = holder.primaryPlayer
        if (audio != null && audioPlayer != null) {
            audioPlayer.setMediaSource(audio)
            audioPlayer.prepare()
        } else {
            viewModel.setLoopEnabled(true)
        }
        viewModel.setCanPlay(false)
        viewModel.restoreSavedPosition()
    }
}
