package unnamed

import com.adapty.Adapty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.ConsentStatus as UpdateType
import unnamed.RequestInterceptor as ToggleRequest

/**
 * Suspend lambda whose body is selected by [caseId]; [outer] holds the captured object:
 * - 3: forwards Adapty profile updates to the producer scope until it is closed.
 * - 4: sends [UpdateType.UPDATED] to the request's tracker.
 * Cases 0, 1, 2 and 5 wait for their classes in AdaptyFlowCoroutine.pending.kt.
 */
class AdaptyFlowCoroutine : suspend (Any?) -> Unit {
    val caseId: Int
    var outer: Any?

    constructor(outer: Any?, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.outer = outer
    }

    /** Profile-listener body (case 3); its producer scope is the value it is invoked with. */
    constructor(arity: Int, completion: Continuation<*>?) {
        this.caseId = 3
        this.outer = null
    }

    override suspend fun invoke(value: Any?) {
        when (caseId) {
            3 -> {
                val coroutineScope2 = value as ProducerScope<Any?>
                // The listener is set before suspending, so updates that arrive while
                // awaitClose waits are passed to coroutineScope2.
                Adapty.setOnProfileUpdatedListener(CallbackDispatcher2(16, coroutineScope2))
                // Suspends until the producer scope is closed.
                coroutineScope2.awaitClose { Adapty.setOnProfileUpdatedListener(null) }
            }
            else -> {
                // The request's target must be an AnalyticsTracker2. Any other type throws
                // ClassCastException.
                val tracker = (outer as ToggleRequest).third as AnalyticsTracker2
                tracker.track(UpdateType.UPDATED)
            }
        }
    }
}
