/*
 * Tests PaywallController's purchase, close and template-preview logic against a purchases
 * repository that is initialized, given fallback paywalls, and loaded with the android.main
 * paywall and products before the controller is built. Analytics calls are recorded as name and
 * params pairs, so the assertions check both the exact events and their order. `params` is one
 * mutable PaywallState handed to PaywallConfig. Tests change it after building the controller, and
 * later calls reflect the new values, which is how one controller is checked as both the main and
 * the onboarding paywall. Test purchases set on Adapty are cleared after each test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.transformer.Transformer
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.api.api.ResourcesBrotliApi
import io.selvimex.video.reels.maker.beat.api.api.ResourcesJsonApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The main paywall's use case as PlayerFactory.providePaywallController builds it, over the
 * purchases repository of case 15 (built as PurchasesRepositoryTest builds it, against the Adapty
 * stand-in), the screen's settings (providePaywallConfig, providePaywallState) and the app's
 * stores; the analytics tracker keeps the events it is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private val attribution = Attribution(prefs, prefs) // cases 7, 8
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<String, Any?>?) { events += name to params }
    }
    /**
     * productId premium_yearly is what gives purchase events their type yearly. Changing it to a
     * product the paywall lacks drops the type entirely.
     */
    private val params = PaywallState().apply { placement = "feed_badge"; paywallType = "android.main"; productId = "premium_yearly" }
    // Case 155, its default ids being the bundled onboarding templates'.
    private val selection = TrackSelection(ArrayList(), ArrayList(), mutableListOf("o2", "o1"))

    /**
     * Test purchases would otherwise persist into later tests.
     */
    @After
    fun tearDown() = Adapty.clearTestPurchases()

    private suspend fun controller(): PaywallController {
        val monthlyPrice = PaywallOptionMapper() // cases 16 to 32, as in PurchasesRepositoryTest
        val unit = ModelMapper(12)
        val duration = ModelMapper(13)
        val products = PaywallProductMapper(monthlyPrice, PaywallMonthlyPriceCalculator(), duration, PaywallPriceRangeMapper(unit, duration),
            FeedDataMapper(4, monthlyPrice), unit, FeedDataMapper(0, unit), FeedDataMapper(1, unit))
        val purchases = PurchasesRepository(context, PurchasesCache(attribution), ConfigTracker(OfferConfig(2)), ValueSourceTracker(ValueSource(4)),
            products, PaywallMapper(), ModelMapper(3), ModelMapper(4))
        // Initialization comes before any load. The fallback paywalls are set next, then the
        // paywall is loaded before its products.
        purchases.initialize("user-1", "app-key", "premium")
        purchases.setFallbackPaywalls("paywalls_fallback.json")
        purchases.loadPaywall("android.main")
        purchases.loadProducts("android.main")
        // Case 70 (its APIs are not called for the bundled templates), 61 to 64, 101, 103 and 105.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val language = ModelMapper(6)
        val feed = FeedDataRepository(context.resources, Gson(), TemplateCache(LinkedHashMap(), LinkedHashMap(), LinkedHashMap(),
            LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), LinkedHashMap(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex(), Mutex()),
            StorageContext(context, attribution), retrofit.create(ResourcesBrotliApi::class.java), retrofit.create(ResourcesJsonApi::class.java),
            FeedDataMapper(2, language), FeedDataMapper(6, ModelMapper(0)), FeedDataMapper(3, language), FeedDataMapper(5, language),
            ValueSourceTracker(ValueSource(1)))
        // A single Transformer instance fills both Transformer parameters of the repository.
        val transformer = Transformer.Builder(context).build()
        return PaywallController(
            purchases, PaywallConfig(context, params), ModalPrefsHolder(ModalPrefs(attribution)), // cases 116, 117
            SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution)), analytics,
            SessionClock(attribution), feed, ProgressTracker(selection), // case 154
            MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi()),
            VideoPreviewRepository(context, transformer, transformer, Mutex(), CacheDataSource.Factory(), VideoResultHolder()),
            NetworkClient(purchases), ValueSourceTracker(ValueSource(4)), OfferConfig(2), ValueSource(4),
            // The template covers' mapper is PlayerFactory.provideReelsItemMapper28's.
            ReelsItemMapper(29), TemplateItemMapper(context.resources, 4), ReelsItemMapper(28), ReelsItemMapper(24),
        )
    }

    @Test
    fun aPurchaseTheStoreCannotTakeIsTrackedAsAFailureOfItsPlan() = runBlocking {
        val controller = controller()
        // Only created, not set up; launchPurchase needs nothing more than an Activity reference.
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        // The store cannot be reached, so the result is a FailureResult with
        // NO_INTERNET_CONNECTION.
        val result = controller.launchPurchase(activity)
        // The asserted list holds only this call's event, so launchPurchase itself logs nothing in
        // this case. The placement reported is paywall_main, not the params placement feed_badge.
        controller.trackPurchaseResult("failure")

        assertEquals(PurchaseErrorType.NO_INTERNET_CONNECTION, (result as FailureResult).error)
        // The plan's own purchase event goes out only for an outcome the store gave.
        assertEquals(listOf("subs_purchase_action" to mapOf("placement" to "paywall_main", "result" to "failure", "session_id" to 1L,
            "type" to "yearly")), events)
    }

    @Test
    fun closingTheMainPaywallMakesTheLimitedOfferEligibleAndOnboardingDoesNot() = runBlocking {
        val controller = controller()
        // Closing the main paywall stores limited_time_offer_eligible as true.
        controller.trackCloseAction()
        assertTrue(prefs.getBoolean("limited_time_offer_eligible", false))

        // commit() is synchronous, so the flag is false before the onboarding close is checked.
        prefs.edit().clear().commit()
        // The controller reads the changed params, so its events now use the onboarding names.
        params.apply { onboarding = true; placement = ""; productId = "premium_lifetime" }
        controller.trackCloseAction()
        // "attempt" logs the purchase event with no type, because premium_lifetime is not among
        // the paywall's products.
        controller.trackPurchaseResult("attempt")

        assertFalse(prefs.getBoolean("limited_time_offer_eligible", false))
        // An empty placement and the type of a product the paywall lacks are left out.
        assertEquals(listOf(
            "paywall_main_action" to mapOf("session_id" to 1L, "action" to "close", "placement" to "feed_badge"),
            "paywall_onboarding_action" to mapOf("session_id" to 1L, "action" to "close"),
            "subs_purchase_action" to mapOf("placement" to "paywall_onboarding", "result" to "attempt", "session_id" to 1L),
        ), events)
    }

    @Test
    fun theOnboardingPreviewFallsBackToTheDefaultTemplates() = runBlocking {
        val controller = controller()
        // With no recent ids, the defaults come back in the selection's order, o2 then o1.
        assertEquals(listOf("o2", "o1"), controller.loadTemplates().map { it.id })
        // Only the onboarding paywall with media picked previews the templates.
        assertTrue(controller.formatTemplateId(0).isEmpty())

        params.paywallType = "android.onboarding"
        // A single picked image is enough to turn the onboarding preview on.
        selection.items += MediaItem2(7L, Uri.EMPTY, MediaType.IMAGE, 0L, null, 0L, "", 0L, 0L, null, null, null)
        // Index 1 selects the second of the two covers.
        assertEquals(listOf(false, true), controller.formatTemplateId(1).map { it.selected })
        // Past the end no cover is selected, while the audio falls back to the first template's.
        assertEquals(listOf(false, false), controller.formatTemplateId(5).map { it.selected })
        assertNotNull(controller.loadAudio(5))

        // A recent id takes the place of the defaults, so only o1 is loaded.
        selection.recent += "o1"
        assertEquals(listOf("o1"), controller.loadTemplates().map { it.id })
    }
}
