/*
 * Drives the search, collections, template, section, search block and clip recommendation screens
 * in a Robolectric activity of the real application. Each screen is set as the activity's compose
 * content, and its arguments are passed as intent extras. The screen's view model is fetched from
 * the activity's store, and the screen is read and clicked through ComposeTree. Every test first
 * fetches the feed from the local server through the application's component. Each navigation the
 * router emits is collected into routes, so the tests can assert the route id and arguments a
 * click produced. until() polls with a deadline, because feed and player work finishes over
 * several looper passes and real time.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.BEATApplication
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.ResourcesServer

/**
 * The browse screens through their routes in an activity of the real application, their view
 * models from the graph, over the stand-in server's feed: the search (Route17Screens.route17,
 * SlotHolder 66), the collections (CollectionsRoute, 92).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON)
class BrowseScreensTest {
    /**
     * Started when JUnit builds the instance, which happens once per test, and stopped in
     * tearDown; it serves the cdn and api stub folders.
     */
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    private lateinit var screen: ActivityController<ComponentActivity>
    private val routes = mutableListOf<RouteCompose>()

    @Before
    fun setUp() {
        TestKeyStore.install()
        // A fresh random key each test; it and the two properties below are set before the lazily
        // loaded application is first reached on the next line, so the component sees them.
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        // Points the application's host at the local server, so no request leaves the machine.
        System.setProperty("beat.host", server.url())
        val component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
        // runBlocking waits for the feed before any screen opens, so every screen starts with its
        // templates available.
        runBlocking { (component.feedDataRepositoryProvider.get() as FeedDataRepository).fetchFeedData("https://cdn.res.service.example") }
        val router = component.navigationRouterProvider.get() as NavigationRouter
        // The full-screen template's scroll hint was seen before: its endless animation keeps the
        // host's looper busy (theScrollHintShowsOnTheFirstOpeningOnly shows it with frames delayed).
        (component.attributionProvider.get() as Attribution).putBoolean("full_screen_template_shown", true)
        // An unconfined collector appends each emitted route at once, on the emitting thread, so a
        // click's navigation shows in routes without further idling.
        CoroutineScope(Dispatchers.Unconfined).launch { router.routeFlow.collect { routes += it } }
        // setup() takes the activity through create, start and resume before any content is set.
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    /** The route's arguments as its back-stack entry holds them: the activity's extras. */
    private fun open(vararg args: Pair<String, Any?>, route: @Composable () -> Unit): ComposeTree {
        // The extras are placed on the intent before setContent, so the route reads them when it
        // first composes.
        screen.get().intent = Intent().putExtras(bundleOf(*args))
        return open(route)
    }

    private fun open(route: @Composable () -> Unit): ComposeTree {
        screen.get().setContent(content = route)
        return ComposeTree(screen.get())
    }

    /**
     * Keyed by class in the activity's store, so it returns the view model the screen created
     * there, or builds one through the same factory.
     */
    private inline fun <reified VM : ViewModel> viewModel(): VM =
        ViewModelProvider(screen.get(), ServiceFactory.factoryFor(screen.get(), screen.get().defaultViewModelProviderFactory))[VM::class.java]

    @After
    fun tearDown() {
        // Clearing the content and then the view models releases players and jobs; the 100 ms idle
        // runs the cleanup they post before the server stops.
        screen.get().setContent {}
        screen.get().viewModelStore.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Undoes the frame delay that the scroll hint test sets, so later tests run frames at
        // once.
        ShadowChoreographer.setPostFrameCallbackDelay(0)
        server.stop()
        // Cleared so the next test starts from its own settings.
        for (key in listOf("beat.host", "beat.feed.key", "beat.appmetrica.key")) System.clearProperty(key)
    }

    /**
     * Polls for at most 10 seconds. Each pass advances the main looper 20 ms and sleeps 20 ms of
     * real time, so work on other threads can progress. The condition is checked once more at the
     * end, so a timeout fails the assertion.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aTypedQueryListsItsTemplatesAndAResultOpensItsTemplate() {
        val tree = open { Route17Screens.route17() }
        // An empty query with no recent searches: the empty state.
        until { "Sorry no results" in tree.texts() }
        // The surrounding spaces do not stop the match: "hap" finds the theme Happy.
        tree.type("  hap ")
        until { "Cleo - Rush" in tree.texts() }
        val texts = tree.texts()
        // The theme section counts 2 templates, Ava - Sunrise among them, next to the suggestion.
        assertTrue(texts.containsAll(listOf("Suggestions", "Happy", "Templates by theme (2)", "Ava - Sunrise")))
        assertTrue("Sorry no results" !in texts)
        tree.click("Cleo - Rush")
        until { routes.isNotEmpty() }
        assertEquals("full_screen_template", routes.single().routeId)
        // The template t3, its category all_reels, and the search screen to pop back to.
        assertEquals(listOf("t3", "all_reels", ScreenType.SEARCH), routes.single().arguments)
    }

    @Test
    fun aBlankQueryShowsTheEmptyStateAgain() {
        val tree = open { Route17Screens.route17() }
        tree.type("hap")
        until { "Cleo - Rush" in tree.texts() }
        // Spaces alone are trimmed to an empty query.
        tree.type("   ")
        until { "Sorry no results" in tree.texts() }
        assertTrue("Cleo - Rush" !in tree.texts())
    }

    @Test
    fun theCollectionsOnScreenPlayTheirPreviews() {
        val tree = open { CollectionsRoute() }
        val viewModel = viewModel<PageLabelFragment>()
        val summer = "https://cdn.res.service.example/collections/summer/preview.mp4"
        // Reading the texts idles the looper and measures the tree, so the lazy list places its
        // card and the view model attaches the player.
        until { tree.texts(); (viewModel.currentState().items.singleOrNull() as CollectionPreviewItem?)?.player != null }
        // Only the one on-screen collection is selected, keyed by its preview URL, at index 0.
        assertEquals(setOf(summer), viewModel.view.selected.keys)
        assertEquals(listOf(0), viewModel.currentState().visibleIndices)
        // The card shows its player over its image.
        assertTrue(ComposeTree.views(screen.get().window.decorView).any { it is PlayerView && it.player != null })
    }

    @Test
    fun theTemplateOpensInItsReelsAndAFilterShowsItsOwn() {
        val tree = open("TEMPLATE_ID" to "t3", "CATEGORY_ID" to "all_reels", "POP_UP_TO" to ScreenType.SEARCH) { Route6Screens.route6() }
        val viewModel = viewModel<TemplateViewModel>()
        // All reels by id: t3 is the third, and the pager opens there.
        until { "Cleo - Rush" in tree.texts() }
        assertEquals(2, viewModel.currentState().count)
        tree.click("Summer")
        // The Summer filter holds t4 then t1 in that order.
        until { viewModel.currentState().items.map { (it as FilterEntry).id } == listOf("t4", "t1") }
        // The pager keeps its place within the new reels: the last, t1, shows and plays.
        val last = viewModel.currentState().items.last() as FilterEntry
        until { last.title in tree.texts() && "Cleo - Rush" !in tree.texts() }
        // The player follows the shown reel by media id.
        assertEquals("t1", viewModel.player.currentMediaId)
    }

    @Test
    fun choosingClipsOpensTheMediaPickerForTheTemplate() {
        val tree = open("TEMPLATE_ID" to "t3", "CATEGORY_ID" to "all_reels", "POP_UP_TO" to ScreenType.SEARCH) { Route6Screens.route6() }
        until { "Cleo - Rush" in tree.texts() }
        tree.click("Choose clips")
        until { routes.isNotEmpty() }
        assertEquals("media_picker", routes.single().routeId)
        // The template mode, template t3, project -1 for no project, and the full screen template
        // as the screen to return to.
        assertEquals(listOf(UpdateMode.TEMPLATE, "t3", -1L, ScreenType.FULL_SCREEN_TEMPLATE), routes.single().arguments)
    }

    @Test
    fun theScrollHintShowsOnTheFirstOpeningOnly() {
        val component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
        val settings = (component.attributionProvider.get() as Attribution).preferences
        settings.edit().remove("full_screen_template_shown").commit()
        // A 16 ms frame delay keeps the endless hint animation from running frames back to back;
        // tearDown sets it back to 0.
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        // t1 is the first reel: the pager shows it at once (another is reached after the first page shows).
        val args = arrayOf("TEMPLATE_ID" to "t1", "CATEGORY_ID" to "all_reels", "POP_UP_TO" to ScreenType.SEARCH)
        open(*args) { Route6Screens.route6() }
        // Each viewModel() call fetches the same instance from the store until the store is
        // cleared.
        until { viewModel<TemplateViewModel>().player.currentMediaId == "t1" }
        assertTrue(viewModel<TemplateViewModel>().currentState().showScrollHint)
        assertTrue(settings.getBoolean("full_screen_template_shown", false))
        // Opened again: the hint stays hidden.
        screen.get().setContent {}
        // Clearing the store forces a new TemplateViewModel, which reads the stored shown flag
        // afresh.
        screen.get().viewModelStore.clear()
        open(*args) { Route6Screens.route6() }
        until { viewModel<TemplateViewModel>().player.currentMediaId == "t1" }
        assertTrue(!viewModel<TemplateViewModel>().currentState().showScrollHint)
    }

    @Test
    fun aSectionListsItsTemplatesAndACardOpensItsTemplate() {
        val tree = open("CATEGORY_ID" to "summer") { Route18Screens.route18() }
        val viewModel = viewModel<SectionViewModel>()
        // Waits for both section items and for their titles to be composed.
        until { viewModel.currentState().items.size == 2 && viewModel.currentState().items.all { it.title in tree.texts() } }
        assertEquals(listOf("t4", "t1"), viewModel.currentState().items.map { it.id })
        assertTrue("Summer" in tree.texts())
        tree.click(viewModel.currentState().items.first().title)
        until { routes.isNotEmpty() }
        assertEquals("full_screen_template", routes.single().routeId)
        assertEquals(listOf("t4", "summer", ScreenType.SECTION), routes.single().arguments)
    }

    @Test
    fun aSearchBlockListsItsTemplatesAndACardOpensItsTemplate() {
        // The query and the search mode travel as extras, and the screen shows the query text.
        val tree = open("QUERY" to "cleo", "MODE" to SearchMode.BY_MUSIC) { Route15Screens.route19() }
        until { "Cleo - Rush" in tree.texts() }
        assertTrue("cleo" in tree.texts())
        tree.click("Cleo - Rush")
        until { routes.isNotEmpty() }
        assertEquals(listOf("t3", "all_reels", ScreenType.SEARCH), routes.single().arguments)
    }

    @Test
    fun theRecommendedTemplatesFitThePickedClipsAndOneTakesThemToTheEditor() {
        val component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
        val slots = (component.filterRepositoryProvider.get() as FilterRepository).state.items
        // Adding records to the repository's state before the screen opens stands for two picked
        // clips with media ids 1 and 2.
        slots += listOf(FilterItemRecord(1L, null, 0L), FilterItemRecord(2L, null, 0L))
        val tree = open("POP_UP_TO" to ScreenType.EMPTY, "TEMPLATE_ID" to "empty", "PROJECT_ID" to -1L, "EDIT_SETTINGS" to "", "APPLY_RECENT_SELECTED" to false) { Route12Screens.route16() }
        val viewModel = viewModel<ClipPreviewViewModel>()
        until { "Cleo - Rush" in tree.texts() && "For you" in tree.texts() }
        // Every listed template has room for the two picked clips, the fewest clips first.
        val clips = viewModel.currentState().templates.map { (it as FilterEntry).clipCount }
        // With two clips picked, each offered template holds at least two, in ascending order of
        // clip count.
        assertTrue(clips.all { it >= 2 } && clips == clips.sorted())
        tree.click("Cleo - Rush")
        until { routes.isNotEmpty() }
        assertEquals("editor", routes.single().routeId)
        // The template t3, project -1, the empty screen to return to, and false.
        assertEquals(listOf("t3", -1L, ScreenType.EMPTY, false), routes.single().arguments)
        // The picked clips fill its first slots; the rest stay empty.
        assertEquals(listOf(1L, 2L, null, null, null, null), slots.map { it.mediaId })
    }

    @Test
    fun noTemplateIsOfferedForMoreClipsThanAnyTemplateHolds() {
        val component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
        val slots = (component.filterRepositoryProvider.get() as FilterRepository).state.items
        // The feed's largest template has six clips.
        slots += (1L..7L).map { FilterItemRecord(it, null, 0L) }
        val tree = open("POP_UP_TO" to ScreenType.EMPTY, "TEMPLATE_ID" to "empty", "PROJECT_ID" to -1L, "EDIT_SETTINGS" to "", "APPLY_RECENT_SELECTED" to false) { Route12Screens.route16() }
        val viewModel = viewModel<ClipPreviewViewModel>()
        until { viewModel.currentState().categories.isNotEmpty() }
        // Only "For you" stays, and it offers nothing.
        assertEquals(listOf("For you"), viewModel.currentState().categories.map { (it as FilterLabelState).name })
        assertEquals(emptyList<Any?>(), viewModel.currentState().templates)
        assertTrue("Cleo - Rush" !in tree.texts())
    }

}
