package unnamed

import android.app.Application
import android.widget.FrameLayout
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * Search and sections over the stand-in server's feed: TemplateSearchRepository on the feed as
 * FeedDataRepository loads it (SwitchingProvider2 case 70 and the cases it names), its tag source,
 * the purchases' flag (case 20) and TemplateItemMapper's card kind (its last, taken here as 6; no
 * factory of the first commit names it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateSearchRepositoryTest {
    private val source = "https://cdn.res.service.example"
    private var server: ResourcesServer? = null
    private lateinit var search: TemplateSearchRepository
    private lateinit var player: PlayerView
    private lateinit var loader: TemplateSearchLoader

    @Before
    fun setUp() = runBlocking {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        server = ResourcesServer.start(File("stubs/cdn")).also { System.setProperty("beat.host", it.url()) }
        val context = RuntimeEnvironment.getApplication()
        val feed = TestFeed.repository()
        feed.fetchFeedData(source)
        player = PlayerView(context)
        val cards = TemplateItemMapper(context.resources, 6)
        search = TemplateSearchRepository(feed, RemoteTemplateSource(feed), ValueSource(4), cards)
        // The suggestion and recent-query builders belong to the search screen, which the first
        // commit lacks; the paths below hand them nothing.
        loader = TemplateSearchLoader(feed, ResourceProvider(context.resources), RemoteTemplateSource(feed), ValueSource(4), cards, cards, cards)
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    private fun ids(cards: List<TemplateCard>) = cards.map { it.id }

    @Test
    fun searchAndSectionsShowTheServersTemplates() = runBlocking {
        // "Artist - track" text, case ignored; the card named by the last argument plays.
        val byMusic = search.searchTemplatesByTrack("ben - HEART", SearchMode.BY_MUSIC, player, "t2")
        assertEquals(listOf("t2"), ids(byMusic))
        assertEquals("Ben - Heartbeat", byMusic[0].title)
        assertSame(player, byMusic[0].playerView)
        // Tags match by the start of a localized name; an unsubscribed user sees free cards marked.
        val byTag = search.searchTemplatesByTrack("hap", SearchMode.BY_TAGS, player, "t2")
        assertEquals(listOf("t3", "t1"), ids(byTag))
        assertEquals(listOf(null, null), byTag.map { it.playerView })
        assertEquals(listOf(false, true), search.fetchCategoryTemplates("love", player, "").map { it.isFree })
        // A section falls back from categories to featured ones, clip and duration buckets, then
        // collections.
        assertEquals(listOf("t2", "t1"), ids(search.fetchCategoryTemplates("love", player, "")))
        assertEquals(listOf("t3", "t1"), ids(search.fetchCategoryTemplates("top", player, "")))
        assertEquals(listOf("t4", "t1"), ids(search.fetchCategoryTemplates("summer", player, "")))
        assertEquals("Love", search.resolveLocalizedName("love"))
        assertEquals("Summer", search.resolveLocalizedName("summer"))
    }

    @Test
    fun theSearchListShowsATagsBlockAndAMusicBlock() = runBlocking {
        // A typed name that starts a tag's or a template's name lists the matching blocks at once.
        val themes = loader.loadSearchItems(false, "ha", player, "ha")
        assertEquals(SearchSection("Templates by theme (2)", 2, SearchMode.BY_TAGS), themes[0])
        assertEquals(listOf("t3BY_TAG", "t1BY_TAG"), ((themes[1] as SearchTemplatesRow).templates as List<TemplateCard>).map { it.key })
        val music = loader.loadSearchItems(false, "cleo", player, "t3BY_MUSIC")
        assertEquals(listOf(SearchSection("Templates by music (1)", 1, SearchMode.BY_MUSIC)), music.take(1))
        assertSame(player, ((music[1] as SearchTemplatesRow).templates.single() as TemplateCard).playerView)
        // No name matches: only music is looked for; no recent queries: nothing.
        assertEquals(emptyList<Any>(), loader.loadSearchItems(true, "zzz", player, ""))
        assertEquals(emptyList<Any>(), loader.loadSearchItems(false, " ", player, ""))
    }

    @Test
    fun emptyQueryKeepsEveryTemplateAndAnUnknownCategoryGivesNothing() = runBlocking {
        assertEquals(listOf("t1", "t2", "t3", "t4"), ids(search.searchTemplatesByTrack("", SearchMode.BY_MUSIC, player, "")))
        assertEquals(emptyList<String>(), ids(search.searchTemplatesByTrack("zzz", SearchMode.BY_MUSIC, player, "")))
        assertEquals(emptyList<String>(), ids(search.fetchCategoryTemplates("nope", player, "")))
        assertEquals("", search.resolveLocalizedName("nope"))
    }

    @Test
    fun thePlayingCardsViewMovesIntoThePreviewZoomed() = runBlocking {
        // The playing card's PlayerView leaves its row and fills the preview (PlayerViewProvider's
        // kind 0, the AndroidView factory); its resize mode lives in media3-ui's inflated layout.
        val row = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(player) }
        val card = search.searchTemplatesByTrack("ben - HEART", SearchMode.BY_MUSIC, player, "t2").single()
        assertSame(player, PlayerViewProvider(card.playerView, 0).invoke(null))
        assertEquals(0, row.childCount)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.resizeMode)
    }
}
