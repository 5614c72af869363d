/*
 * Drives a paywall screen: it starts a purchase through the purchases repository, logs close and
 * purchase-result analytics tagged by onboarding or main placement, and loads template previews
 * for the onboarding paywall. The template id list comes from recent selections, falling back to
 * default items, and is resolved on the IO dispatcher. loadAudio, formatTemplateId and
 * prepareClips each reload that list and pick the entry at currentIndex. prepareClips resizes the
 * tracker's selection to the chosen template's clip count before reading its items.
 */
package unnamed

import android.app.Activity
import androidx.media3.exoplayer.source.ClippingMediaSource as MediaPlayerSource
import androidx.media3.transformer.EditedMediaItem as VideoPlayerSource
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class PaywallController(
    val database: PurchasesRepository,
    val args: PaywallConfig,
    val prefs: ModalPrefsHolder,
    val navigator: SettingsSnapshot,
    val analytics: AnalyticsTracker,
    val session: SessionClock,
    val dispatcher: FeedDataRepository,
    val templateRepo: ProgressTracker,
    val mediaRepo: MediaAlbumRepository,
    val renderer: MediaRepository,
    val config: NetworkClient,
    val gate: AnalyticsTracker2,
    val resources: OfferConfig,
    val tracker: ValueSource,
    val onboardingState: Mapper,
    val mainState: Mapper,
    val purchaseState: Mapper,
    val resultState: Mapper,
) {

    /**
     * Returns the repository's result unchanged. Only for an OutcomeResult does it look up the
     * paywall model's productEvents map and log the event keyed by the product's id, skipping
     * silently if the model, map, product or key is missing.
     */
    suspend fun launchPurchase(activity: Activity): PurchaseResult {
        val result = database.purchase(
            activity,
            args.params.productId,
            args.params.paywallType,
        )
        if (result is OutcomeResult) {
            database.getPaywallModel(args.params.paywallType)
                ?.productEvents
                ?.let { ids ->
                    database.createProductModel(
                        args.params.paywallType,
                        args.params.productId,
                    )?.let { product ->
                        ids[product.id]
                            ?.let { analytics.logEvent(it) }
                    }
                }
        }
        return result
    }

    fun trackCloseAction() {
        // The limited-time-offer flag is set on the first close outside onboarding; an existing
        // true value is never reset here.
        if (!prefs.settings.storage.preferences.getBoolean("limited_time_offer_eligible", false) &&
            !isOnboarding()
        ) {
            prefs.settings.storage.putBoolean("limited_time_offer_eligible", true)
        }
        val source =
            if (isOnboarding()) "paywall_onboarding_action" else "paywall_main_action"

        val params = linkedMapOf<String, Any?>(
            "session_id" to session.currentSessionId(),
            "action" to "close",
        )
        params.putIfNotEmpty("placement", args.params.placement)
        analytics.logEvent(source, params)
    }

    suspend fun loadTemplates(): List<Template> {
        // Recent template ids win, and defaults are used only when there are no recent ones; an
        // empty result skips the IO lookup.
        val primary =
            templateRepo.selection.recent
                .toList()
                .ifEmpty { templateRepo.selection.defaultItems.toList() }
        if (primary.isEmpty()) return emptyList()
        return withContext(Dispatchers.IO) {
            dispatcher.getLocalTemplatesByIds(
                primary,
            )
        }
    }

    fun isOnboarding() = args.params.onboarding

    /** A paywall is still to be shown while the user is not subscribed. */
    fun shouldShowPaywall() = !database.cache.isSubscribed()

    fun trackPurchaseResult(result: String) {
        val source =
            if (isOnboarding()) "paywall_onboarding" else "paywall_main"

        val params = linkedMapOf<String, Any?>(
            "placement" to source,
            "result" to result,
            "session_id" to session.currentSessionId(),
        )
        // Maps the product's billing period to an analytics label; an unknown period or a missing
        // product leaves type null.
        val type = when (
            database.createProductModel(
                args.params.paywallType,
                args.params.productId,
            )?.billingPeriod
        ) {
            BillingPeriod.YEAR -> "yearly"
            BillingPeriod.MONTH -> "monthly"
            BillingPeriod.WEEK -> "weekly"
            BillingPeriod.DAY -> "daily"
            else -> null
        }
        params.putIfNotEmpty("type", type)
        analytics.logEvent("subs_purchase_action", params)
    }

    /**
     * Onboarding previews need both the onboarding paywall type and a non-empty selection of
     * items.
     */
    fun hasOnboardingTemplates() =
        args.params.paywallType == "android.onboarding" &&
            templateRepo.selection.items.toList().isNotEmpty()

    suspend fun loadAudio(currentIndex: Int): MediaPlayerSource? {
        val templates = loadTemplates()
        return if (!hasOnboardingTemplates() || templates.isEmpty()) {
            null
        } else {
            // An out-of-range index falls back to the first template, e.g. index 5 with 3
            // templates uses templates[0].
            val selected =
                templates.getOrNull(currentIndex)
                    ?: templates.first()
            renderer
                .createAudioSource(
                    0L,
                    0L,
                    selected.audioUrl,
                )
        }
    }

    suspend fun formatTemplateId(currentIndex: Int): List<TemplateCoverItem> {
        if (!hasOnboardingTemplates()) return emptyList()
        val templates = loadTemplates()
        return if (templates.isEmpty()) {
            emptyList()
        } else {
            // Unlike loadAudio, an out-of-range index is not replaced by the first template; the
            // mapper then gets a null selected id.
            val selected = templates.getOrNull(currentIndex)
            purchaseState.mapList(templates, selected?.id) as List<TemplateCoverItem>
        }
    }

    suspend fun prepareClips(currentIndex: Int): List<VideoPlayerSource> {
        if (!hasOnboardingTemplates()) return emptyList()
        val positions =
            templateRepo.selection.items
                .toList()
        val templates = loadTemplates()
        // Falls back to the first template, and an empty list returns from the whole function with
        // no clips.
        val selected =
            templates.getOrElse(currentIndex) {
                templates.firstOrNull()
                    ?: return emptyList()
            }

        // E.g. 4 selected items and a template with 6 clips resizes the selection to 6, so the
        // items are re-read below instead of reusing positions.
        if (selected.clips.size != positions.size) {
            templateRepo.resize(selected.clips.size)
        }

        // Each item id is looked up as a media cell; ids with no cell are dropped, so media may be
        // shorter than the item list.
        val media =
            templateRepo.selection.items
                .toList()
                .mapNotNull { position ->
                    mediaRepo.mediaSource.getCell(
                        -1L,
                        position.id,
                    )
                }
        // Raw position values are only used when no media could be resolved
        val fallback =
            if (media.isEmpty()) {
                templateRepo.selection.items
                    .toList()
                    .map { it.uri }
            } else {
                emptyList()
            }
        // At most one of media and fallback is non-empty when both are passed to the mapper
        // together with the template's clip specs.
        val clips = resultState.map(arrayOf(media, fallback), selected.clips) as ArrayList<ClipSpec>
        // Any failure but cancellation while building the preview is reported and yields an empty list, so callers
        // never see the exception.
        return try {
            renderer.buildVideoPreview(
                clips,
                false,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.reportException()
            emptyList()
        }
    }
}
