package unnamed

/**
 * How the last feed load ended: LOADED from the network or a cached copy, FALLBACK when a bundled
 * asset had to stand in; CLEAR before the first load has ended.
 */
enum class FeedDataLoadState {
    CLEAR,
    LOADED,
    FALLBACK,
}
