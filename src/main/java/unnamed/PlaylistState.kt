package unnamed

import com.google.gson.Gson

/**
 * The editor's playlist (ModuleFactory.createAudioEffectsChain): its FrameState, whose children are
 * the timeline's clips and whose frame is the clip being edited, and the selection of filter and
 * adjustments.
 */
class PlaylistState(val gson: Gson, val frameState: FrameState) {
    /** The timeline's clips; withFrame puts the clip being edited in place of the child with its id. */
    fun clips(withFrame: Boolean): List<TrackPreview> {
        val frame = frameState.frame
        return frameState.children.map { if (withFrame && frame != null && it.id == frame.id) frame else it }
    }

    fun allClips(): List<TrackPreview> = clips(false)

    fun currentSelection(): PlaybackSettings? = frameState.selection
}
