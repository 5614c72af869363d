/*
 * Tests run TemplateViewModel and ReelsFeedLoader against a feed fetched from a local resources
 * server. setUp sets the feed key and host properties, starts the server, fetches the feed once
 * and only then builds the loader over that repository; tearDown stops the server and clears both
 * properties so no later test sees this host. The loader's current filter lives in the shared
 * `filter` entry, which selectFilter changes in place. The view model writes into a
 * MutableStateFlow that the test owns and reads back directly.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.ui.PlayerView
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The full-screen template screen over the stand-in server's feed: TemplateViewModel on
 * ReelsFeedLoader (ModuleFactory.createReelsFeedLoader; its mappers, which no case names, taken as
 * ReelsItemMapper's filter chips 16/18/17 and TemplateItemMapper's template entry, kind 1), the
 * free-category flag of case 20 and the state of ModuleFactory.createDefaultState.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateViewModelTest {
    /**
     * URL handed to fetchFeedData; the server's own address travels separately in the beat.host
     * property.
     */
    private val source = "https://cdn.res.service.example"
    private var server: ResourcesServer? = null
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var feed: FeedDataRepository
    /**
     * Starts on ALL_REELS; FilterState3 keeps this same object, so a test can read `filter.label`
     * after selectFilter to see which filter took effect.
     */
    private val filter = LabeledEntry(null, ReelSelection.ALL_REELS.value)
    private val hideFree = ValueSource(4)
    private lateinit var loader: ReelsFeedLoader

    @Before
    fun setUp() = runBlocking {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        // `also` publishes the server's URL before TestFeed.repository builds the HTTP client
        // below.
        server = ResourcesServer.start(File("stubs/cdn")).also { System.setProperty("beat.host", it.url()) }
        feed = TestFeed.repository()
        // Fills the repository's cache; every loader call in the tests reads from this one fetch.
        feed.fetchFeedData(source)
        // The entries the list marks selected: template t2.
        val selected = object : ReelsDataSource {
            override suspend fun loadClips() = listOf(object : ReelsDataSource.Entry { override val value = "t2" })
        }
        loader = ReelsFeedLoader(
            FilterState3(context.resources, filter), feed, CategorySource(ModelMapper(6), ModelMapper(6), CategoryProvider(object : CategoryBackend {})), selected, hideFree,
            ReelsItemMapper(16), ReelsItemMapper(18), TemplateItemMapper(context.resources, 1), ReelsItemMapper(17),
        )
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    /**
     * Items are FilterEntry and tabs are FilterLabelState; anything else fails the `as` cast with
     * ClassCastException.
     */
    private fun ids(list: List<Any?>) = list.map { (it as? FilterEntry)?.id ?: (it as FilterLabelState).id }

    @Test
    fun theScreenOpensAtItsTemplateAndAFilterListsItsTemplates() = runBlocking {
        // The view model writes its results here; the test reads state.value after idling the
        // looper.
        val state = MutableStateFlow(TemplateState(0, false, true, true, emptyList(), emptyList()))
        val viewModel = TemplateViewModel(
            loader, ExoPlayerController(CacheDataSource.Factory(), PlayerView(context)),
            SavedStateHandle(mapOf("TEMPLATE_ID" to "t3")), state, NavigationRouter(context, NavigationController()),
        )
        // Runs the work the view model posted to the main looper while it was being built, so the
        // assertions below see its result.
        shadowOf(Looper.getMainLooper()).idle()
        // All reels, by id: t3 is the third.
        assertEquals(2, state.value.count)
        // Puts the summer templates into items and marks the summer tab in extras.
        viewModel.fetchTemplate("summer")
        assertEquals(listOf("t4", "t1"), ids(state.value.items))
        // Neither t4 nor t1 is the selected t2, so both are false.
        assertEquals(listOf(false, false), state.value.items.map { (it as FilterEntry).isSelected })
        // Base tabs, featured categories, collections, then categories; the chosen one is marked.
        assertEquals(
            listOf("all_reels", "by_clips", "by_duration", "top", "summer", "love", "trending", "free"),
            ids(state.value.extras),
        )
        // `single` throws unless exactly one tab is selected, so this also checks that one and
        // only one is marked.
        assertEquals("summer", state.value.extras.single { (it as FilterLabelState).selected }.let { (it as FilterLabelState).id })
    }

    @Test
    fun filtersPickTheirTemplatesAndAnUnknownOneFallsBackToAllReels() = runBlocking {
        loader.selectFilter("love")
        // love lists t2 and t1; t2 comes from the selected source, hence [true, false] below.
        assertEquals(listOf("t2", "t1"), ids(loader.loadReels()))
        assertEquals(listOf(true, false), loader.loadReels().map { (it as FilterEntry).isSelected })
        loader.selectFilter("top")
        assertEquals(listOf("t3", "t1"), ids(loader.loadReels()))
        loader.selectFilter(ReelSelection.BY_CLIPS.value)
        assertEquals(listOf("t2", "t4", "t1", "t3"), ids(loader.loadReels()))
        // An unknown id does not keep its label: the shared entry goes back to ALL_REELS.
        loader.selectFilter("nope")
        assertEquals(ReelSelection.ALL_REELS.value, filter.label)
        // An id not listed opens the list at its start.
        assertEquals(0, loader.indexOfFilter("nope"))
    }

    @Test
    fun resumePlaysOnlyWhenTheStateSaysPlaying() {
        // A real ExoPlayer on the PlayerView, so that playWhenReady can be read after each
        // lifecycle call.
        val exo = ExoPlayer.Builder(context).build()
        val state = MutableStateFlow(TemplateState(0, false, false, true, emptyList(), emptyList()))
        val viewModel = TemplateViewModel(
            loader, ExoPlayerController(CacheDataSource.Factory(), PlayerView(context).apply { player = exo }),
            SavedStateHandle(), state, NavigationRouter(context, NavigationController()),
        )
        // createUnsafe skips the main-thread checks; the owner is only passed through to the
        // callbacks.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        // play() sets playWhenReady to true, so the false read below shows that pause and resume
        // left it off.
        exo.play()
        viewModel.onPause(owner)
        viewModel.onResume(owner)
        assertFalse(exo.playWhenReady)
        state.value = state.value.copy(playing = true)
        // With playing now true, the same resume call starts playback.
        viewModel.onResume(owner)
        assertTrue(exo.playWhenReady)
    }
}
