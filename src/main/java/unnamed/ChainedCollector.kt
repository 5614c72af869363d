package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The operators between the feed's offer requests and its collector 6 (PaywallLoadCoroutine 10): 3 keeps the trial offer's placement, 4 drops nulls. */
class ChainedCollector(private val delegate: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (if (kind == 3) value == "android.trial.offer" else value != null) delegate.emit(value)
    }
}
