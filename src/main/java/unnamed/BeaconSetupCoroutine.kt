package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BEATApplication's startup task for the help desk (Beacon): the session attributes carry the
 * user's id and whether the user has an active subscription.
 */
class BeaconSetupCoroutine(
    @JvmField val interactor: AppInteractor,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val premium = interactor.purchasesRepository.activeSubscriptionProductId() != null
        interactor.sessionReporter.setSessionAttributes2(interactor.userInfoRepository.getDeviceId(), premium)
    }
}
