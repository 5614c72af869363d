package unnamed

/** The picked media that the onboarding's prefilled projects take their clips from (SwitchingProvider2 case 154). */
class ProgressTracker(@JvmField val selection: TrackSelection) {
    /** Keeps the first size picked items; a selection no longer than size stays as it is. */
    fun resize(size: Int) {
        while (selection.items.size > size) selection.items.removeAt(selection.items.size - 1)
    }
}
