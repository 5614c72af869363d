package unnamed

import android.app.Activity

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
    val placementHolder = LazyValue(IndexedSupplier(9))

    /**
     * Analytics fire only for an OutcomeResult. If the paywall, the product or the event name is
     * missing, tracking is skipped silently. also returns the purchase result unchanged.
     */
    suspend fun purchase(activity: Activity) =
        (billingApi as PurchaseService).startPurchase(activity, productRequest.product.id, placement).also {
            if (it is OutcomeResult) {
                val service = billingApi as PurchaseService
                val selectedPaywallData = service.createPaywallModel(placement)
                val productEvents = selectedPaywallData?.productEvents ?: return@also
                val selectedProductData = service.createProductModel(placement, productRequest.product.id) ?: return@also
                val value = productEvents[selectedProductData.id] as String? ?: return@also
                analytics.logEvent(value)
            }
        }

    /**
     * Resolved through placementHolder on each access; the cast fails if the supplied value is not
     * a String.
     */
    val placement: String
        get() = placementHolder.getValue() as String

    suspend fun createFlow(): CountedFlow {
        val flow: FlowSource = BlockFlow(2, RepositoryFlowBlock(coroutineContext, null))
        return CountedFlow(flow, 1)
    }

    /**
     * placement, type and offer are fixed values here; only result and the session id vary.
     */
    fun trackPurchaseResult(result: String?) {
        (analytics as EventLogger).logEvent(
            "subs_purchase_action",
            hashMapOf(
                "placement" to "paywall_offer",
                "type" to "yearly",
                "offer" to "sale",
                "result" to result,
                "session_id" to sessionSource.store.currentSessionId()
            )
        )
    }
}
