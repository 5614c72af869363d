package unnamed

/**
 * How the last feed load ended: LOADED from the network or a cached copy, FALLBACK when a bundled
 * asset had to stand in.
 */
enum class FeedDataLoadState {
    LOADED,
    FALLBACK,
}
