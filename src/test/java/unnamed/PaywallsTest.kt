package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.adapty.Adapty
import io.selvimex.video.reels.maker.beat.BEATApplication
import io.selvimex.video.reels.maker.beat.resources.`R$raw`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import timber.log.Timber

/**
 * The paywalls as the program builds them: in the real application (a made-up AppMetrica key), their
 * view models from the graph's view-model component (SlotHolder 78, 104 and 124) over its
 * AppComponent, opened with their routes' arguments; the purchases repository (case 15) against the
 * Adapty stand-in with the fallback's paywalls loaded. The unpaid user's store can't take a purchase;
 * the analytics events are read from the log the event logger (case 10) writes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the key is set
class PaywallsTest {
    private lateinit var context: BEATApplication
    private lateinit var component: AppComponent
    private val activities = mutableListOf<ComponentActivity>()
    private val events = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if ("log event {" in message) events += message.substringAfter("log event {").substringBeforeLast("}")
        }
    }
    private val router get() = component.navigationRouterProvider.get() as NavigationRouter
    private val premium get() = component.purchaseValueSourceProvider.get() as ValueSource
    private val prefs get() = (component.attributionProvider.get() as Attribution).preferences

    @Before
    fun setUp() = runBlocking {
        TestKeyStore.install() // the encrypted preferences of case 9
        System.setProperty("beat.appmetrica.key", UUID.randomUUID().toString())
        context = RuntimeEnvironment.getApplication() as BEATApplication
        component = (context as ComponentManager).component as AppComponent
        (component.loggerProvider.get() as PurchasesRepository).apply {
            initialize("user-1", "app-key", "premium")
            setFallbackPaywalls("paywalls_fallback.json")
            for (id in listOf("android.main", "android.trial.offer", "android.limited.time.offer")) { loadPaywall(id); loadProducts(id) }
        }
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        activities.forEach { it.viewModelStore.clear() }
        Adapty.clearTestPurchases()
    }

    /** The view model of a route opened with these arguments, as the graph builds it. */
    private inline fun <reified VM : ViewModel> viewModel(vararg args: Pair<String, Any?>): VM {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtras(bundleOf(*args))).setup().get()
        activities += activity
        return ViewModelProvider(activity.viewModelStore, ComponentModule(component, activity.defaultViewModelProviderFactory),
            activity.defaultViewModelCreationExtras)[VM::class.java]
    }

    private fun main() = viewModel<PaywallViewModel>("PAYWALL_ID" to "android.main", "ANALYTICS_PLACEMENT" to "feed_badge", "DEBUG" to false)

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
        val viewModel = main()
        val state = viewModel.currentState()
        val plans = state.plans.map { it as SubscriptionOption }
        assertEquals(listOf("premium_weekly", "premium_yearly"), plans.map { it.id })
        // The yearly plan is the paywall's choice, and saves against the weekly one (the placeholder string).
        assertEquals(listOf(false, true), plans.map { it.isSelected })
        assertEquals(listOf("Weekly", "Yearly"), plans.map { it.title })
        assertEquals(listOf("", "SAVE PERCENT"), plans.map { it.savePercent })
        assertFalse(state.emptyPlans)
        assertEquals(OnboardingVariant.DEFAULT, state.title)
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_main_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(listOf("name=paywall_main_view, params={session_id=1, placement=feed_badge}"), events)
    }

    @Test
    fun continueShowsTheStoresErrorAndTheUserStaysUnpaid() {
        val viewModel = main()
        viewModel.onContinueClicked(Robolectric.buildActivity(ComponentActivity::class.java).get())
        until { viewModel.currentState().errorMessage != null }
        assertEquals(`R$string`.no_internet_connection, viewModel.currentState().errorMessage)
        assertEquals(false, premium.readValue())
        assertEquals(listOf("name=paywall_main_view", "name=paywall_main_action", "name=subs_purchase_action"), events.map { it.substringBefore(",") })
        assertEquals("name=subs_purchase_action, params={placement=paywall_main, result=failure, session_id=1, type=yearly}", events[2])

        // The limited-time offer's continue (DispatchingFunction 9) ends the same way.
        val offer = viewModel<LimitedOfferViewModel>("ANALYTICS_PLACEMENT" to "library_banner_offer")
        DispatchingFunction(9, offer).invoke(Robolectric.buildActivity(ComponentActivity::class.java).get())
        until { offer.stateFlow.value.errorMessage != null }
        assertEquals(`R$string`.no_internet_connection, offer.stateFlow.value.errorMessage)
        assertEquals(listOf("name=paywall_offer_action, params={action=continue, session_id=1, placement=library_banner_offer}",
            "name=subs_purchase_action, params={offer=sale, result=failure, session_id=1, placement=paywall_offer, type=yearly}"),
            events.drop(3))
    }

    @Test
    fun restoreFindsNothingForTheUnpaidUser() {
        val viewModel = main()
        PaywallActionLambda(viewModel, 2).invoke()
        until { viewModel.currentState().errorMessage != null }
        assertEquals(`R$string`.you_dont_have_active_subscriptions, viewModel.currentState().errorMessage)
        assertFalse(viewModel.currentState().loading)
        assertEquals("name=paywall_main_action, params={session_id=1, action=restore, placement=feed_badge}", events[1])
    }

    @Test
    fun restoringAPurchaseMakesTheUserPremiumAndClosesThePaywall() {
        val viewModel = main()
        Adapty.setTestPurchase("premium_yearly", "premium")
        assertEquals(PaywallSource.BACK.id, route { PaywallActionLambda(viewModel, 2).invoke() })
        assertEquals(true, premium.readValue())
        assertTrue(prefs.getBoolean("subscribed", false))
    }

    @Test
    fun closeReturnsToWhereThePaywallWasOpened() {
        assertEquals(PaywallSource.BACK.id, route { main().onBackPressed() })
        assertEquals("name=paywall_main_action, params={session_id=1, action=close, placement=feed_badge}", events.last())
        assertTrue(prefs.getBoolean("limited_time_offer_eligible", false))
        // The trial offer closes the same way, unless it is modal (in the onboarding): then the feed opens.
        assertEquals(PaywallSource.BACK.id, route { viewModel<TrialPaywallViewModel>("DEBUG" to false).onBackPressed() })
        assertEquals(PaywallSource.FEED.id, route { viewModel<TrialPaywallViewModel>("MODAL" to true).onBackPressed() })
    }

    @Test
    fun theTrialOfferReadsTheEligibilityAndShowsTheTrialPrice() {
        val viewModel = viewModel<TrialPaywallViewModel>("ANALYTICS_PLACEMENT" to "trial_banner", "DEBUG" to true)
        val state = viewModel.uiState.value
        // The trial product's price a week (39.99 a year) after its free week; eligible, so no notice in debug.
        assertTrue(state.priceText.contains("\$0.77/"))
        assertFalse(state.priceError)
        assertFalse(state.showDebugNotice)
        assertEquals("USD", state.currencyCode)
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_trial_offer_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
        // The onboarding's trial (placement android.onboarding) has no paywall to read: no price, not eligible.
        val onboarding = viewModel<TrialPaywallViewModel>("ONBOARDING" to true, "DEBUG" to true).uiState.value
        assertTrue(onboarding.priceError)
        assertTrue(onboarding.showDebugNotice)
    }

    @Test
    fun theLimitedTimeOfferShowsItsOffer() {
        val viewModel = viewModel<LimitedOfferViewModel>("ANALYTICS_PLACEMENT" to "library_banner_offer")
        // The offer's paywall names its product, which the purchaser will buy: a year paid up front at half price.
        assertEquals("premium_yearly_offer", viewModel.purchaser.productRequest.product.text)
        val discount = viewModel.stateFlow.value.discount!!
        assertEquals(listOf("\$62.40", "\$31.20"), listOf(discount.regularPrice, discount.currentPrice))
        assertEquals(AssetFiles.rawResourceUri(context, `R$raw`.paywall_limited_time_offer_video), viewModel.player.currentMediaItem!!.localConfiguration!!.uri)
    }
}
