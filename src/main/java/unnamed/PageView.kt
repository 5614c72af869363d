package unnamed

import android.content.Context
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The players of the visible collection cards (FeedViewModel's pageView): each visible card's
 * preview video plays, on repeat, in a player view of its own, kept under its URL in [selected],
 * which the cards' mapper (CrossPromoRepository.mapPlayersToUris) reads back.
 */
class PageView(private val context: Context, private val cacheFactory: CacheDataSource.Factory) {
    val selected = LinkedHashMap<String, PlayerView>()

    fun setVisibleIds(ids: Set<String>) {
        (selected.keys - ids).forEach { selected.remove(it)?.player?.release() }
        for (url in ids - selected.keys) {
            val view = PlayerView(context).apply { player = ExoPlayer.Builder(context).build() }
            ExoPlayerController(cacheFactory, view).loadMedia(url, url, false)
            selected[url] = view
        }
    }

    fun pause() = selected.values.forEach { it.player?.pause() }

    fun resume() = selected.values.forEach { it.player?.play() }

    fun release() = setVisibleIds(emptySet())
}
