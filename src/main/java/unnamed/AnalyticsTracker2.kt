package unnamed

/**
 * Hands a value on to whoever follows it, such as the feed's load state.
 */
interface AnalyticsTracker2 {
    suspend fun track(value: Any?)
}
