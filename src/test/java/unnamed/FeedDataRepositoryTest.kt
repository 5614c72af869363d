/*
 * Tests the feed repository's fetch against a local resources server, checking the load state it
 * publishes and the lookups it answers afterwards. Each test starts a server over a directory with
 * serve(), which puts the server's url in the "beat.host" property, builds a repository through
 * TestFeed with the shared load-state source, and calls fetchFeedData with the CDN base string.
 * tearDown stops the last server and clears both system properties. The cases cover a normal
 * fetch, a not-modified answer that keeps the cached file, an unreachable or failing server, and
 * unparsable bodies that fall back to the bundled assets.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The feed as the program loads it: FeedDataRepository built with what SwitchingProvider2 case 70
 * hands it (cases 71 to 94), against the stand-in resources server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedDataRepositoryTest {
    /**
     * JUnit creates fresh directories for each test and deletes them afterwards; they serve as an
     * empty server root and as a copy of the CDN files whose bodies get overwritten.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The asserted urls are this string with paths such as "/templates/t2/preview.mp4" appended,
     * so it has no trailing slash here.
     */
    private val source = "https://cdn.res.service.example"
    /**
     * Every repository built in a test reports into this one value, so readValue shows the state
     * from the latest fetch, whichever repository made it.
     */
    private val loadState = ValueSource(1) // case 96
    /**
     * Holds only the most recently started server; a test that restarts serving stops the earlier
     * one itself.
     */
    private var server: ResourcesServer? = null

    @Before
    fun setUp() {
        // System properties are JVM-wide, so the key is set before each test and cleared in
        // tearDown.
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
    }

    @After
    fun tearDown() {
        // Null-safe because the field stays null until serve() runs.
        server?.stop()
        // Cleared so this test's server url cannot reach a later test through the JVM-wide
        // properties.
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    /**
     * Each test calls this before building its repository, so the host property already names the
     * running server when the fetch starts.
     */
    private fun serve(root: File) {
        server = ResourcesServer.start(root).also { System.setProperty("beat.host", it.url()) }
    }

    private fun ids(templates: List<io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template>) =
        templates.map { it.id }

    @Test
    fun fetchGroupsTheServersFeedWithPopularityAndTheFreeTier() = runBlocking {
        // A relative path, resolved against the test's working directory.
        serve(File("stubs/cdn"))
        val repository = TestFeed.repository(loadState)
        // Reading CLEAR before the fetch shows that the LOADED state below comes from the fetch.
        assertEquals(FeedDataLoadState.CLEAR, loadState.readValue())
        repository.fetchFeedData(source)

        // single() also fails if the flow replays anything other than exactly one value.
        assertEquals(FeedDataLoadState.LOADED, loadState.toFlow().replayCache.single())
        assertEquals("Love", repository.findCategory("love")!!.localizedName)
        // Templates follow the category's link order; only a link to the FREE tier makes one free.
        val love = repository.getTemplatesForCategory("love")
        assertEquals(listOf("t2", "t1"), ids(love))
        // t1 is not premium while t2 is, so t1 is the one linked to the FREE tier.
        assertEquals(listOf(true, false), love.map { it.premium })
        assertEquals(listOf(0.9, 0.2), love.map { it.popularity })
        assertEquals(source + "/templates/t2/preview.mp4", love[0].previewVideoUrl)
        assertEquals(listOf("t4", "t1"), ids(repository.getTemplatesForCollection("summer")))
        assertEquals(source + "/collections/summer/preview.mp4", repository.findCollection("summer")!!.previewVideoUrl)
        assertEquals(listOf("t3", "t1"), ids(repository.getTemplatesForTag("happy")))
        assertEquals(listOf("t3", "t1"), ids(repository.getTemplatesForCollectionCategory("top")))
        // Clip-count and duration buckets, most popular first.
        assertEquals("1-4 clips", repository.findFeaturedCategory(AccessTier.ONE_TO_FOUR.value)!!.name)
        // Most popular first: t2 at 0.9 comes before t1 at 0.2, with t4 between them.
        assertEquals(listOf("t2", "t4", "t1"), ids(repository.getTemplatesForFeaturedCategory(AccessTier.ONE_TO_FOUR.value)))
        assertEquals(listOf("t3"), ids(repository.getTemplatesForFeaturedCategory(AccessTier.FIVE_TO_TEN.value)))
        assertEquals("6-10 sec", repository.findTemplateCategory(AccessTier.SIX_TO_TEN.value)!!.name)
        assertEquals(listOf("t2"), ids(repository.getTemplatesForTemplateCategory(AccessTier.SIX_TO_TEN.value)))
    }

    @Test
    fun notModifiedKeepsTheCachedCopy() = runBlocking {
        serve(File("stubs/cdn"))
        val repository = TestFeed.repository(loadState)
        repository.fetchFeedData(source)
        // The first fetch leaves the feed in the application's files directory under this name.
        val cached = File(RuntimeEnvironment.getApplication().filesDir, "feed_data.json")
        // Editing the cached copy makes a read from it distinguishable from the server's body.
        cached.writeText(cached.readText().replace("\"Love\"", "\"Loved\""))

        // The server's files are older than the last fetch, so it answers 304.
        repository.fetchFeedData(source)
        assertEquals(FeedDataLoadState.LOADED, loadState.readValue())
        // "Loved" shows that the repository took the edited cache and not the server's "Love".
        assertEquals("Loved", repository.findCategory("love")!!.name)
        assertEquals(listOf("t2", "t1"), ids(repository.getTemplatesForCategory("love")))
    }

    @Test
    fun serverDownFallsBackToTheCacheThenToTheBundledAsset() = runBlocking {
        serve(File("stubs/cdn"))
        // Stopping straight away leaves a url that nothing answers, with no cache yet, so only the
        // bundled asset remains.
        server!!.stop()
        val repository = TestFeed.repository(loadState)
        repository.fetchFeedData(source)
        assertEquals(FeedDataLoadState.FALLBACK, loadState.readValue())
        // a1 to a3 are the bundled asset's templates, and they differ from the server's t1 to t4.
        assertEquals(listOf("a1", "a2", "a3"), ids(repository.getAllTemplates()))
        assertEquals(listOf(true, false), repository.getTemplatesForCategory("popular").map { it.premium })
        assertEquals(0.6, repository.getAllTemplates()[0].popularity, 0.0)
        assertEquals(listOf(false, true), repository.getOnboardingTemplates().map { it.premium })

        // A new server and repository: the first fetch fills the cache, then the server stops so
        // the second fetch meets an unreachable host with a cache present.
        serve(File("stubs/cdn"))
        val online = TestFeed.repository(loadState)
        online.fetchFeedData(source)
        server!!.stop()
        online.fetchFeedData(source)
        // With a cached feed, an unreachable server leaves the state LOADED, not FALLBACK.
        assertEquals(FeedDataLoadState.LOADED, loadState.readValue())
        assertEquals(listOf("t1", "t2", "t3", "t4"), ids(online.getAllTemplates()))
        // The server answers with an error status (its files are gone): the cached feed stays.
        serve(folder.newFolder())
        online.fetchFeedData(source)
        assertEquals(FeedDataLoadState.LOADED, loadState.readValue())
        assertEquals(listOf("t1", "t2", "t3", "t4"), ids(online.getAllTemplates()))
    }

    @Test
    fun badBodiesFallBackToTheBundledAssets() = runBlocking {
        val root = folder.newFolder()
        File("stubs/cdn").copyRecursively(root)
        // A truncated JSON array, so the feed body cannot be parsed.
        File(root, "feeds/feed-android-v1.2.json").writeText("{\"templates\": [")
        File(root, "reels_template_export/general_popularity.json").writeText("not json")
        serve(root)
        val repository = TestFeed.repository(loadState)
        repository.fetchFeedData(source)

        // Both bodies are unparsable, and the load reports FALLBACK.
        assertEquals(FeedDataLoadState.FALLBACK, loadState.readValue())
        assertEquals(listOf("a1", "a2", "a3"), ids(repository.getAllTemplates()))
        // The popularity values also come from the bundled asset, in the asset's order (0.6, 0.3,
        // 0.8) and not sorted.
        assertEquals(listOf(0.6, 0.3, 0.8), repository.getAllTemplates().map { it.popularity })
    }
}
