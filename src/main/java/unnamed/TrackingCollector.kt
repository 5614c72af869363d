package unnamed

import com.adjust.sdk.AdjustAttribution
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(
    val downstream: FlowCollector<Unit>,
    val owner: DataComponents,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The mode picks the payload type, and each branch casts value to it, so a mismatched
        // payload throws ClassCastException.
        when (mode) {
            0 -> {
                val attribution = value as AdjustAttribution
                owner.paywallRepository.recordAttribution(attribution, "adjust")
                downstream.emit(Unit)
            }

            1 -> {
                // Only an UPDATED consent status refreshes the default cookie header, but
                // downstream is notified for every status.
                if (value == ConsentStatus.UPDATED) {
                    owner.httpFactory.setDefaultRequestProperties(
                        Collections.singletonMap(
                            "cookie",
                            owner.cookieStore.cookieHeader(),
                        ),
                    )
                }
                downstream.emit(Unit)
            }

            2 -> {
                val enabled = value as Boolean
                owner.analyticsTracker.record(enabled)
                // A fallback fetch starts only when tracking is enabled and the current state is
                // already FALLBACK.
                if (enabled && owner.stateSource.current() == LoadState.FALLBACK) {
                    owner.dataSource.fetchFallback(owner.config.source.id)
                }
                downstream.emit(Unit)
            }

            else -> {
                val eligible = value as Boolean
                owner.flagSink.store(
                    owner.flagKey.key(),
                    eligible,
                )
                downstream.emit(Unit)
            }
        }
    }
}
