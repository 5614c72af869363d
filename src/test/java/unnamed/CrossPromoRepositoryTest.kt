package unnamed

import android.app.Application
import androidx.media3.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.selvimex.android.auth.data.api.AuthApi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.ResourcesServer

/**
 * The feed's categories and the more-apps cross promo through CrossPromoRepository, built as
 * ModuleFactory.createCrossPromoRepository builds it, over the feed and the API host of the
 * stand-in server and the stand-in Flutter module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrossPromoRepositoryTest {
    private val source = "https://cdn.res.service.example/"
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private val attribution = Attribution(prefs, prefs) // cases 7, 8
    private val selected = FilterOptions().apply { id = ReelSelection.ALL_REELS.value; enabled = true } // createDefaultFilterOptions
    private val premium = ValueSource(4)
    private val router = NavigationController(NavigationController.History()) // cases 68, 69
    private lateinit var server: ResourcesServer
    private lateinit var feed: FeedDataRepository

    @Before
    fun setUp() = runBlocking {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
        System.setProperty("beat.host", server.url())
        feed = TestFeed.repository()
        feed.fetchFeedData(source)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
    }

    private fun sessions(n: Long) = prefs.edit().putLong("android_sdk_sessions_state_sessions", n).commit()

    private fun authorizations() = server.requests().count { it.path == "/auth/device" }

    @Test
    fun theFeedListsItsCategoriesAndThePromoShowsOnTheModulesSessions() = runBlocking {
        val repository = repository()
        // The base filters, the selected one marked, then the feed's categories.
        val chips = repository.loadCategories().map { it as SpecialCategory }
        assertEquals(listOf("all_reels", "by_clips", "by_duration", "love", "trending", "free"), chips.map { it.id })
        assertEquals(listOf(true, false, false, false, false, false), chips.map { it.selected })

        // All reels: each home category's header and row, then all templates two a row, most popular first.
        val view = PlayerView(context)
        val list = repository.buildCategoryList(view, "t1all_reels")
        assertEquals(CategoryItemAll("top", "Top", true), list[0])
        assertEquals(listOf("t3top", "t1top"), (list[1] as TemplateRow).items.map { (it as TemplateItem).key })
        assertEquals(CategoryItemAll(AccessTier.ALL.value, "All", false), list[2])
        val pairs = list.drop(3).map { it as TemplatePair }
        assertEquals(listOf("t2", "t4", "t3", "t1"), pairs.flatMap { listOf(it.first, it.second) }.map { (it as TemplateItem).id })
        // Only the playing card holds the view; a free template is marked free to an unpaid user.
        assertEquals(view, (pairs[1].second as TemplateItem).playerView)
        assertTrue((pairs[1].second as TemplateItem).isFree)

        // The config host refuses the tokenless headers once; the device authorizes and the retry passes.
        sessions(3)
        assertTrue(repository.isCrossPromoEnabled())
        assertEquals(1, authorizations())
        // The start session is 2: session 3 is a Fibonacci session of the module, 6 is not.
        assertTrue(repository.initCrossPromo())
        sessions(6)
        assertFalse(repository.initCrossPromo())
    }

    @Test
    fun thePromoIsSkippedWhenShownThisSessionBehindAScreenOrSwitchedOff() = runBlocking {
        val repository = repository()
        sessions(3)
        repository.isCrossPromoEnabled()
        ModalPrefs(attribution).storage.putLong("modal_screen_shown_session", 3L)
        assertFalse(repository.initCrossPromo())
        sessions(4)
        router.pushRoute(PaywallSource.SEARCH.id)
        assertFalse(repository.initCrossPromo())
        router.reset()
        assertTrue(repository.initCrossPromo())

        prefs.edit().putBoolean("cross_promo_enabled", false).commit()
        assertFalse(repository.isCrossPromoEnabled())
    }

    @Test
    fun aFailedAuthorizationEndsTheConfigLoadWithoutARetry() = runBlocking {
        val repository = repository()
        server.stop()
        // The module initializes; the config host refuses the tokenless headers and the API host is down.
        assertFalse(repository.isCrossPromoEnabled())
    }

    @Test
    fun otherFiltersListTheirBucketsOrTheirCategoryInPairsAndAPaidUserSeesNoFreeMark() = runBlocking {
        val repository = repository()
        val view = PlayerView(context)
        selected.id = ReelSelection.BY_CLIPS.value
        val buckets = repository.buildCategoryList(view, "")
        assertEquals(CategoryItemAll(AccessTier.ONE_TO_FOUR.value, "1-4 clips", true), buckets[0])
        assertEquals(listOf("t2", "t4", "t1"), (buckets[1] as TemplateRow).items.map { (it as TemplateItem).id })

        // An odd count leaves the last pair's second card empty.
        ValueSourceTracker(premium).track(true) // as PurchasesRepository reports a subscription
        selected.id = "free"
        val free = repository.buildCategoryList(view, "")
        assertEquals(1, free.size)
        val pair = free.single() as TemplatePair
        assertEquals("t1", (pair.first as TemplateItem).id)
        assertFalse((pair.first as TemplateItem).isFree)
        assertEquals(null, pair.second)
    }

    private fun client() = OkHttpClient.Builder().apply {
        interceptors().add(HostSwitchInterceptor(HostConfig(HostSettings().apply { baseUrl = "https://cdn.res.service.example" })))
    }.build()

    private fun repository(): CrossPromoRepository {
        val auth = Retrofit.Builder().client(client()).baseUrl("https://api.service.example")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(AuthApi::class.java)
        val monthlyPrice = PaywallOptionMapper() // as in PaywallControllerTest
        val unit = ModelMapper(12)
        val duration = ModelMapper(13)
        val purchases = PurchasesRepository(context, PurchasesCache(attribution), ConfigTracker(OfferConfig(2)), ValueSourceTracker(premium),
            PaywallProductMapper(monthlyPrice, PaywallMonthlyPriceCalculator(), duration, PaywallPriceRangeMapper(unit, duration),
                FeedDataMapper(4, monthlyPrice), unit, FeedDataMapper(0, unit), FeedDataMapper(1, unit)),
            PaywallMapper(), ModelMapper(3), ModelMapper(4))
        val modalPrefs = ModalPrefsHolder(ModalPrefs(attribution)) // cases 116, 117
        val settings = SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution))
        return CrossPromoRepository(
            feed, FilterState(context.resources, selected), SessionClock(attribution), modalPrefs, settings,
            EventLogger(context, CoroutineScope(Job()), FirebaseAnalytics.getInstance(context), ValueSourceTracker(ValueSource(0))),
            DeviceInfoProvider(context), AppContextHolder(context), // cases 4, 141
            AuthService(Mutex(), auth, AuthStorage(attribution)), FlutterPluginRepository(context), router, // 42, 68
            UserInfoRepository(context, UserInfoStorage(attribution)), DispatcherHolder(modalPrefs, settings, purchases), // 137
            NetworkClient(purchases), FlowRepository(modalPrefs), // 142
            ReelsItemMapper(12), ReelsItemMapper(13), TemplateItemMapper(context.resources, 0), ReelsItemMapper(1),
            // The premium flag of case 20 (PurchasesRepository's, case 19); ModuleFactory does not tell the other two sources' or the offer tracker's kinds.
            premium, ValueSource(2), ValueSource(3), OfferConfig(2), ConfigTracker(OfferConfig(2)),
        )
    }
}
