/*
 * Gathers debug text for a chosen DebugInfoType and hands it to the presenter. loadDebugInfo casts
 * the presenter's sources to concrete repositories and picks a fetcher per type. The cross promo
 * case suspends until the Flutter channel replies through CrossPromoResultHandler. The paywall and
 * product cases format cached Adapty models.
 */
package unnamed

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber
import unnamed.SdkEvent as PluginMethod

internal suspend fun DebugInfoPresenter.loadDebugInfo(type: DebugInfoType) {
    val sources = this.sources
    // The when covers every DebugInfoType, so a new type needs a branch here. Each cast throws
    // ClassCastException if the source is another implementation.
    val result: Any? = when (type) {
        DebugInfoType.CROSS_PROMO_WATERFALL ->
            (sources.pluginRepository as FlutterPluginRepository).fetchCrossPromoData()
        DebugInfoType.PURCHASE_PAYWALLS ->
            (sources.paywallRepository as PurchasesRepository).purchaseWaterfallStrings()
        DebugInfoType.PURCHASE_PRODUCTS ->
            (sources.paywallRepository as PurchasesRepository).purchaseProductStrings()
        DebugInfoType.PURCHASER_INFO ->
            (sources.purchaserRepository as PurchasesRepository).fetchProfileSummary()
        DebugInfoType.REMOTE_CONFIG ->
            sources.remoteConfig.buildConfigParams().joinToString("\n") { it.toString() }
    }
    showInfo(result, true)
}

// Asks the Flutter side for the cross promo waterfall and resumes with its answer.
internal suspend fun FlutterPluginRepository.fetchCrossPromoData(): Any? = suspendCoroutine { cont ->
    Analytics.logEvent(Timber.Forest, AnalyticsCategory.CROSS_PROMO, "FlutterPluginRepository", "cross promo waterfall string", true)
    ensureChannel()
    channel?.invokeMethod(
        PluginMethod.CROSS_PROMO_WATERFALL_STRING.value,
        emptyMap<String, Any>(),
        CrossPromoResultHandler(this, cont),
    )
}

/**
 * Each entry is the paywall name, a newline, then the paywall's full string form.
 */
internal fun PurchasesRepository.purchaseWaterfallStrings(): List<String> =
    cache.paywalls.values.toList().map { paywall: AdaptyPaywall ->
        "${paywall.name}\n$paywall"
    }

internal fun PurchasesRepository.purchaseProductStrings(): List<String> =
    cache.productsByVendorId.values.toList().map { product: AdaptyPaywallProduct ->
        "${product.localizedTitle}\n$product"
    }
