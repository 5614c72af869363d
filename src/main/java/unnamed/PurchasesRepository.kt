/*
 * Wraps the Adapty SDK behind suspend functions for the app's purchase flow: it activates the SDK,
 * loads paywalls and their products into PurchasesCache, runs purchases and restores, and pushes
 * profile attributes, attribution and integration ids. Each SDK callback is turned into a suspend
 * call with suspendCoroutine, and paywall and product fetches are also capped at 30 seconds. Most
 * public calls first pass through awaitInitialized, which holds them on the repository scope until
 * initialize has activated the SDK and calls scope.complete(). The load steps are recorded per
 * paywall in cache.loadStates and sent to eventSink. The subscription flag is sent to profileSink
 * and saved to preferences by syncSubscription.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.FileLocation
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import unnamed.AnalyticsCategory.PURCHASES
import unnamed.PaywallLoadState.LOADED_PAYWALL
import unnamed.PaywallLoadState.LOADED_PRODUCTS
import unnamed.PaywallLoadState.LOADING_PAYWALL
import unnamed.PaywallLoadState.LOADING_PAYWALL_ERROR
import unnamed.PaywallLoadState.LOADING_PRODUCTS
import unnamed.PaywallLoadState.LOADING_PRODUCTS_ERROR
import unnamed.PurchaseOutcome.CANCELED
import unnamed.PurchaseOutcome.PENDING
import unnamed.PurchaseOutcome.SUCCESS
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds

/**
 * Implements PaywallRepository; cache holds paywalls, products, load states, the access level and
 * storage, while the four mappers turn SDK objects and failure reasons into app models.
 */
