/*
 * Collects values from one of four flows chosen by mode, reacts through parts held by owner, then
 * emits Unit downstream each time. Mode 0 forwards an Adjust attribution to the sync manager. Mode
 * 1 refreshes the cookie request header when consent status becomes UPDATED. Mode 2 records the
 * tracking flag and refetches feed data if enabled while the load state is FALLBACK. Any other
 * mode reports session attributes with the device id.
 */
package unnamed

import com.adjust.sdk.AdjustAttribution
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FeedDataLoadState as LoadState
import unnamed.SessionRepositoryImpl as DataComponents

class TrackingCollector(
    val downstream: FlowCollector<Unit>,
    val owner: DataComponents,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val attribution = value as AdjustAttribution
                owner.syncManager.updateAttribution(attribution, "adjust")
                downstream.emit(Unit)
            }

            1 -> {
                if (value == ConsentStatus.UPDATED) {
                    owner.httpDataSourceFactory.setDefaultRequestProperties(
                        Collections.singletonMap(
                            "cookie",
                            owner.cookieStore.getCookieHeader(),
                        ),
                    )
                }
                downstream.emit(Unit)
            }

            2 -> {
                val enabled = value as Boolean
                owner.analyticsTracker.track(enabled)
                if (enabled && owner.stateSource.readValue() == LoadState.FALLBACK) {
                    owner.resourceClient.fetchFeedData(owner.cdnConfig.hostSettings.baseUrl)
                }
                downstream.emit(Unit)
            }

            else -> {
                // The value is cast without a check, so the upstream for this mode must emit
                // Booleans.
                val eligible = value as Boolean
                owner.sessionReporter.setSessionAttributes2(
                    owner.userInfoRepository.getDeviceId(),
                    eligible,
                )
                downstream.emit(Unit)
            }
        }
    }
}
