package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The root view model's logEvent (variant 27): the event goes to the analytics repository. */
class SuspendBlock(
    @JvmField val owner: AnalyticsLifecycleObserver,
    @JvmField val event: String,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sessionRepository.eventLogger.logEvent(event)
    }
}
