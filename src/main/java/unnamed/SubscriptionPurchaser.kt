/*
 * Purchases the limited-time offer's product for one fixed placement. On an OutcomeResult it logs
 * the analytics event that the paywall maps to that product. It also exposes the offer's
 * eligibility as a one-shot flow and logs subscription purchase actions with the current session
 * id.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import unnamed.LimitedOfferConfig as ProductRequest
import unnamed.PurchasesRepository as Logger3
import unnamed.PurchasesRepository as PurchaseService

class SubscriptionPurchaser(
    val billingApi: Logger3,
    val productRequest: ProductRequest,
    val userRepository: ModalPrefsHolder,
    val analytics: AnalyticsTracker,
    val sessionSource: SessionClock,
    val clock: DispatcherHolder,
    val coroutineContext: FlowRepository,
    val paymentConfig: AnalyticsTracker2,
    val resultHandler: OfferConfig,
    val cacheStore: ValueSource,
    val dispatcher: Mapper
) {
    // The limited-time offer's paywall (the placement that CrossPromoRepository.sendOfferEvents names).
    val placementHolder = lazy { "android.limited.time.offer" }

    /**
     * Returns the repository's result unchanged. On an OutcomeResult it looks up the paywall's
     * productEvents map, takes the purchased product's id, and logs the event name stored under
     * that id. A missing paywall, product or mapping ends the lookup silently.
     */
    suspend fun purchase(activity: Activity) =
        (billingApi as PurchaseService).purchase(activity, productRequest.product.text, placement).also {
            if (it is OutcomeResult) {
                val service = billingApi as PurchaseService
                val selectedPaywallData = service.getPaywallModel(placement)
                val productEvents = selectedPaywallData?.productEvents ?: return@also
                val selectedProductData = service.createProductModel(placement, productRequest.product.text) ?: return@also
                val value = productEvents[selectedProductData.id] as String? ?: return@also
                analytics.logEvent(value)
            }
        }

    /**
     * Reading placement is what first computes the lazy value; later reads reuse it.
     */
    val placement: String
        get() = placementHolder.value as String

    // The offer's eligibility, once.
    suspend fun createFlow(): Flow<Boolean> = coroutineContext.collectFlow().take(1)

    /**
     * The event's placement field is the literal "paywall_offer", not the placement property. A
     * null result is sent as a null value, and the session id is read at call time.
     */
    fun trackPurchaseResult(result: String?) {
        (analytics as EventLogger).logEvent(
            "subs_purchase_action",
            hashMapOf(
                "placement" to "paywall_offer",
                "type" to "yearly",
                "offer" to "sale",
                "result" to result,
                "session_id" to sessionSource.currentSessionId()
            )
        )
    }
}
