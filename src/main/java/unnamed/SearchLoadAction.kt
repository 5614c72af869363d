package unnamed

class SearchLoadAction(
    private val branch: Int,
    private val stateHolder: ThumbnailController,
    private val query: String,
    private val targetHolder: ThumbnailController
) {
    suspend fun invoke() {
        val loader = stateHolder.searchLoader
        val text = (stateHolder.currentState() as MediaItemSource).searchText.trim().toString()
        val view = (stateHolder.playerController as ExoPlayerController).playerView
        // Any branch other than 1 counts as full screen. The trimmed text is matched and the raw
        // query is passed along.
        val list = loader.loadSearchItems(branch != 1, text, view, query)
        ThumbnailController.setResults(targetHolder, list)
    }
}
