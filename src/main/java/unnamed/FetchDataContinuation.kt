package unnamed

import androidx.media3.exoplayer.source.MediaSource
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Each type casts its repository to a concrete class, so a repository of another class throws
 * ClassCastException.
 */
internal suspend fun DebugInfoPresenter.loadDebugInfo(type: DebugInfoType) {
    val sources = this.sources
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
            sources.remoteConfig.entries().joinToString("\n") { it.toString() }
    }
    // Whatever the chosen source returned is passed on unchanged.
    showInfo(result, true)
}

// Asks the Flutter side for the cross promo waterfall and resumes with its answer.
internal suspend fun FlutterPluginRepository.fetchCrossPromoData(): Any? = suspendCoroutine { cont ->
    Analytics.logEvent(Timber.Forest, AnalyticsCategory.CROSS_PROMO, "FlutterPluginRepository", "cross promo waterfall string", true)
    // Makes sure the channel exists before the call; CrossPromoResultHandler receives the answer
    // and resumes the coroutine.
    ensureChannel()
    channel?.invokeMethod(
        PluginMethod.CROSS_PROMO_WATERFALL_STRING.value,
        emptyMap<String, Any>(),
        CrossPromoResultHandler(this, cont),
    )
}

/**
 * One string per stored paywall, in the map's value order: its name, then its full text.
 */
internal fun PurchasesRepository.purchaseWaterfallStrings(): List<String> =
    cache.paywalls.values.toList().map { paywall: AdaptyPaywall ->
        "${paywall.name}\n$paywall"
    }

/**
 * One string per stored product: its localized title, then its full text.
 */
internal fun PurchasesRepository.purchaseProductStrings(): List<String> =
    cache.productsByVendorId.values.toList().map { product: AdaptyPaywallProduct ->
        "${product.localizedTitle}\n$product"
    }

/**
 * The three loads run one after another in the caller's context; only applySources switches to
 * Main.
 */
internal suspend fun PaywallViewModel.loadAudioSources(index: Int) {
    val controller = this.controller
    val firstItems = controller.loadPrimaryItems(index)
    val secondItems = controller.loadSecondaryItems(index)
    val source: MediaSource = controller.buildMediaSource(index)
    withContext(Dispatchers.Main) { applySources(firstItems, secondItems, source) }
}

internal suspend fun ItemSelectionViewModel.openSelectedItem() {
    // With no selected item the function returns before touching the repository or navigator.
    val selected = currentState().items.firstOrNull { it.isSelected }
    val id = selected?.id ?: return
    repository.markOpened(id)
    // -1 means there is no target to attach the item to
    if (targetId == -1L) {
        // With no target, the editor opens on the item itself.
        navigator.navigate(Destination.EDITOR, listOf(id, -1L, origin, isNew))
        return
    }
    // The item is attached before navigating, and the editor then opens on the target with the
    // "empty" marker.
    repository.attach(id, targetId)
    navigator.navigate(Destination.EDITOR, listOf("empty", targetId, origin, false))
}
