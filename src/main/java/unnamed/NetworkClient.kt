package unnamed

import com.adapty.models.AdaptyEligibility

/**
 * The paywalls' offer-eligibility check over the purchases repository (PlayerFactory
 * .provideNetworkClient); the paywall controller is handed it.
 */
class NetworkClient(@JvmField val repository: PurchasesRepository) {
    /** Whether the user may take the introductory offer of one of the placement's loaded products. */
    fun isEligible(placementId: String): Boolean =
        repository.cache.productsByPaywallId[placementId].orEmpty()
            .any { it.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE }
}
