package unnamed

/** Puts each value it is handed into its OfferConfig's stream of events (cases 17, 53, 106). */
open class ConfigTracker(val offerConfig: OfferConfig) : AnalyticsTracker2 {
    override suspend fun track(value: Any?) = offerConfig.events.emit(value)
}
