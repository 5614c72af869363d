package unnamed

/** The app's analytics events as its screens and repositories send them (EventLogger). */
interface AnalyticsTracker {
    fun logEvent(name: String, params: Map<String, Any?>? = null)
}
