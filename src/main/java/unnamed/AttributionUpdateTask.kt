package unnamed

import com.adjust.sdk.AdjustAttribution
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics repository's answer to a new Adjust attribution (CallbackDispatcher2 kind 0 launches
 * it): the attribution goes on through its attribution tracker (case 12), which the purchases'
 * attribution collector reads.
 */
class AttributionUpdateTask(
    @JvmField val eventLogger: EventLogger,
    @JvmField val attribution: AdjustAttribution,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventLogger.attributionTracker.track(attribution)
    }
}
