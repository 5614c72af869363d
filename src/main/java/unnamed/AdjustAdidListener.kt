package unnamed

import com.adjust.sdk.OnAdidReadListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/** Hands the Adjust device id, once Adjust reads it, to the DeviceInfoCollector waiting on it. */
class AdjustAdidListener(
    private val analytics: EventLogger,
    private val continuation: Continuation<String?>,
) : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        Analytics.logInfo(Timber.Forest, AnalyticsCategory.ANALYTICS, "AnalyticsRepository", "get adjust ad id success", true,
            "value" to adid)
        continuation.resume(adid)
    }
}
