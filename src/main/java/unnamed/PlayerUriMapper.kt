package unnamed

import androidx.media3.ui.PlayerView
import unnamed.ReelsItemMapper as ItemState

/**
 * Keys player views by the URI of the item they are currently playing and
 * passes that map, together with the repository's collections, to [scope].
 */
class PlayerUriMapper(
    val mediaSource: FeedDataRepository,
    val scope: ItemState
) : PageStore {

    /**
     * Maps each [PlayerView] in [list] by the URI string of its current media
     * item (`null` when there is none) and resolves it against the collections.
     */
    suspend fun buildUriMap(list: List<Any?>): Any? {
        // Collections are fetched before the list is read, and the list may be empty, giving an
        // empty map.
        val collections = mediaSource.getCollections()

        // associateBy keeps the last view for a repeated key. Views with no player, item or local
        // configuration all map to the null key, so only the last of them remains.
        val uriMap = list.associateBy { playerView ->
            ((playerView as PlayerView).player
                ?.currentMediaItem
                ?.localConfiguration
                ?.uri)?.toString()
        }
        return scope.mapList(collections, uriMap)
    }

}
