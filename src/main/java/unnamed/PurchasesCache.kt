package unnamed

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import java.util.concurrent.ConcurrentHashMap

/**
 * What PurchasesRepository has loaded (paywalls, their products, load states by paywall id), the
 * access level that counts as a subscription, and the settings where the subscription flag is kept.
 */
class PurchasesCache(val storage: Attribution) {
    var accessLevel: String = ""

    /** Makes the subscription flag go out as true whatever the profile says; nothing sets it yet. */
    var alwaysEmit: Boolean = false

    val paywalls = ConcurrentHashMap<String, AdaptyPaywall>()
    val productsByPaywallId = ConcurrentHashMap<String, List<AdaptyPaywallProduct>>()
    val productsByVendorId = ConcurrentHashMap<String, AdaptyPaywallProduct>()
    val loadStates = ConcurrentHashMap<String, PaywallLoadState>()

    fun getProduct(paywallId: String, productId: String): AdaptyPaywallProduct? =
        productsByPaywallId[paywallId]?.firstOrNull { it.vendorProductId == productId }

    /** The flag the last profile sync stored. */
    fun isSubscribed(): Boolean = storage.preferences.getBoolean("subscribed", false)
}
