/*
 * Drives the menu, library, how-to guide, more-apps and dev menu screens in ComponentActivity
 * hosts under Robolectric. A local resource server is started first, and its URL is placed in the
 * "beat.host" system property before the component is fetched. The init block initializes
 * purchases and subscribes three collectors on Dispatchers.Default to the router's route, modal
 * and intent flows. Each collector appends to its own list under that list's lock. Tests show a
 * route, act through ComposeTree, then poll until the expected events or texts appear. tearDown
 * empties the hosts, clears view models, idles, cancels the collectors, stops the server and
 * removes the property.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import io.flutter.embedding.android.FlutterActivity
import stub.ResourcesServer

/**
 * The menu's screens through their routes, their view models from the graph (SlotHolder 7, 75, 89,
 * 155, 158), over the stand-in server, the unpaid Adapty stand-in and the cross promo module's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MenuRoutesTest.App::class)
class MenuRoutesTest {
    class App : Application(), ComponentManager {
        /**
         * Built on the first getComponent call, right after TestKeyStore.install.
         */
        private val graph by lazy { TestKeyStore.install(); AppComponent(this) }
        override fun getComponent(): Any = graph
    }

    /**
     * Serves files from stubs/cdn and stubs/api. JUnit makes a new instance per test, so each test
     * gets its own server.
     */
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    /**
     * The property is set inside the same initializer, so it is in place before the component is
     * first fetched.
     */
    private val graph = run {
        System.setProperty("beat.host", server.url())
        (RuntimeEnvironment.getApplication() as App).component as AppComponent
    }
    private val router = graph.navigationRouterProvider.get() as NavigationRouter
    private val routes = mutableListOf<RouteCompose>()
    private val modals = mutableListOf<ModalEvent>()
    private val intents = mutableListOf<IntentEvent>()
    /**
     * Collectors run off the main looper, which is why each list is only read or written under its
     * own lock.
     */
    private val collector = CoroutineScope(Dispatchers.Default)
    private val activities = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    init {
        runBlocking {
            val purchases = graph.loggerProvider.get() as PurchasesRepository
            // Runs to completion before any collector starts or any screen is shown.
            purchases.initialize("user-1", "app-key", "premium")
        }
        // UNDISPATCHED runs each launch up to its first suspension on this thread, so all three
        // subscriptions exist before any test navigates.
        collector.launch(start = CoroutineStart.UNDISPATCHED) { router.routeFlow.collect { synchronized(routes) { routes += it } } }
        collector.launch(start = CoroutineStart.UNDISPATCHED) { router.modalFlow.collect { synchronized(modals) { modals += it } } }
        collector.launch(start = CoroutineStart.UNDISPATCHED) { router.intentFlow.collect { synchronized(intents) { intents += it } } }
    }

    @After
    fun tearDown() {
        // The screens leave the composition and its last frames run, so no frame stays pending for
        // the next test's compose dispatcher.
        activities.forEach { it.get().setContent {} }
        activities.forEach { it.get().viewModelStore.clear() }
        idle()
        // Stops the three collectors.
        collector.cancel()
        server.stop()
        System.clearProperty("beat.host")
    }

    private fun show(route: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activities += controller
        val activity = controller.get()
        activity.setContent { route() }
        idle()
        return activity
    }

    /**
     * Runs main-looper tasks due within the next 100 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Up to 1000 tries, each idling the looper and sleeping 10 ms; fails the test if the condition
     * never held.
     */
    private fun until(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            idle()
            Thread.sleep(10)
        }
        fail("condition never held")
    }

    private fun webView(activity: ComponentActivity): WebView? {
        // Depth-first search of the view tree for the first WebView; null when none exists.
        fun find(view: android.view.View): WebView? = view as? WebView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    @Test
    fun howToUseLoadsTheGuideFromTheConfiguredHelpHostAndItsArrowsMoveThroughIt() {
        val activity = show { Route7Screens.route7() }
        val tree = ComposeTree(activity)
        assertTrue("How to use" in tree.texts())
        // The WebView appears only after composition settles.
        until { webView(activity) != null }
        val guide = "${server.url()}/help/howto.html"
        val web = shadowOf(webView(activity)!!)
        // The guide URL comes from the server's base URL plus /help/howto.html.
        assertEquals(guide, web.lastLoadedUrl)
        // The stand-in's help host serves the page.
        assertTrue(URL(guide).readText().contains("guide-universal-title"))
        // With no help-host cookies stored both arrows show; they walk the page's history (a section
        // link followed, back, forward again).
        web.pushEntryToHistory(guide)
        // Two history entries let the page go back once and then forward once.
        web.pushEntryToHistory("$guide#guide-export-title")
        tree.click("previous")
        tree.click("next")
        assertEquals(1, web.goBackInvocations)
        assertEquals(1, web.goForwardInvocations)
    }

    /**
     * A snapshot taken under the lock, since the collector may append meanwhile.
     */
    private fun routeIds() = synchronized(routes) { routes.map { it.routeId } }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun eachMenuRowDoesWhatItsCodeDoes() {
        val tree = ComposeTree(show { Route0Screens.route9() })
        // The cross promo is on by default (the more-apps row); unpaid, the restore row shows.
        tree.click("More apps")
        tree.click("How to use")
        tree.click("Dev menu")
        until { routeIds().size == 3 }
        // Routes come in the order the rows were tapped.
        assertEquals(listOf("more_apps", "how_to_use", "dev_menu"), routeIds())
        assertEquals(listOf("#"), routes[1].arguments)

        tree.click("Terms of service")
        tree.click("Privacy policy")
        tree.click("Subscription")
        tree.click("Follow on instagram")
        // Four taps, four intents; the next assertion checks their data URIs in tap order.
        until { synchronized(intents) { intents.size == 4 } }
        assertEquals(listOf("https://vendor.example/w-terms-of-use", "https://vendor.example/w-privacy-policy",
            "https://play.google.com/store/account/subscriptions", "https://www.instagram.com/sample.account/"),
            synchronized(intents) { intents.map { it.intent.data.toString() } })

        tree.click("Help")
        tree.click("Rate us")
        until { synchronized(modals) { modals.size == 2 } }
        // Help and Rate us open modals, not routes.
        assertEquals(listOf("support", "store_review"), synchronized(modals) { modals.map { it.generatedRouteId } })

        // The stand-in holds no purchase: nothing to restore.
        tree.click("Restore purchases")
        until { ShadowToast.getTextOfLatestToast() == "You dont have active subscriptions" }
    }

    /**
     * Builds a project named name with id "t-name" and one clip; created and updated times are
     * both set to updated.
     */
    private fun project(name: String, updated: Long) = ClipTemplate(0L, "t-$name", listOf(ClipRef(7L, 9000L, 1.5, 0L)), false, false, name,
        "Artist", "Track", "video", "audio", null, null, null, updated, updated, null)

    @Test
    fun theLibraryListsItsProjectsNewestFirstAndAProjectOpensInTheEditor() {
        val projects = graph.projectClipRepositoryProvider.get() as ProjectClipRepository
        runBlocking {
            // The timestamps 1000 and 2000 set the expected order, with "Newer" first.
            projects.updateClip(0L, project("Older", 1_000L))
            projects.updateClip(0L, project("Newer", 2_000L))
            (graph.favoritesRepositoryProvider.get() as FavoritesRepository).addFavorite("t2")
        }
        val tree = ComposeTree(show { Route1Screens.route1() })
        // The list loads asynchronously, so poll for it first.
        until { "Older" in tree.texts() }
        val texts = tree.texts()
        assertTrue(texts.indexOf("Newer") < texts.indexOf("Older"))
        tree.click("Older")
        until { routeIds().isNotEmpty() }
        val opened = routes.single()
        assertEquals("editor", opened.routeId)
        // Index 1 is left out of the comparison.
        assertEquals(listOf("empty", ScreenType.USER_LIBRARY_PROJECTS, false), opened.arguments.filterIndexed { i, _ -> i != 1 })

        tree.click("Favorites")
        // The favorites tab lists the id added before the screen opened.
        assertTrue("t2" in tree.texts())
    }

    @Test
    fun anEmptyLibraryAsksForAFirstProject() {
        val tree = ComposeTree(show { Route1Screens.route1() })
        // Empty states for both tabs.
        assertTrue("Please add your first project" in tree.texts())
        tree.click("Favorites")
        assertTrue("Please add your favorite" in tree.texts())
    }

    @Test
    fun moreAppsOpensTheCrossPromoModuleOnceItHasItsMarketingConfig() {
        show { Route10Screens.route10() }
        // Refused without a token, the marketing config loads after the device's authorization.
        until { synchronized(modals) { modals.isNotEmpty() } && "back" in routeIds() }
        val opened = synchronized(modals) { modals.single() }
        assertEquals("activity", opened.generatedRouteId)
        assertEquals(FlutterActivity::class.java.name, (opened.data as android.content.Intent).component!!.className)
        // The device authorization endpoint must have been requested.
        assertTrue(server.requests().any { it.path() == "/auth/device" })
    }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun theDevMenuShowsTheCrossPromoWaterfallAndTheCachedRemoteConfigUntilTappedAndCopiesIt() {
        val tree = ComposeTree(show { Route2Screens.route2() })
        // On failure the message lists every text found.
        assertTrue(tree.texts().toString(), tree.texts().containsAll(listOf("Main", "Show cross promo waterfall", "Copy", "Copy remote config", "Fatality", "Crash")))
        // The cross promo module's answer (the stand-in states its rules).
        tree.click("Show cross promo waterfall")
        val waterfall = { tree.texts().firstOrNull { it.startsWith("fibonacci: sessions 1, 2, 3, 5, 8") } }
        until { waterfall() != null }
        // Tapping the waterfall text before the config is shown.
        tree.click(waterfall()!!)
        tree.click("Show remote config")
        val config = { tree.texts().firstOrNull { it.startsWith("(cross_promo_enabled, true)") } }
        until { config() != null }
        tree.click(config()!!)
        // Tapping the config text hides it again.
        assertEquals(null, config())
        tree.click("Copy remote config")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The copied text starts with the first two config lines, one per line.
        until { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("(cross_promo_enabled, true)\n(cross_promo_start_session, 2)") == true }
    }
}
