/*
 * Runs the onboarding view model under Robolectric over a use case built from real repositories,
 * the app's default shared preferences, an in-memory Room database and a Retrofit client aimed at
 * a local address. Each test builds a new view model, reads its state, and drives it with
 * skipToNext and selectNextTrack. Work the view model starts on the main looper only moves forward
 * when the helper `until` idles the shadowed looper. The helper `route` runs the routing task
 * while a collector waits on the shared router's routeFlow. Paywalls must be put into the
 * purchases cache before `viewModel()` is called, because the steps and variant are asserted right
 * after construction.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPlacement
import com.adapty.models.AdaptyRemoteConfig
import com.adapty.utils.ImmutableMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The onboarding as its screen runs it: OnboardingViewModel over TemplateSyncUseCase. No case of
 * SwitchingProvider2 builds these two; their parts are built as its cases build them: preferences
 * (7, 8), PurchasesRepository (15) against the Adapty stand-in (the user is unpaid), the bundled
 * onboarding templates of FeedDataRepository (70), the gallery (61 to 64), the picked media (154,
 * 155) and the router (NavigationRouter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE, and this name is the default preferences file, so flags such as
     * onboarding_shown and subs_onboarding_enabled are read and written here.
     */
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private val attribution = Attribution(prefs, prefs)
    /**
     * The same cache instance reaches the use case's PurchasesRepository, so paywalls a test adds
     * to its map are what the view model sees.
     */
    private val purchases = PurchasesCache(attribution)
    /**
     * One router per test instance: the view model emits on it and `route` collects from it.
     */
    private val router = NavigationRouter(context, NavigationController())
    private val picked = TrackSelection(mutableListOf(), mutableListOf(), mutableListOf())
    /**
     * Only event names are kept; their params are dropped, so assertions compare names in order.
     */
    private val events = mutableListOf<String>()
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<String, Any?>?) { events += name }
    }

    private fun useCase(): TemplateSyncUseCase {
        // Retrofit requires a base URL, even though the bundled templates are loaded without
        // calling these APIs.
        val feed = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val languages = ModelMapper(6)
        val templates = FeedDataRepository(
            context.resources, Gson(), TemplateCache(LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(),
                LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex()),
            StorageContext(context, attribution), feed.create(ResourcesBrotliApi::class.java), feed.create(ResourcesJsonApi::class.java),
            FeedDataMapper(2, languages), FeedDataMapper(6, ModelMapper(0)), FeedDataMapper(3, languages),
            FeedDataMapper(5, languages), ValueSourceTracker(ValueSource(1)),
        )
        // Built on the shared `purchases` cache, so the test's paywalls and the unpaid state flow
        // into the use case.
        val logger = PurchasesRepository(context, purchases, ConfigTracker(OfferConfig(2)), ValueSourceTracker(ValueSource(4)),
            PaywallMapper(), PaywallMapper(), ModelMapper(3), ModelMapper(4))
        val gallery = MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi())
        val settings = SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution))
        // Gallery items with the picked ids come back as the items to offer.
        val offer = object : Mapper {
            // `args` is ignored; `obj` must be a List of MediaItem2, otherwise the casts throw
            // ClassCastException. Each item keeps its id as a string and its uri, with 0 as the
            // third value.
            override fun map(args: Array<Any?>, obj: Any?): Any? =
                (obj as List<*>).map { it as MediaItem2; PlaybackItem(it.id.toString(), it.uri, 0) }
        }
        // Each call builds fresh repositories and a new in-memory database, so two view models in
        // one test share only the preferences, purchases cache and router.
        return TemplateSyncUseCase(
            ValueSource(2), gallery, ModalPrefsHolder(ModalPrefs(attribution)), settings, templates,
            ProjectClipRepository(ModelMapper(1), ModelMapper(1), ModelMapper(1), ProjectDataSource(ProjectDao(
                androidx.room.Room.inMemoryDatabaseBuilder(context, io.selvimex.video.reels.maker.beat.database.DataBase::class.java).build()))),
            analytics, logger, GalleryLoadUseCase(gallery, ValueSource(2), ValueSourceTracker(ValueSource(2))),
            ProgressTracker(picked), offer, ModelMapper(11), ModelMapper(1), ModelMapper(1), ValueSourceTracker(ValueSource(2)),
        )
    }

    /**
     * The SavedStateHandle keys play the part of the screen's navigation arguments. DEBUG and
     * FALLBACK are both false unless a test asks otherwise.
     */
    private fun viewModel(debug: Boolean = false, fallback: Boolean = false) = OnboardingViewModel(
        useCase(), ExoPlayerController(CacheDataSource.Factory(), PlayerView(context)), MutableStateFlow(OnboardingState()),
        ExoPlayer.Builder(context).build(), router, SavedStateHandle(mapOf("DEBUG" to debug, "FALLBACK" to fallback)),
    )

    /** Runs the main looper (the view model's Main coroutines) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // Up to 1000 rounds, each advancing 50 ms of looper time and sleeping 5 ms of real time so
        // that work on other threads can finish. That gives about 5 s of real waiting before the
        // test fails.
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("condition never held")
    }

    /** Runs the routing task (OnboardingFlowTask variant 0) and returns the route it emits. */
    private fun route(viewModel: OnboardingViewModel): RouteCompose? = runBlocking {
        // Started UNDISPATCHED, so the collector is already waiting on routeFlow before the task
        // runs and cannot miss an emission. If nothing is emitted within 1000 ms, the result is
        // null.
        val route = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(1000) { router.routeFlow.first() } }
        // The timeout keeps a task that suspends indefinitely from hanging the test; its own
        // result is discarded.
        withTimeoutOrNull(1000) { OnboardingFlowTask(viewModel, null, 0).invoke(this) }
        route.await()
    }

    @Test
    fun stepsAdvanceThroughTheTemplatesAndEndOnTheMainPaywall() {
        val viewModel = viewModel()
        // No onboarding paywall is loaded for the unpaid user: the default four steps, two with clips.
        assertEquals(OnboardingVariant.DEFAULT, viewModel.currentState().variant)
        assertEquals(listOf(0, 1, 2, 3), viewModel.currentState().steps.map { it.index })
        // One media item per step that has a clip: two of the four default steps.
        assertEquals(2, viewModel.player.mediaItemCount)
        // The templates load and the first view event is logged asynchronously, so the main looper
        // is run until both have happened.
        until { viewModel.currentState().templates.isNotEmpty() && events.isNotEmpty() }
        assertEquals(listOf("o1", "o2"), viewModel.currentState().templates.map { it.id })
        assertEquals("android.onboarding", viewModel.sourceRepo.paywallPlacement.get())
        assertEquals(listOf("onboarding_1_view"), events)

        // Each round moves forward one step, so three rounds go from index 0 to 3.
        repeat(3) { viewModel.skipToNext(); viewModel.selectNextTrack() }
        assertEquals(3, viewModel.currentState().currentIndex)
        // After the first event the names run 3, 4, 5; no onboarding_2_view is logged.
        assertEquals(listOf("onboarding_1_view", "onboarding_3_view", "onboarding_4_view", "onboarding_5_view"), events)

        val paywall = route(viewModel)!!
        assertEquals(PaywallSource.PAYWALL_MAIN.id, paywall.routeId)
        // The route carries the placement, the on_start source and three flags, in that order.
        assertEquals(listOf("android.onboarding", "on_start", true, true, false), paywall.arguments)
        assertTrue(prefs.getBoolean("onboarding_shown", false))
    }

    @Test
    fun subscriptionsOffGoToTheFeedAndDebugOnlyCompletes() {
        // Written before the view model is built, so the routing task sees subscriptions off.
        prefs.edit().putBoolean("subs_onboarding_enabled", false).apply()
        assertEquals(PaywallSource.FEED.id, route(viewModel())!!.routeId)

        // In debug the onboarding is marked shown and completed (eventFlow), and nothing is routed.
        val debug = viewModel(debug = true)
        // Null here means the routing task emitted nothing within the one-second window.
        assertNull(route(debug))
        // The completed flag is set asynchronously, so the looper is run until it holds.
        until { debug.sourceRepo.completedFlag.get() }
        assertTrue(prefs.getBoolean("onboarding_shown", false))
    }

    @Test
    fun theOnboardingPaywallsVariantPicksTheStepsAndTheFallbackTheVariant() {
        // Builds a paywall whose remote config carries only a variant_id.
        fun paywall(placement: String, variant: String) = AdaptyPaywall(AdaptyPlacement(placement, "ab"), "Onboarding",
            AdaptyRemoteConfig(ImmutableMap(mapOf("variant_id" to variant))))
        // The onboarding placement's variant onboarding_long selects the ten-step flow.
        purchases.paywalls["android.onboarding"] = paywall("android.onboarding", "onboarding_long")
        purchases.paywalls["android.onboarding.fallback"] = paywall("android.onboarding.fallback", "other")
        val long = viewModel()
        assertEquals(10, long.currentState().steps.size)
        // Steps 0 to 5 have clips; the range ends on the last one that is not a transition.
        assertEquals(6, long.player.mediaItemCount)
        // The long variant plays its clips at 0.05 volume; the fallback view model below plays
        // them at 1.0.
        assertEquals(0.05f, long.player.volume)

        val fallback = viewModel(fallback = true)
        // With FALLBACK set, the steps still number ten, but the variant reported stays DEFAULT.
        assertEquals(10, fallback.currentState().steps.size)
        assertEquals(OnboardingVariant.DEFAULT, fallback.currentState().variant)
        assertEquals(1.0f, fallback.player.volume)
        // The placement switches to the fallback one only after asynchronous work, so the test
        // waits for it.
        until { fallback.sourceRepo.paywallPlacement.get() == "android.onboarding.fallback" }
    }
}
