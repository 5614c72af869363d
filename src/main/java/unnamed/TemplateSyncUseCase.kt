/*
 * Drives onboarding template work: it maps segment cells against the current selection, turns each
 * fetched onboarding template into a stored project, builds preview records and logs step views.
 * The progress tracker's selection supplies the item ids and durations used by syncTemplates and
 * prefetchClips, and prefetchClips may resize the tracker to fit a template. Each template passes
 * through durationCalculator, then clipFactory, then renderer.sourceB before a transactional
 * insert.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import unnamed.PurchasesRepository as Logger3
import unnamed.ValueSource as Compositor

class TemplateSyncUseCase(
    val compositor: Compositor,
    val templateSource: MediaAlbumRepository,
    val settingsStore: ModalPrefsHolder,
    val connectivity: SettingsSnapshot,
    val templateApi: FeedDataRepository,
    val renderer: ProjectClipRepository,
    val analytics: AnalyticsTracker,
    val logger: Logger3,
    val preferences: GalleryLoadUseCase,
    val progressTracker: ProgressTracker,
    val listMapper: Mapper,
    val clipFactory: Mapper,
    val durationCalculator: Mapper,
    val sizeCalculator: Mapper,
    val dispatcher: AnalyticsTracker2
) {

    val stepFactory = OnboardingStepFactory(connectivity.context)

    // Set once the onboarding is completed; the paywall placement the onboarding ends on.
    val completedFlag = AtomicBoolean(false)
    val paywallPlacement = AtomicReference("")

    /**
     * Fetches segment cells for -1L, sorts them, and maps the sorted list with the selected item
     * ids passed as extra arguments.
     */
    suspend fun syncTemplates(): Any? =
        listMapper.map(obj =
            templateSource.mediaSource.listSegmentCells(-1L)
                .sortedWith(comparingByCtorProviders()),
            args = arrayOf(progressTracker.selection.items.toList().map { it.id }))

    suspend fun prefetchClips() {
        val preferences = progressTracker.selection.items.toList()
        val templates = templateApi.getOnboardingTemplates()
        templates.forEach { template ->
            if (template.clips.size != preferences.size) {
                progressTracker.resize(template.clips.size)
            }
            val templateData = durationCalculator.map(obj =
                template.clips,
                args = arrayOf(
                    preferences.map { it.id },
                    preferences.map { it.duration }))

            // Shadows the loop variable; clipFactory receives the computed data together with the
            // original template.
            val template = clipFactory.map(arrayOf<Any?>(templateData), template) as ClipTemplate
            val entity = renderer.sourceB.map(arrayOf(), template) as DbProject
            val dao = renderer.dataSource.dao
            // Runs the insert inside a database transaction
            performSuspending(dao.database, false, true, DaoCall(12, dao, entity))
        }

    }


    fun logOnboardingStep(step: Int) {
        // Map step to corresponding analytics event
        val event = when (step) {
            // Step n logs event n+1, so step 2 logs onboarding_3_view.
            0 -> "onboarding_1_view"
            1 -> "onboarding_2_view"
            2 -> "onboarding_3_view"
            3 -> "onboarding_4_view"
            4 -> "onboarding_5_view"
            5 -> "onboarding_6_view"
            else -> null
        }
        // Steps outside 0..5 map to null and log nothing.
        event?.let { analytics.logEvent(it, null) }
    }

    /**
     * Fetches the templates again and keeps only the id and preview URLs, in the API's order.
     */
    suspend fun loadTemplatePreviews(): List<TemplatePreview> =
        templateApi.getOnboardingTemplates().map { template ->
            TemplatePreview(
                id = template.id,
                previewImageUrl = template.previewImageUrl,
                previewVideoUrl = template.previewVideoUrl
            )
        }
}
