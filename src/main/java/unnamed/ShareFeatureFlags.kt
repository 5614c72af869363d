package unnamed

/** Which share targets the fetched config turns on; RemoteConfigFetcher sets them. */
class ShareFeatureFlags {
    @JvmField var tikTokEnabled = false
    @JvmField var tikTokUniversalEnabled = false
    @JvmField var youTubeEnabled = false
}
