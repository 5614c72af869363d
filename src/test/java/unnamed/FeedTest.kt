package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.flutter.embedding.android.FlutterActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The feed as the program builds it: FeedViewModel from the graph's view-model component
 * (SlotHolder 54), over the stand-in server's feed (or the bundled one), the unpaid Adapty stand-in
 * with the fallback's paywalls and the stand-in cross promo module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var component: AppComponent
    private val prefs get() = (component.attributionProvider.get() as Attribution).preferences
    private val routes = mutableListOf<RouteCompose>()
    private val modals = mutableListOf<ModalEvent>()

    @Before
    fun setUp() {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.host", server.url())
        TestKeyStore.install() // the encrypted preferences of case 9
        component = AppComponent(RuntimeEnvironment.getApplication())
        val router = component.navigationRouterProvider.get() as NavigationRouter
        CoroutineScope(Dispatchers.Unconfined).launch { router.routeFlow.collect { routes += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { router.modalFlow.collect { modals += it } }
    }

    @After
    fun tearDown() {
        activity.viewModelStore.clear()
        server.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    private fun feed(): FeedViewModel = ViewModelProvider(activity.viewModelStore,
        ComponentModule(component, activity.defaultViewModelProviderFactory), activity.defaultViewModelCreationExtras)[FeedViewModel::class.java]

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    // The feed's load as the root view model starts it (SessionRepositoryImpl's fetch).
    private fun loadFeed() = runBlocking { (component.feedDataRepositoryProvider.get() as FeedDataRepository).fetchFeedData("https://cdn.res.service.example/") }

    private fun ids(items: List<Any?>) = items.flatMap {
        when (it) {
            is CategoryItemAll -> listOf(it.categoryId)
            is TemplateRow -> it.items.map { (it as TemplateItem).id }
            else -> (it as TemplatePair).let { listOf(it.first, it.second) }.map { (it as TemplateItem?)?.id }
        }
    }

    @Test
    fun theFeedShowsTheServedCategoriesAndTemplatesWithTheirMarksAndRefreshReloadsIt() {
        val viewModel = feed()
        loadFeed()
        until { viewModel.uiState.value.items.isNotEmpty() }
        val state = viewModel.uiState.value
        assertEquals(listOf("all_reels", "by_clips", "by_duration", "love", "trending", "free"), state.filters.map { (it as SpecialCategory).id })
        // Each home category's header and row, then all templates two a row, most popular first.
        assertEquals(listOf("top", "t3", "t1", "all", "t2", "t4", "t3", "t1"), ids(state.items))
        val marks = state.items.flatMap { (it as? TemplatePair)?.let { listOf(it.first, it.second) } ?: emptyList() }
            .associate { (it as TemplateItem).id to it.isFree }
        assertEquals(mapOf("t2" to false, "t4" to false, "t3" to false, "t1" to true), marks)

        // The selected filter read again: refresh lists the free category's templates.
        (viewModel.promoSource as CrossPromoRepository).filterState.selectedFilter.id = "free"
        viewModel.refresh(false)
        until { ids(viewModel.uiState.value.items) == listOf("t1", null) }
    }

    @Test
    fun withTheServerDownTheBundledFeedShows() {
        server.stop()
        val viewModel = feed()
        loadFeed()
        until { viewModel.uiState.value.items.isNotEmpty() }
        assertEquals(FeedDataLoadState.FALLBACK, (component.resourceValueSourceProvider.get() as ValueSource).readValue())
        assertTrue(ids(viewModel.uiState.value.items).containsAll(listOf("a1", "a2", "a3")))
    }

    @Test
    fun theVisibleCollectionsPreviewTheirClipsAndScrollingMovesTheSet() {
        val viewModel = feed()
        loadFeed()
        until { viewModel.uiState.value.categories.isNotEmpty() }
        FeedViewModel.updateVisibleItems(viewModel, 0)
        val summer = viewModel.uiState.value.categories.single() as CollectionListCache
        assertEquals(setOf(summer.previewVideoUrl), viewModel.pageView.selected.keys)
        until { (viewModel.uiState.value.categories.single() as CollectionListCache).player != null }
        // Scrolled past the only collection: no card is visible, its player is let go.
        FeedViewModel.updateVisibleItems(viewModel, 1)
        assertEquals(emptySet<String>(), viewModel.pageView.selected.keys)
        until { (viewModel.uiState.value.categories.single() as CollectionListCache).player == null }
    }

    @Test
    fun theScreensActionsOpenTheirRoutes() {
        val viewModel = feed()
        for (stage in listOf(0, 1, 2, 11, 12, 13, 14, 16)) viewModel.viewModelScope.launch(block = PaywallLoadCoroutine(viewModel, stage))
        until { routes.size == 8 }
        assertEquals(listOf("full_screen_template", "menu", "user_library", "collections", "paywall_main", "media_picker", "search", "paywall_trial_offer"),
            routes.map { it.routeId })
        assertEquals(listOf("empty", "new", ScreenType.FEED), routes[0].arguments)
        // No limited-time offer for a user who never closed the main paywall: the PRO badge opens the main one.
        assertEquals(listOf("android.main", "library_badge_pro", false, false, false), routes[4].arguments)
    }

    @Test
    fun theBadgeTheTrialOfferAndRateUsFollowThePreferencesAndTheUnpaidUser() = runBlocking {
        val purchases = component.loggerProvider.get() as PurchasesRepository
        purchases.initialize("user-1", "app-key", "premium") // BEATApplication's startup (ConfigCoroutine 0, 1)
        purchases.setFallbackPaywalls("paywalls_fallback.json")
        prefs.edit().putLong("android_sdk_sessions_state_sessions", 3L).commit()
        val viewModel = feed()
        // The offers the feed asks for are loaded; the unpaid user may take the trial.
        until { viewModel.uiState.value.trialOfferVisible }
        assertFalse(viewModel.uiState.value.premiumAvailable)
        // Session 3 is past the rate-us start (2): the prompt shows on resume, its session noted.
        viewModel.onResume(activity)
        until { viewModel.uiState.value.rateUsVisible }
        assertEquals(3L, prefs.getLong("modal_screen_shown_session", 0))
        // Once the store review was shown, it stays hidden.
        prefs.edit().putBoolean("android_sdk_rate_us_store_review_shown", true).commit()
        viewModel.updateRateUsVisibility()
        assertFalse(viewModel.uiState.value.rateUsVisible)
    }

    @Test
    fun thePromoOpensWhenAvailableAndAnInAppMessageWhenTheFeedIsIdle() {
        prefs.edit().putLong("android_sdk_sessions_state_sessions", 3L).putBoolean("android_sdk_rate_us_store_review_shown", true).commit()
        val viewModel = feed()
        until { viewModel.handled } // the module set up and its config loaded
        viewModel.onResume(activity)
        until { modals.isNotEmpty() }
        assertEquals("activity", modals.single().generatedRouteId)
        assertEquals(FlutterActivity::class.java.name, (modals.single().data as Intent).component!!.className)

        // Shown this session: the feed, with nothing over it, asks for the in-app message.
        viewModel.onResume(activity)
        until { modals.size == 2 }
        assertEquals("in_app_message_dialog", modals[1].generatedRouteId)
    }
}
