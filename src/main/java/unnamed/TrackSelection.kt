package unnamed

/**
 * The media the user has picked (items), the template ids chosen last (recent; the onboarding
 * paywall previews these, else the defaults) and the default track (template) ids (SwitchingProvider2 case 155).
 */
class TrackSelection(
    @JvmField val items: MutableList<MediaItem2>,
    @JvmField val recent: MutableList<String>,
    @JvmField val defaultItems: MutableList<String>,
)
