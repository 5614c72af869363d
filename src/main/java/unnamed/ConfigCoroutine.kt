package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Three of BEATApplication's startup tasks on the interactor's scope, picked by kind: 0 starts the
 * purchases SDK for the user's id, 1 sets the fallback paywalls from the app's assets, 2 brings the
 * subscription status up to date. They are launched side by side; 1 and 2 wait inside the
 * repository until 0 has finished.
 */
class ConfigCoroutine(
    @JvmField val interactor: AppInteractor,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val purchases = interactor.purchasesRepository
        when (kind) {
            0 -> purchases.initialize(interactor.userInfoRepository.getDeviceId(), "YOUR_ADAPTY_API_KEY", "premium")
            1 -> purchases.setFallbackPaywalls("paywalls_fallback.json")
            else -> purchases.updateProfile()
        }
    }
}
