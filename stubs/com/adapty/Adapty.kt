// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls. Neither Adapty's server nor a store can be reached, so:
// paywalls and their products come only from the fallback file the app sets (setFallback, a JSON
// asset, format below); the profile has no active access level, so the user is unpaid; a purchase
// can't be made (the billing service is unavailable), and the store account owns a purchase only
// when a test's own call (setTestPurchase) puts one there, which the profile then shows and the
// profile listener is told of.
//
// Fallback file: {"paywalls": [{"placement_id", "name", "ab_test_name", "remote_config": {...},
//   "products": [{"vendor_product_id", "price", "localized_price", "currency_code",
//     "subscription_period": {"unit": "DAY|WEEK|MONTH|YEAR", "number_of_units"},
//     "introductory_offer_eligibility": "ELIGIBLE|INELIGIBLE|NOT_APPLICABLE",
//     "introductory_offer_phases": [{"payment_mode", "price", "localized_price", "subscription_period"}]}]}]}
package com.adapty

import android.app.Activity
import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyPlacement
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.models.AdaptyRemoteConfig
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.FileLocation
import com.adapty.utils.ImmutableMap
import com.adapty.utils.ResultCallback
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal

object Adapty {
    private var logLevel = AdaptyLogLevel.NONE
    private var context: Context? = null
    private var config: AdaptyConfig? = null
    private var customAttributes = emptyMap<String, Any>()
    private var fallback = emptyMap<String, Pair<AdaptyPaywall, List<AdaptyPaywallProduct>>>()

    // The store account's purchases: vendor product id to the access level it grants.
    private val testPurchases = LinkedHashMap<String, String>()
    private var profileListener: OnProfileUpdatedListener? = null

    /** Test hook: the store account owns [vendorProductId], which grants [accessLevelId]. */
    @JvmStatic
    fun setTestPurchase(vendorProductId: String, accessLevelId: String) {
        testPurchases[vendorProductId] = accessLevelId
        if (context != null) profileListener?.onProfileReceived(profile())
    }

    @JvmStatic
    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        profileListener = listener
    }

    /** Test hook: the store account owns nothing again. */
    @JvmStatic
    fun clearTestPurchases() = testPurchases.clear()

    @JvmStatic
    fun setLogLevel(level: AdaptyLogLevel) {
        logLevel = level
    }

    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
        this.context = context.applicationContext
        this.config = config
    }

    private fun profile() = AdaptyProfile(
        config?.customerUserId,
        ImmutableMap(testPurchases.entries.associate { (product, level) -> level to AdaptyProfile.AccessLevel(level, true, product) }),
    )

    private fun <T> notActivated(): AdaptyResult<T>? =
        if (config == null) AdaptyResult.Error(AdaptyError("Adapty is not activated", AdaptyErrorCode.UNKNOWN)) else null

    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyProfile>) =
        callback.onResult(notActivated() ?: AdaptyResult.Success(profile()))

    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        customAttributes = customAttributes + params.customAttributes
        callback.onResult(null)
    }

    @JvmStatic
    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) = getProfile(callback)

    @JvmStatic
    fun getPaywall(placementId: String, callback: ResultCallback<AdaptyPaywall>) {
        val paywall = fallback[placementId]?.first
        callback.onResult(
            notActivated() ?: if (paywall != null) AdaptyResult.Success(paywall)
            else AdaptyResult.Error(AdaptyError("no paywall for placement $placementId: the server can't be reached and the fallback has none", AdaptyErrorCode.UNKNOWN))
        )
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) {
        val products = fallback[paywall.placement.id]?.second
        callback.onResult(
            if (products != null) AdaptyResult.Success(products)
            else AdaptyResult.Error(AdaptyError("no products for placement ${paywall.placement.id}", AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE))
        )
    }

    @JvmStatic
    fun logShowPaywall(paywall: AdaptyPaywall, callback: ErrorCallback) = callback.onResult(null)

    @JvmStatic
    fun makePurchase(activity: Activity, product: AdaptyPaywallProduct, callback: ResultCallback<AdaptyPurchaseResult>) =
        callback.onResult(
            if (product.vendorProductId in testPurchases) AdaptyResult.Error(AdaptyError("${product.vendorProductId} is already owned", AdaptyErrorCode.ITEM_ALREADY_OWNED))
            else AdaptyResult.Error(AdaptyError("the billing service is unavailable", AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE))
        )

    @JvmStatic
    fun setIntegrationIdentifier(key: String, value: String, callback: ErrorCallback) = callback.onResult(null)

    @JvmStatic
    fun updateAttribution(attribution: Any, source: String, callback: ErrorCallback) = callback.onResult(null)

    /** Reads the fallback paywalls from the app's assets; an unreadable file is answered with its error. */
    @JvmStatic
    fun setFallback(location: FileLocation, callback: ErrorCallback) {
        val context = this.context ?: return callback.onResult(AdaptyError("Adapty is not activated", AdaptyErrorCode.UNKNOWN))
        try {
            val text = context.assets.open(location.assetName).bufferedReader().use { it.readText() }
            val paywalls = JSONObject(text).getJSONArray("paywalls")
            fallback = (0 until paywalls.length()).associate { i ->
                val json = paywalls.getJSONObject(i)
                val id = json.getString("placement_id")
                val remoteConfig = json.optJSONObject("remote_config")?.let { AdaptyRemoteConfig(ImmutableMap(valueOf(it) as Map<String, Any>)) }
                val paywall = AdaptyPaywall(AdaptyPlacement(id, json.optString("ab_test_name")), json.optString("name"), remoteConfig)
                val products = json.optJSONArray("products") ?: JSONArray()
                id to (paywall to (0 until products.length()).map { product(products.getJSONObject(it)) })
            }
            callback.onResult(null)
        } catch (e: Exception) {
            callback.onResult(AdaptyError("can't read fallback ${location.assetName}: $e", AdaptyErrorCode.UNKNOWN))
        }
    }

    private fun price(json: JSONObject) =
        AdaptyPaywallProduct.Price(BigDecimal(json.getString("price")), json.getString("localized_price"), json.optString("currency_code"))

    private fun period(json: JSONObject) =
        AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.valueOf(json.getString("unit")), json.getInt("number_of_units"))

    private fun product(json: JSONObject): AdaptyPaywallProduct {
        val details = json.optJSONObject("subscription_period")?.let { period ->
            val phases = json.optJSONArray("introductory_offer_phases") ?: JSONArray()
            AdaptyProductSubscriptionDetails(
                period(period),
                AdaptyEligibility.valueOf(json.optString("introductory_offer_eligibility", "NOT_APPLICABLE")),
                (0 until phases.length()).map { i ->
                    val phase = phases.getJSONObject(i)
                    AdaptyProductDiscountPhase(
                        AdaptyPaywallProduct.Price(BigDecimal(phase.getString("price")), phase.getString("localized_price"), json.optString("currency_code")),
                        AdaptyProductDiscountPhase.PaymentMode.valueOf(phase.getString("payment_mode")),
                        period(phase.getJSONObject("subscription_period")),
                    )
                },
            )
        }
        return AdaptyPaywallProduct(json.getString("vendor_product_id"), price(json), details)
    }

    // JSON objects become maps, arrays lists and numbers Double, as Adapty's remote config has them.
    private fun valueOf(json: Any?): Any? = when (json) {
        is JSONObject -> json.keys().asSequence().associateWith { valueOf(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { valueOf(json.get(it)) }
        is Number -> json.toDouble()
        JSONObject.NULL -> null
        else -> json
    }
}
