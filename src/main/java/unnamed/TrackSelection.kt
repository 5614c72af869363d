package unnamed

/** The media the user has picked (items), the recent ones and the default track ids (SwitchingProvider2 case 155). */
class TrackSelection(
    @JvmField val items: MutableList<MediaItem2>,
    @JvmField val recent: MutableList<MediaItem2>,
    @JvmField val defaultItems: MutableList<String>,
)
