/*
 * Checks that the player uri mapper pairs each collection in the fetched feed with the PlayerView
 * whose player holds that collection's preview uri. The feed comes from a local ResourcesServer
 * over stubs/cdn, reached through the beat.host property. tearDown stops the server and clears
 * both properties, so no later test sees them.
 */
package unnamed

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The collections' cards with their players: PlayerUriMapper as ModuleFactory.createSessionController
 * builds it, on the feed as FeedDataRepository loads it from the stand-in server, with
 * ReelsItemMapper's collection card kind (1, createScheduler1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerUriMapperTest {
    /**
     * Prefix of the preview uris. "other.mp4" is appended without a slash, so that uri matches no
     * collection.
     */
    private val source = "https://cdn.res.service.example"
    private var server: ResourcesServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    @Test
    fun eachCollectionGetsTheViewPlayingItsPreview() = runBlocking {
        // Set before the server starts and the repository is built. tearDown clears it.
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        // The server's url is published as beat.host before TestFeed.repository() runs.
        server = ResourcesServer.start(File("stubs/cdn")).also { System.setProperty("beat.host", it.url()) }
        val feed = TestFeed.repository()
        feed.fetchFeedData(source)
        val context = RuntimeEnvironment.getApplication()
        // A null url gives a view with no player at all.
        fun view(url: String?) = PlayerView(context).apply {
            if (url != null) player = ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(url)) }
        }
        val mapper = PlayerUriMapper(feed, ReelsItemMapper(1))
        suspend fun cards(vararg views: PlayerView) =
            (mapper.buildUriMap(views.toList()) as List<*>).map { it as CollectionListCache }

        val summer = view(source + "/collections/summer/preview.mp4")
        // One card per collection, in the feed's order, whatever order the views are passed in.
        val matched = cards(view(source + "other.mp4"), summer, view(null))
        assertEquals(feed.getCollections().map { it.id }, matched.map { it.id })
        // assertSame: the card must hold the very view object that was passed in, not an equal
        // copy.
        assertSame(summer, matched.single { it.id == "summer" }.player)
        // A view playing another uri, or none (keyed under null), matches no collection.
        assertNull(cards(view(source + "other.mp4"), view(null)).single().player)
    }
}
