package unnamed

/**
 * The number of the app's current session (case 105), which analytics events carry as their
 * session id; AnalyticsLifecycleObserver counts a new one after a long enough break.
 */
class SessionClock(@JvmField val store: Attribution) {
    fun currentSessionId(): Long = store.preferences.getLong("android_sdk_sessions_state_sessions", 1L)
}
