package unnamed

class GalleryLoadUseCase(
    private val repository: MediaAlbumRepository,
    private val loadState: ValueSource,
    private val statusSink: AnalyticsTracker2
) {
    suspend operator fun invoke(forceReload: Boolean) {
        val source = "GalleryLoadUseCase"
        Analytics.logEvent(
            eventName = "load",
            category = AnalyticsCategory.MEDIA,
            source = source,
            forward = false,
            CategoryTemplates("force", forceReload)
        )

        // Proceeds when the source reports loaded or a reload is forced; the else branch covers
        // only the unforced, unloaded case.
        if (repository.mediaSource.loaded || forceReload) {
            // The in-progress check reads loadState, while status is written through statusSink.
            if (loadState.readValue() == ResultStatus.LOADING) {
                Analytics.logFailure(
                    errorType = "load failure",
                    category = AnalyticsCategory.MEDIA,
                    source = source,
                    forward = false,
                    CategoryTemplates("error", "already loading"),
                    CategoryTemplates("force", forceReload)
                )
                return
            }

            statusSink.emit(ResultStatus.LOADING)

            repository.syncAlbums()
            Analytics.logEvent(
                eventName = "load success",
                category = AnalyticsCategory.MEDIA,
                source = source,
                forward = false,
                CategoryTemplates("force", forceReload)
            )

            // Reached only after syncAlbums returns; if it throws, no SUCCESS is emitted here.
            statusSink.emit(ResultStatus.SUCCESS)
        } else {
            // forceReload is always false in this branch, so the logged force value is a constant.
            Analytics.logFailure(
                errorType = "load failure",
                category = AnalyticsCategory.MEDIA,
                source = source,
                forward = false,
                CategoryTemplates("error", "already loaded"),
                CategoryTemplates("force", false)
            )
        }
        return
    }
}
