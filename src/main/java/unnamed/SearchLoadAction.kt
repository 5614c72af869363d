package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchLoadAction(
    private val stateHolder: ThumbnailController,
    private val query: String,
    completion: Continuation<*>?,
    private val targetHolder: ThumbnailController,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = stateHolder.searchLoader
        val text = (stateHolder.currentState() as MediaItemSource).query.trim().toString()
        val view = (stateHolder.playerController as ExoPlayerController).playerView
        // Any branch other than 1 counts as full screen. The trimmed text is matched; query is the
        // id playing in the preview, whose card keeps the player.
        val list = loader.loadSearchItems(branch != 1, text, view, query)
        ThumbnailController.setResults(targetHolder, list)
    }
}
