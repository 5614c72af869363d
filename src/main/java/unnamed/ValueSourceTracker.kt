package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts each value it is handed, such as the feed's load state, into its ValueSource's state flow,
 * where readValue and toFlow read it.
 */
class ValueSourceTracker(val valueSource: ValueSource) : AnalyticsTracker2 {
    override suspend fun track(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (valueSource.lazy.value as MutableStateFlow<Any?>).value = value
    }
}