class PurchasesRepository(
    private val context: Context,
    internal val cache: PurchasesCache,
    private val eventSink: AnalyticsTracker2,
    private val profileSink: AnalyticsTracker2,
    internal val productMapper: Mapper,
    private val paywallMapper: Mapper,
    private val errorMapper: Mapper,
    private val resultMapper: Mapper
) : PaywallRepository {

    private val scope = RepositoryScope()
    @JvmField internal val tag = "PurchasesRepository"

    /**
     * Unlike the paywall and product fetches, this waits for the profile callback with no timeout.
     */
    private suspend fun fetchProfile(): AdaptyResult<AdaptyProfile> =
        suspendCoroutine { Adapty.getProfile(it::resume) }

    /**
     * Returns the product id behind the cached access level only when that level is present and
     * active, and null on an SDK error or when there is no active level.
     */
    suspend fun activeSubscriptionProductId(): String? {
        Analytics.logInfo(Timber, PURCHASES, tag, "get active subscription product id", true)
        val result = fetchProfile()
        val level = (result as? AdaptyResult.Success)
            ?.value
            ?.accessLevels
            ?.get(cache.accessLevel)
        if (level != null && level.isActive) {
            // Keeps the text before the first colon, so "base:plan" gives "base"; an id without a
            // colon is returned whole.
            val productId = level.vendorProductId.split(":").first()
            Analytics.logInfo(Timber, PURCHASES, tag, "get active subscription product id success", true, "product_id" to productId)
            return productId
        }
        // The logged error is the SDK error when there is one, otherwise the fixed text, which
        // covers both a missing and an inactive level.
        Analytics.logError(Timber, PURCHASES, tag, "get active subscription product id failure", true,
            "error" to ((result as? AdaptyResult.Error)?.error ?: "no active subscription"))
        return null
    }

    /**
     * Suspends on scope only when scope.isActive() is true, and logs the paused message first, so
     * the message appears only for calls that may have to wait.
     */
    private suspend fun awaitInitialized(message: String, params: Array<Pair<String, Any?>>) {
        if (scope.isActive()) {
            Analytics.logInfo(Timber, PURCHASES, tag, message, true, *params)
            scope.awaitInitialization()
        }
    }

    /**
     * Null means the 30-second limit passed before the SDK called back; callers treat that as a
     * timeout, separate from an SDK error.
     */
    private suspend fun fetchPaywall(paywallId: String): AdaptyResult<AdaptyPaywall>? =
        withTimeoutOrNull(30.seconds) {
            suspendCoroutine { continuation ->
                Adapty.getPaywall(paywallId) { continuation.resume(it) }
            }
        }

    private suspend fun fetchProducts(
        paywall: AdaptyPaywall
    ): AdaptyResult<List<AdaptyPaywallProduct>>? =
        withTimeoutOrNull(30.seconds) {
            suspendCoroutine { continuation ->
                Adapty.getPaywallProducts(paywall) { result ->
                    continuation.resume(result)
                }
            }
        }

    /**
     * Order matters here: the log level is set before activation, the access level is cached
     * before anything reads it, and scope.complete() runs last, after the profile parameters
     * update has returned.
     */
    suspend fun initialize(userId: String, appKey: String, accessLevel: String) {
        val logLevel = AdaptyLogLevel.NONE
        Adapty.setLogLevel(logLevel)

        Analytics.logInfo(Timber, PURCHASES, tag, "initialize", true,
            "userId" to userId, "accessLevel" to accessLevel, "appKey" to appKey, "logLevel" to logLevel)

        // The same userId is given as the customer user id and as the Google Play account id.
        val config = AdaptyConfig.Builder(appKey)
            .withCustomerUserId(userId)
            .withGPObfuscatedAccountId(userId)
            .build()

        Adapty.activate(context, config)

        cache.accessLevel = accessLevel

        updateProfileParameters()

        // Called only after activation and the profile parameter update, so calls waiting in
        // awaitInitialized go on after both are done.
        scope.complete()

        Analytics.logInfo(Timber, PURCHASES, tag, "initialize success", true,
            "userId" to userId, "accessLevel" to accessLevel, "appKey" to appKey, "logLevel" to logLevel)

    }

    /**
     * Records LOADING_PAYWALL, fetches the paywall, then records LOADED_PAYWALL or
     * LOADING_PAYWALL_ERROR and sends each state through updateLoadState.
     */
    suspend fun loadPaywall(paywallId: String) {
        Analytics.logInfo(Timber, PURCHASES, tag, "load paywall", true, "paywallId" to paywallId)
        awaitInitialized("load paywall paused: awaiting initialization to complete", arrayOf("paywallId" to paywallId))

        updateLoadState(paywallId, LOADING_PAYWALL)

        when (val result = fetchPaywall(paywallId)) {
            is AdaptyResult.Success -> {
                // The paywall is stored under the placement id the SDK returns, while
                // loadProducts, logShowPaywall and getPaywallModel look it up by the paywallId
                // they are given.
                cache.paywalls[result.value.placement.id] = result.value
                updateLoadState(paywallId, LOADED_PAYWALL)
                Analytics.logInfo(Timber, PURCHASES, tag, "load paywall success", true, "paywallId" to paywallId, "paywall" to result.value)
            }
            is AdaptyResult.Error -> {
                updateLoadState(paywallId, LOADING_PAYWALL_ERROR)
                Analytics.logError(Timber, PURCHASES, tag, "load paywall failure", true, "paywallId" to paywallId, "error" to result.error)
            }
            else -> {
                // On timeout the failure is only logged, so the stored state stays at
                // LOADING_PAYWALL.
                Analytics.logError(Timber, PURCHASES, tag, "load paywall failure", true, "paywallId" to paywallId, "error" to "operation timed out")
            }
        }
    }

    /**
     * Needs loadPaywall to have cached the paywall first; without it, this logs a failure and
     * returns with no state change.
     */
    suspend fun loadProducts(paywallId: String) {
        Analytics.logInfo(Timber, PURCHASES, tag, "load paywall products", true, "paywallId" to paywallId)
        awaitInitialized("load paywall products paused: awaiting initialization to complete", arrayOf("paywallId" to paywallId))

        val paywall = cache.paywalls[paywallId] ?: run {
            Analytics.logError(Timber, PURCHASES, tag, "load paywall products failure", true, "paywallId" to paywallId, "error" to "load paywall first")
            return
        }

        updateLoadState(paywallId, LOADING_PRODUCTS)

        when (val result = fetchProducts(paywall)) {
            is AdaptyResult.Success -> {
                // Products are indexed twice: as a list per paywall for model building, and by
                // vendor id so purchase can still find a product when the paywall lookup misses.
                cache.productsByPaywallId[paywallId] = result.value
                result.value.forEach {
                    // A vendor id seen on several paywalls keeps the product from the most recent
                    // load.
                    cache.productsByVendorId[it.vendorProductId] = it
                }
                updateLoadState(paywallId, LOADED_PRODUCTS)
                Analytics.logInfo(Timber, PURCHASES, tag, "load paywall products success", true, "paywallId" to paywallId, "products" to result.value)
            }
            is AdaptyResult.Error -> {
                updateLoadState(paywallId, LOADING_PRODUCTS_ERROR)
                Analytics.logError(Timber, PURCHASES, tag, "load paywall products failure", true, "paywallId" to paywallId, "error" to result.error)
            }
            else -> {
                // On timeout the state stays at LOADING_PRODUCTS and the caches keep their earlier
                // contents.
                Analytics.logError(Timber, PURCHASES, tag, "load paywall products failure", true, "paywallId" to paywallId, "error" to "Operation timed out")
            }
        }
    }

    /**
     * Does nothing for a paywall that is not cached; the SDK callback result is ignored.
     */
    fun logShowPaywall(paywallId: String) {
        cache.paywalls[paywallId]?.let {
            Analytics.logInfo(Timber, PURCHASES, tag, "log show paywall", true, "paywallId" to paywallId)
            Adapty.logShowPaywall(it) { _ -> }
        }
    }

    /**
     * Writes the cache before tracking, so listeners that read cache.loadStates see the new state.
     */
    private suspend fun updateLoadState(paywallId: String, state: PaywallLoadState) {
        cache.loadStates[paywallId] = state
        eventSink.track(paywallId to state)
    }

    /**
     * Gives the profile's text form on success and the error's text form otherwise.
     */
    suspend fun fetchProfileSummary(): String {
        val result = fetchProfile()
        return if (result is AdaptyResult.Success)
            result.value.toString()
        else
            (result as? AdaptyResult.Error)?.error.toString()
    }

    /**
     * Looks for the product in the paywall's list first, then by vendor id; if neither has it,
     * returns PRODUCT_NOT_FOUND without calling the SDK.
     */
    suspend fun purchase(activity: Activity, productId: String, paywallId: String): PurchaseResult {
        Analytics.logInfo(Timber, PURCHASES, tag, "purchase", true, "productId" to productId, "paywallId" to paywallId)

        val product = cache.getProduct(paywallId, productId) ?: cache.productsByVendorId[productId] ?: run {
            Analytics.logError(Timber, PURCHASES, tag, "purchase failure", true, "error" to "product not found", "productId" to productId, "paywallId" to paywallId)
            return FailureResult(resultMapper.map(arrayOf(), PurchaseFailureReason.PRODUCT_NOT_FOUND))
        }

        // Only a completed purchase syncs the subscription; cancel and pending return their
        // outcome without touching the stored flag.
        return when (val result = suspendCoroutine<AdaptyResult<AdaptyPurchaseResult>> {
            Adapty.makePurchase(activity, product) { result -> it.resume(result) }
        }) {
            is AdaptyResult.Success -> {
                when (val purchaseResult = result.value) {
                    is AdaptyPurchaseResult.Success -> {
                        syncSubscription(purchaseResult.profile, false)
                        Analytics.logInfo(Timber, PURCHASES, tag, "purchase success", true, "productId" to productId, "paywallId" to paywallId, "info" to result.value)
                        return OutcomeResult(SUCCESS)
                    }
                    is AdaptyPurchaseResult.UserCanceled -> {
                        Analytics.logInfo(Timber, PURCHASES, tag, "purchase canceled", true, "productId" to productId, "paywallId" to paywallId, "info" to result.value)
                        return OutcomeResult(CANCELED)
                    }
                    is AdaptyPurchaseResult.Pending -> {
                        Analytics.logInfo(Timber, PURCHASES, tag, "purchase pending", true, "productId" to productId, "paywallId" to paywallId, "info" to result.value)
                        return OutcomeResult(PENDING)
                    }
                }
            }
            is AdaptyResult.Error -> {
                Analytics.logError(Timber, PURCHASES, tag, "purchase failure", true, "error" to result.error, "productId" to productId, "paywallId" to paywallId)
                // SDK errors go through errorMapper, while local reasons such as a missing product
                // go through resultMapper.
                return FailureResult(errorMapper.map(arrayOf(), result.error))
            }
        }
    }

    /**
     * Null when the paywall is not cached; otherwise the mapper's result is cast to ProductInfo.
     */
    fun getPaywallModel(paywallId: String): ProductInfo? =
        cache.paywalls[paywallId]
            ?.let { paywallMapper.map(arrayOf(), it) as ProductInfo }

    /**
     * Passes the paywall model (which may be null) and the paywall's full product list (empty when
     * none is cached) as extra inputs, so the mapper can see the product next to its siblings.
     */
    fun createProductModel(paywallId: String, productId: String): PricePlan? =
        cache.getProduct(paywallId, productId)
            ?.let { product ->
                productMapper.map(
                    arrayOf(getPaywallModel(paywallId),
                    cache.productsByPaywallId[paywallId] ?: emptyList<AdaptyPaywallProduct>()),
                    product
                ) as PricePlan
            }

    /**
     * A restore the SDK reports as successful still returns NO_HISTORY_PURCHASES when the cached
     * access level is not active afterwards.
     */
    suspend fun restorePurchases(): PurchaseResult {
        Analytics.logInfo(Timber, PURCHASES, tag, "restore", true)

        return when (val result = suspendCoroutine<AdaptyResult<AdaptyProfile>> { continuation ->
            Adapty.restorePurchases { result ->
                continuation.resume(result)
            }
        }) {
            is AdaptyResult.Success -> {
                val subscribed = syncSubscription(result.value, false)
                Analytics.logInfo(Timber, PURCHASES, tag, "restore success", true, "subscribed" to subscribed)
                if (subscribed) OutcomeResult(SUCCESS)
                else FailureResult(resultMapper.map(arrayOf(), PurchaseFailureReason.NO_HISTORY_PURCHASES))
            }
            is AdaptyResult.Error -> {
                Analytics.logError(Timber, PURCHASES, tag, "restore failure", true, "error" to result.error)
                FailureResult(errorMapper.map(arrayOf(), result.error))
            }
        }
    }

    /**
     * Loads the fallback paywalls from the named app asset once the SDK is initialized; the
     * callback result is ignored.
     */
    suspend fun setFallbackPaywalls(fileName: String) {
        Analytics.logInfo(Timber, PURCHASES, tag, "set fallback paywalls", true, "fileName" to fileName)
        awaitInitialized("set fallback paywalls paused: awaiting initialization to complete", arrayOf("fileName" to fileName))
        Adapty.setFallback(FileLocation.fromAsset(fileName)) {}
    }

    /**
     * Waits for initialization, then sends the key and value; the SDK callback result is ignored.
     */
    suspend fun setIntegrationIdentifier(key: String, value: String) {
        Analytics.logInfo(Timber, PURCHASES, tag, "set integration identifier", true, "identifierKey" to key, "identifierValue" to value)
        awaitInitialized("set integration identifier paused: awaiting initialization to complete", arrayOf("identifierKey" to key, "identifierValue" to value))
        Adapty.setIntegrationIdentifier(key, value) {}
    }

    /**
     * A null profile, a missing level or an inactive level all count as not subscribed.
     * profileSink receives true whenever cache.alwaysEmit is set, but the saved flag and the
     * return value stay the real status.
     */
    internal suspend fun syncSubscription(profile: AdaptyProfile?, skipSave: Boolean): Boolean {
        val isSubscribed = profile?.accessLevels?.get(cache.accessLevel)?.isActive == true
        profileSink.track(isSubscribed || cache.alwaysEmit)
        if (!skipSave) {
            // Any failure while writing preferences is logged and swallowed, so the caller still
            // gets the status.
            try {
                val editor = cache.storage.preferences.edit()
                editor.putBoolean("subscribed", isSubscribed)
                editor.apply()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return isSubscribed
    }

    /**
     * The paused log lists only the attribution, without the source; the SDK callback result is
     * ignored.
     */
    suspend fun updateAttribution(attribution: AdjustAttribution, source: String) {
        Analytics.logInfo(Timber, PURCHASES, tag, "update attribution", true, "source" to source, "attribution" to attribution)
        awaitInitialized("update attribution paused: awaiting initialization to complete", arrayOf("attribution" to attribution))
        Adapty.updateAttribution(attribution, source) {}
    }

    /**
     * Emits the cached status at once, then fetches the profile and, on success, emits and saves
     * the fresh status through syncSubscription; on error only the cached value has been sent.
     */
    suspend fun updateProfile() {
        Analytics.logInfo(Timber, PURCHASES, tag, "update profile", true)
        awaitInitialized("update profile paused: awaiting initialization to complete", arrayOf())
        profileSink.track(cache.isSubscribed())
        when (val result = fetchProfile()) {
            is AdaptyResult.Success -> {
                syncSubscription(result.value, false)
                Analytics.logInfo(Timber, PURCHASES, tag, "update profile success", true, "profile" to result.value)
            }
            is AdaptyResult.Error -> {
                Analytics.logError(Timber, PURCHASES, tag, "update profile failure", true, "error" to result.error)
            }
        }
    }

    /**
     * Sends the current build together with the first build and version name recorded on this
     * device as custom profile attributes.
     */
    private suspend fun updateProfileParameters() {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val build = packageInfo.longVersionCode
        // The first build and version seen are stored once and kept afterwards
        val installBuild = cache.storage.preferences.getLong("android_sdk_purchases_install_build", -1L).takeIf { it != -1L } ?: build.also {
            cache.storage.putLong("android_sdk_purchases_install_build", it)
        }
        // An empty string marks "not stored yet"; a missing versionName is stored as "0.0.0".
        val installVersion = cache.storage.getString("android_sdk_purchases_install_version").takeIf { it.isNotEmpty() } ?: (packageInfo.versionName ?: "0.0.0").also {
            cache.storage.putString("android_sdk_purchases_install_version", it)
        }
        Analytics.logInfo(Timber, PURCHASES, tag, "update profile parameters", true, "build" to build, "installBuild" to installBuild, "installVersion" to installVersion)
        val params = AdaptyProfileParameters.Builder()
            .withCustomAttribute("build", build.toDouble())
            .withCustomAttribute("install_build", installBuild.toDouble())
            .withCustomAttribute("install_version", installVersion)
            .build()

        // The SDK callback gives null on success and an AdaptyError on failure; either way it is
        // only logged, and initialize goes on.
        when (val result = suspendCoroutine<AdaptyError?> { continuation ->
            Adapty.updateProfile(params) { continuation.resume(it) }
        }) {
            null -> Analytics.logInfo(Timber, PURCHASES, tag, "update profile parameters success", true, "build" to build, "installBuild" to installBuild, "installVersion" to installVersion)
            else -> Analytics.logError(Timber, PURCHASES, tag, "update profile parameters failure", true, "error" to result, "build" to build, "installBuild" to installBuild, "installVersion" to installVersion)
        }

    }
}
