package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import io.flutter.embedding.android.FlutterActivity
import io.selvimex.video.reels.maker.beat.BEATApplication
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.ResourcesServer

/**
 * The feed through its route (Route5Screens.route5) in an activity of the real application: its
 * view model from the graph (SlotHolder 54), over the stand-in server's feed (or the bundled one),
 * the unpaid Adapty stand-in with the fallback's paywalls and the stand-in cross promo module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BEATApplication::class, qualifiers = "h2000dp") // the whole list in one screen
@LazyApplication(LazyLoad.ON) // the application starts once the settings are made
class FeedTest {
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    private lateinit var component: AppComponent
    private lateinit var screen: ActivityController<ComponentActivity>
    private val prefs get() = (component.attributionProvider.get() as Attribution).preferences
    private val routes = mutableListOf<RouteCompose>()
    private val modals = mutableListOf<ModalEvent>()

    @Before
    fun setUp() {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.host", server.url())
        component = (RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent
        val router = component.navigationRouterProvider.get() as NavigationRouter
        CoroutineScope(Dispatchers.Unconfined).launch { router.routeFlow.collect { routes += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { router.modalFlow.collect { modals += it } }
    }

    @After
    fun tearDown() {
        if (::screen.isInitialized) {
            screen.get().setContent {} // no frame is left pending for the next test's looper
            screen.get().viewModelStore.clear()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        for (key in listOf("beat.host", "beat.feed.key", "beat.appmetrica.key")) System.clearProperty(key)
    }

    // The route shown in an activity; its view model is the one the route keeps there.
    private fun open(): FeedViewModel {
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        activity.setContent { Route5Screens.route5() }
        // The view model's collectors of the offers (8 and 10, on IO) subscribe before its main
        // dispatcher sends them (3); the stream keeps nothing for a late collector.
        val offers = (component.sessionOfferConfigProvider.get() as OfferConfig).events.subscriptionCount
        val deadline = System.currentTimeMillis() + 10_000
        while (offers.value < 2 && System.currentTimeMillis() < deadline) Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
        return ViewModelProvider(activity, ServiceFactory.factoryFor(activity, activity.defaultViewModelProviderFactory))[FeedViewModel::class.java]
    }

    private fun texts() = ComposeTree(screen.get()).texts()

    private fun click(label: String) = ComposeTree(screen.get()).click(label)

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the frames of the screen too
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    // The feed's load as the root view model starts it (SessionRepositoryImpl's fetch), off the main thread that it posts to.
    private fun loadFeed() {
        CoroutineScope(Dispatchers.IO).launch {
            (component.feedDataRepositoryProvider.get() as FeedDataRepository).fetchFeedData("https://cdn.res.service.example/")
        }
        until { (component.resourceValueSourceProvider.get() as ValueSource).readValue() != FeedDataLoadState.CLEAR }
    }

    private fun ids(items: List<Any?>) = items.flatMap {
        when (it) {
            is CategoryItemAll -> listOf(it.categoryId)
            is TemplateRow -> it.items.map { (it as TemplateItem).id }
            else -> (it as TemplatePair).let { listOf(it.first, it.second) }.map { (it as TemplateItem?)?.id }
        }
    }

    @Test
    fun theFeedShowsTheServedCategoriesAndTemplatesWithTheirMarksAndAChipSelectsItsFilter() {
        val viewModel = open()
        loadFeed()
        until { viewModel.uiState.value.items.isNotEmpty() }
        val state = viewModel.uiState.value
        assertEquals(listOf("all_reels", "by_clips", "by_duration", "love", "trending", "free"), state.filters.map { (it as SpecialCategory).id })
        // Each home category's header and row, then all templates two a row, most popular first.
        assertEquals(listOf("top", "t3", "t1", "all", "t2", "t4", "t3", "t1"), ids(state.items))
        val marks = state.items.flatMap { (it as? TemplatePair)?.let { listOf(it.first, it.second) } ?: emptyList() }
            .associate { (it as TemplateItem).id to it.isFree }
        assertEquals(mapOf("t2" to false, "t4" to false, "t3" to false, "t1" to true), marks)
        until { texts().containsAll(listOf("Collections", "All reels", "Top", "All")) }

        // A category's chip lists its templates, selected; "All reels" brings the whole feed back.
        click("Free")
        until { ids(viewModel.uiState.value.items) == listOf("t1", null) }
        assertEquals(listOf("free"), viewModel.uiState.value.filters.filter { (it as SpecialCategory).selected }.map { (it as SpecialCategory).id })
        click("All reels")
        until { ids(viewModel.uiState.value.items) == ids(state.items) }
    }

    @Test
    fun withTheServerDownTheBundledFeedShows() {
        server.stop()
        val viewModel = open()
        loadFeed()
        until { viewModel.uiState.value.items.isNotEmpty() }
        assertEquals(FeedDataLoadState.FALLBACK, (component.resourceValueSourceProvider.get() as ValueSource).readValue())
        assertTrue(ids(viewModel.uiState.value.items).containsAll(listOf("a1", "a2", "a3")))
    }

    @Test
    fun theVisibleCollectionsPreviewTheirClipsAndScrollingMovesTheSet() {
        val viewModel = open()
        loadFeed()
        // The feed's start shows the first collection (laid out: the host draws no frames), its
        // preview playing in a player of its own.
        until { texts().contains("Collections") }
        until { (viewModel.uiState.value.categories.singleOrNull() as CollectionListCache?)?.player != null }
        val summer = viewModel.uiState.value.categories.single() as CollectionListCache
        assertEquals(setOf(summer.previewVideoUrl), viewModel.pageView.selected.keys)
        // Scrolled past the only collection: no card is visible, its player is let go.
        FeedViewModel.updateVisibleItems(viewModel, 1)
        assertEquals(emptySet<String>(), viewModel.pageView.selected.keys)
        until { (viewModel.uiState.value.categories.single() as CollectionListCache).player == null }
    }

    @Test
    fun theScreensActionsOpenTheirRoutes() {
        open()
        for (action in listOf("menu", "pro", "search", "create", "library")) click(action)
        until { routes.size == 5 }
        assertEquals(listOf("menu", "paywall_main", "search", "media_picker", "user_library"), routes.map { it.routeId })
        // No limited-time offer for a user who never closed the main paywall: the PRO badge opens the main one.
        assertEquals(listOf("android.main", "library_badge_pro", false, false, false), routes[1].arguments)
        loadFeed()
        until { texts().contains("Collections") }
        click("See all") // the collections' header
        until { routes.size == 6 }
        assertEquals("collections", routes.last().routeId)
    }

    @Test
    fun theBadgeTheTrialOfferAndRateUsFollowThePreferencesAndTheUnpaidUser() {
        prefs.edit().putLong("android_sdk_sessions_state_sessions", 3L).commit()
        // The application's purchases start (ConfigCoroutine 0, 1; here the failing Beacon task cancels them).
        val purchases = component.loggerProvider.get() as PurchasesRepository
        val start = CoroutineScope(Dispatchers.IO).launch {
            purchases.initialize("user-1", "app-key", "premium")
            purchases.setFallbackPaywalls("paywalls_fallback.json")
        }
        until { start.isCompleted }
        val viewModel = open()
        // The offers the feed asks for are loaded; the unpaid user may take the trial, and sees the PRO badge.
        until { viewModel.uiState.value.trialOfferVisible }
        assertFalse(viewModel.uiState.value.premiumAvailable)
        // Session 3 is past the rate-us start (2): the prompt shows on resume, its session noted.
        until { viewModel.uiState.value.rateUsVisible }
        assertEquals(3L, prefs.getLong("modal_screen_shown_session", 0))
        until { texts().contains("Rate us") }
        // Once the store review was shown, it stays hidden.
        prefs.edit().putBoolean("android_sdk_rate_us_store_review_shown", true).commit()
        viewModel.updateRateUsVisibility()
        assertFalse(viewModel.uiState.value.rateUsVisible)
    }

    @Test
    fun thePromoOpensWhenAvailableAndAnInAppMessageWhenTheFeedIsIdle() {
        prefs.edit().putLong("android_sdk_sessions_state_sessions", 3L).putBoolean("android_sdk_rate_us_store_review_shown", true).commit()
        val viewModel = open()
        until { viewModel.handled } // the module set up and its config loaded
        screen.pause().resume()
        until { modals.isNotEmpty() }
        assertEquals("activity", modals.single().generatedRouteId)
        assertEquals(FlutterActivity::class.java.name, (modals.single().data as Intent).component!!.className)

        // Shown this session: the feed, with nothing over it, asks for the in-app message.
        screen.pause().resume()
        until { modals.size == 2 }
        assertEquals("in_app_message_dialog", modals[1].generatedRouteId)
    }
}
