/*
 * Loads reel templates and maps them to ReelTemplate lists. loadReels walks sorted categories and
 * gathers each one's remote template, loadLatestReels maps sorted local clips together with an
 * album name and the current time, and findPreview reads one clip's preview.
 */
package unnamed

import androidx.media3.ui.PlayerView

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template

class TemplateRepository(
    private val db: TemplateSource,
    private val prefs: MediaAlbumRepository,
    private val local: ProjectClipRepository,
    private val clockProvider: ClockProvider,
    private val assetsLoader: CategorySource,
    private val remote: FeedDataRepository,
    dispatcherHolder: DispatcherHolder,
    private val templateProcessor: GalleryLoadUseCase,
    private val environment: StringResources,
    private val configProvider: StringResources,
    private val yandexFilter: TemplateResultMapper,
    private val templateFilterB: TemplateResultMapper,
) {
    suspend fun loadReels(
        exoPlayer: PlayerView,
        apiUrl: String
    ): List<ReelTemplate> {
        // Sorting happens first, so templates reach the mapper in category order.
        val types = assetsLoader.load().sortedWith(TemplateComparator(0))

        val categories = mutableListOf<Template>()
        types.forEach { item ->
            remote.templates.getTemplatesForCategory(item.categoryName)?.let {
                categories.add(it)
            }
        }

        return templateFilterB.map(
            categories,
            exoPlayer,
            environment.readValue(),
            null,
            apiUrl
        )
    }

    suspend fun findPreview(reelId: Long): String? {
        val result = local.findClipById(reelId)
        // Null when no clip matches the id.
        return result?._preview
    }

    suspend fun loadLatestReels(): List<ReelTemplate> {
        val result = local.loadClips()
        // Clips are sorted before mapping, so the result keeps this order.
        val sorted = result.sortedWith(TemplateComparator(1))
        val albumName = prefs.mediaSource.findAlbumName(-1)
        val currentDate = clockProvider.now()

        return yandexFilter.map(sorted, albumName, currentDate)
    }
}
