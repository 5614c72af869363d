/*
 * Syncs the repository's albums on request and logs the request and its outcome through Analytics.
 * A load runs only when the media source is active or forceReload is set. It is refused while
 * loadState reads LOADING. Otherwise statusSink receives LOADING, the sync runs, and then SUCCESS
 * is sent.
 */
package unnamed

import kotlin.Pair as CategoryTemplates
import timber.log.Timber

class GalleryLoadUseCase(
    private val repository: MediaAlbumRepository,
    private val loadState: ValueSource,
    private val statusSink: AnalyticsTracker2
) {
    suspend operator fun invoke(forceReload: Boolean) {
        val source = "GalleryLoadUseCase"
        Analytics.logEvent(
            Timber.Forest, AnalyticsCategory.MEDIA, source, "load", false,
            CategoryTemplates("force", forceReload)
        )

        // Proceeds when the source has not been synced yet or a reload is forced; the else branch
        // covers only the unforced, already synced case.
        if (repository.mediaSource.active || forceReload) {
            // Returns before anything is tracked, so a load already in progress keeps its status.
            if (loadState.readValue() == ResultStatus.LOADING) {
                Analytics.logFailure(
                    Timber.Forest, AnalyticsCategory.MEDIA, source, "load failure", false,
                    CategoryTemplates("error", "already loading"),
                    CategoryTemplates("force", forceReload)
                )
                return
            }

            statusSink.track(ResultStatus.LOADING)

            repository.syncAlbums()
            Analytics.logEvent(
                Timber.Forest, AnalyticsCategory.MEDIA, source, "load success", false,
                CategoryTemplates("force", forceReload)
            )

            // Reached only if syncAlbums returns normally; if it throws, LOADING is the last
            // status tracked.
            statusSink.track(ResultStatus.SUCCESS)
        } else {
            // forceReload is always false in this branch, so the logged literal false matches it.
            Analytics.logFailure(
                Timber.Forest, AnalyticsCategory.MEDIA, source, "load failure", false,
                CategoryTemplates("error", "already loaded"),
                CategoryTemplates("force", false)
            )
        }
        return
    }
}
