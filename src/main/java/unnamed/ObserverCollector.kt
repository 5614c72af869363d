package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The end of two of the root view model's streams: kind 0 after an attribution went to the
 * purchases, kind 1 the media events. No line of the first commit shows what the view model does
 * with them, so it only takes them.
 */
class ObserverCollector(
    @JvmField val owner: AnalyticsLifecycleObserver,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
