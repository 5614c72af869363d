package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.transformer.Transformer
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.resources.`R$raw`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The paywalls as their screens run them: PaywallViewModel and TrialPaywallViewModel over the parts
 * PlayerFactory provides (controller, settings, players, UI states), the purchases repository of case
 * 15 against the Adapty stand-in with the fallback's paywalls loaded, the subscription flag of case
 * 20 and the load states of case 18; the unpaid user's store can't take a purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    private val attribution = Attribution(prefs, prefs)
    private val premium = ValueSource(4)
    private val loadStates = OfferConfig(2)
    private val router = NavigationRouter(context, NavigationController())
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<String, Any?>?) { events += name to params }
    }
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun tearDown() = Adapty.clearTestPurchases()

    private val purchases: PurchasesRepository = runBlocking {
        val monthlyPrice = PaywallOptionMapper()
        val unit = ModelMapper(12)
        val duration = ModelMapper(13)
        val products = PaywallProductMapper(monthlyPrice, PaywallMonthlyPriceCalculator(), duration, PaywallPriceRangeMapper(unit, duration),
            FeedDataMapper(4, monthlyPrice), unit, FeedDataMapper(0, unit), FeedDataMapper(1, unit))
        PurchasesRepository(context, PurchasesCache(attribution), ConfigTracker(loadStates), ValueSourceTracker(premium),
            products, PaywallMapper(), ModelMapper(3), ModelMapper(4)).apply {
            initialize("user-1", "app-key", "premium")
            setFallbackPaywalls("paywalls_fallback.json")
            for (id in listOf("android.main", "android.trial.offer", "android.limited.time.offer")) { loadPaywall(id); loadProducts(id) }
        }
    }

    private fun main(vararg args: Pair<String, Any?>): PaywallViewModel {
        val transformer = Transformer.Builder(context).build()
        val controller = PlayerFactory.providePaywallController(
            purchases, PlayerFactory.providePaywallConfig(context, PlayerFactory.providePaywallState()), ModalPrefsHolder(ModalPrefs(attribution)),
            SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution)), analytics,
            SessionClock(attribution), TestFeed.repository(), ProgressTracker(TrackSelection(ArrayList(), ArrayList(), ArrayList())),
            MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi()),
            VideoPreviewRepository(context, transformer, transformer, Mutex(), CacheDataSource.Factory(), VideoResultHolder()),
            NetworkClient(purchases), ValueSourceTracker(premium), loadStates, premium,
            ReelsItemMapper(29), TemplateItemMapper(context.resources, 4), ReelsItemMapper(28), ReelsItemMapper(24),
        )
        val preview = PlayerFactory.provideLoopingPlayer(context)
        @Suppress("UNCHECKED_CAST")
        return PaywallViewModel(controller, PlayerFactory.provideLoopingPlayer(context),
            PlayerFactory.providePlayerViewHolder(PlayerFactory.provideFixedWidthPlayerView(context, preview), PlayerFactory.providePlayer(context)),
            PlayerFactory.providePaywallUiState() as kotlinx.coroutines.flow.MutableStateFlow<PaywallUiState>, router,
            SavedStateHandle(mapOf(*args)))
    }

    private fun trial(vararg args: Pair<String, Any?>): TrialPaywallViewModel {
        @Suppress("UNCHECKED_CAST")
        return TrialPaywallViewModel(
            PlayerFactory.providePaywallArgs(purchases, PlayerFactory.provideTrialConfig(PlayerFactory.provideTrialState()), analytics,
                SessionClock(attribution), NetworkClient(purchases), ValueSourceTracker(premium), loadStates, premium,
                PlayerFactory.provideTemplateItemMapper5(context.resources)),
            PlayerFactory.provideTrialOfferPlayer(context),
            PlayerFactory.provideTrialUiState() as kotlinx.coroutines.flow.MutableStateFlow<TrialUiState>, router, SavedStateHandle(mapOf(*args)))
    }

    private fun offer(vararg args: Pair<String, Any?>): LimitedOfferViewModel {
        val prefs = ModalPrefsHolder(ModalPrefs(attribution))
        @Suppress("UNCHECKED_CAST")
        return LimitedOfferViewModel(
            PlayerFactory.provideSubscriptionPurchaser(purchases, PlayerFactory.provideLimitedOfferConfig(PlayerFactory.provideLimitedOfferState()),
                prefs, analytics, SessionClock(attribution), PlayerFactory.provideDispatcherHolder(prefs,
                    SettingsSnapshot(context, Gson(), FirebaseRemoteConfig.getInstance(), PrefsHolder(attribution)), purchases),
                PlayerFactory.provideFlowRepository(prefs), ValueSourceTracker(premium), loadStates, premium,
                PlayerFactory.provideTemplateItemMapper3(context.resources)),
            PlayerFactory.provideLimitedOfferPlayer(context),
            PlayerFactory.provideLimitedOfferUiState() as kotlinx.coroutines.flow.MutableStateFlow<LimitedOfferUiState>, router, SavedStateHandle(mapOf(*args)))
    }

    /** Runs the main looper (the view models' Main coroutines) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("condition never held")
    }

    /** The route the action emits on the router. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun route(action: () -> Unit): String {
        val route = CoroutineScope(Dispatchers.Unconfined).async(start = CoroutineStart.UNDISPATCHED) { router.routeFlow.first().routeId }
        action()
        until { route.isCompleted }
        return route.getCompleted()
    }

    @Test
    fun theMainPaywallShowsItsPlansTitleAndVideo() {
        val viewModel = main("PAYWALL_ID" to "android.main", "ANALYTICS_PLACEMENT" to "feed_badge", "DEBUG" to false)
        val state = viewModel.currentState()
        val plans = state.plans.map { it as SubscriptionOption }
        assertEquals(listOf("premium_weekly", "premium_yearly"), plans.map { it.id })
        assertEquals(listOf(false, true), plans.map { it.isSelected })
        // The yearly plan is the paywall's choice, and saves against the weekly one (the placeholder string).
        assertEquals(listOf("Weekly", "Yearly"), plans.map { it.title })
        assertEquals(listOf("", "SAVE PERCENT"), plans.map { it.savePercent })
        assertFalse(state.emptyPlans)
        assertEquals(OnboardingVariant.DEFAULT, state.title)
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_main_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(listOf("paywall_main_view" to mapOf("session_id" to 1L, "placement" to "feed_badge")), events)
    }

    @Test
    fun continueShowsTheStoresErrorAndTheUserStaysUnpaid() {
        val viewModel = main("PAYWALL_ID" to "android.main", "ANALYTICS_PLACEMENT" to "feed_badge", "DEBUG" to false)
        viewModel.onContinueClicked(activity)
        until { viewModel.currentState().errorMessage != null }
        assertEquals(`R$string`.no_internet_connection, viewModel.currentState().errorMessage)
        assertEquals(false, premium.readValue())
        assertEquals(listOf("paywall_main_view", "paywall_main_action", "subs_purchase_action"), events.map { it.first })
        assertEquals(mapOf("placement" to "paywall_main", "result" to "failure", "session_id" to 1L, "type" to "yearly"), events[2].second)
    }

    @Test
    fun restoreFindsNothingForTheUnpaidUser() {
        val viewModel = main("PAYWALL_ID" to "android.main", "DEBUG" to false)
        PaywallActionLambda(viewModel, 2).invoke()
        until { viewModel.currentState().errorMessage != null }
        assertEquals(`R$string`.you_dont_have_active_subscriptions, viewModel.currentState().errorMessage)
        assertFalse(viewModel.currentState().loading)
        assertEquals(mapOf("session_id" to 1L, "action" to "restore"), events[1].second)
    }

    @Test
    fun restoringAPurchaseMakesTheUserPremiumAndClosesThePaywall() {
        val viewModel = main("PAYWALL_ID" to "android.main", "DEBUG" to false)
        Adapty.setTestPurchase("premium_yearly", "premium")
        assertEquals(PaywallSource.BACK.id, route { PaywallActionLambda(viewModel, 2).invoke() })
        assertEquals(true, premium.readValue())
        assertTrue(prefs.getBoolean("subscribed", false))
    }

    @Test
    fun closeReturnsToWhereThePaywallWasOpened() {
        val viewModel = main("PAYWALL_ID" to "android.main", "ANALYTICS_PLACEMENT" to "feed_badge", "DEBUG" to false)
        assertEquals(PaywallSource.BACK.id, route { viewModel.onBackPressed() })
        assertEquals("paywall_main_action" to mapOf("session_id" to 1L, "action" to "close", "placement" to "feed_badge"), events.last())
        assertTrue(prefs.getBoolean("limited_time_offer_eligible", false))
        // The trial offer closes the same way, unless it is modal (in the onboarding): then the feed opens.
        assertEquals(PaywallSource.BACK.id, route { trial("DEBUG" to false).onBackPressed() })
        assertEquals(PaywallSource.FEED.id, route { trial("MODAL" to true).onBackPressed() })
    }

    @Test
    fun theTrialOfferReadsTheEligibilityAndShowsTheTrialPrice() {
        val viewModel = trial("ANALYTICS_PLACEMENT" to "trial_banner", "DEBUG" to true)
        val state = viewModel.uiState.value
        // The trial product's price a week (39.99 a year) after its free week; eligible, so no notice in debug.
        assertTrue(state.priceText.contains("\$0.77/"))
        assertFalse(state.priceError)
        assertFalse(state.showDebugNotice)
        assertEquals("USD", state.currencyCode)
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_trial_offer_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
        // The onboarding's trial (placement android.onboarding) has no paywall to read: no price, not eligible.
        val onboarding = trial("ONBOARDING" to true, "DEBUG" to true).uiState.value
        assertTrue(onboarding.priceError)
        assertTrue(onboarding.showDebugNotice)
    }

    @Test
    fun theLimitedTimeOfferShowsItsOffer() {
        val viewModel = offer("ANALYTICS_PLACEMENT" to "library_banner_offer")
        // The offer's paywall names its product, which the purchaser will buy: a year paid up front at half price.
        assertEquals("premium_yearly_offer", viewModel.purchaser.productRequest.product.text)
        val discount = viewModel.stateFlow.value.discount!!
        assertEquals(listOf("\$62.40", "\$31.20"), listOf(discount.regularPrice, discount.currentPrice))
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_limited_time_offer_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
    }
}
