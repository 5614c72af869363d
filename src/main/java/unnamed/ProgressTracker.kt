package unnamed

import android.net.Uri

/**
 * The onboarding's picks (SwitchingProvider2 case 154 over case 155's TrackSelection), as the
 * onboarding paywall previews them: the template ids chosen, the default ones, and the media
 * picked for the template's clips.
 */
class ProgressTracker(@JvmField val state: TrackSelection) {
    /** The previewed template has total clips: picks past that many are dropped. */
    fun reportTotal(total: Int) {
        while (state.templates.size > total) state.templates.removeAt(state.templates.lastIndex)
    }
}

/** Case 155: the picks and the chosen template ids start empty; the defaults are three template ids. */
class TrackSelection(
    @JvmField val templates: ArrayList<PickedMedia>,
    @JvmField val primary: ArrayList<String>,
    @JvmField val secondary: MutableList<String>,
)

/** A picked media item for a template clip: its media id, and its uri for when the media is gone. */
class PickedMedia(@JvmField val id: Long, @JvmField val value: Uri?)
