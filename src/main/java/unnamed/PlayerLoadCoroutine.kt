/*
 * Runs a search with the current query and shows the results. invoke takes the trimmed query from
 * role's current state and the player view from role's ExoPlayerController. It passes both, with
 * callback and pageSize, to role's search loader.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.MediaItemSource as TemplateSearchResult

class PlayerLoadCoroutine(
    @JvmField val role: ThumbnailController,
    @JvmField val callback: Boolean,
    @JvmField val pageSize: String,
    completion: Continuation<*>?,
    @JvmField val playerViewModel: ThumbnailController,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadSearchItems1 = role.searchLoader
        val loadSearchItems2 = (role.currentState() as TemplateSearchResult).query.trim().toString()
        val player = (role.playerController as ExoPlayerController).playerView
        val listItems = loadSearchItems1.loadSearchItems(callback, loadSearchItems2, player, pageSize)

        // The results go to playerViewModel, not back to role, which only supplies the query,
        // player view and loader.
        playerViewModel.showResults(listItems as List<*>)
    }
}
