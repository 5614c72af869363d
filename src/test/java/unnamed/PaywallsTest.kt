package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.adapty.Adapty
import io.selvimex.video.reels.maker.beat.BEATApplication
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

/**
 * The three paywalls through their routes (Route13Screens, Route15Screens) in an activity of the
 * running application: their view models come from the graph's view-model component (SlotHolder
 * 78, 104 and 124), opened with their routes' arguments; the purchases repository (case 15) against
 * the Adapty stand-in, which the start activates with the fallback's paywalls, and the offers'
 * paywalls and products loaded by the feed. The unpaid user's store can't take a purchase; the
 * analytics events are read from the event logger's log.
 */
@RunWith(StartRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the settings are set
class PaywallsTest {
    private lateinit var root: RootStart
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

    /** The program started (RootStart), its splash having loaded the onboarding placement's paywall and products, and at its feed, whose view model loads the offers'. */
    @Before
    fun setUp() {
        root = RootStart()
        component = (RuntimeEnvironment.getApplication() as ComponentManager).component as AppComponent
        root.until(from = PaywallSource.FAKE_SPLASH_SCREEN.id)
        navigate(PaywallSource.FEED)
        root.until(PaywallSource.FEED.id)
        val loads = (component.loggerProvider.get() as PurchasesRepository).cache.loadStates
        until { listOf("android.onboarding", "android.main", "android.trial.offer", "android.limited.time.offer").all { loads[it] == PaywallLoadState.LOADED_PRODUCTS } }
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        // The screens leave the composition, their view models are cleared and the last frames and
        // state changes run: one left pending when the looper is reset would stall compose's
        // dispatcher for every later test.
        activities.forEach { it.setContent {} }
        activities.forEach { it.viewModelStore.clear() }
        idle()
        Adapty.clearTestPurchases()
        root.stop()
    }

    private fun navigate(destination: PaywallSource, args: List<Any> = emptyList()) {
        root.activity.lifecycleScope.launch { router.navigate(destination, args) }
        root.idle()
    }

    /** Shows the route in an activity opened with the route's arguments. */
    private fun show(vararg args: Pair<String, Any?>, route: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtras(bundleOf(*args))).setup().get()
        activities += activity
        activity.setContent { route() }
        idle()
        return activity
    }

    private fun main() = show("PAYWALL_ID" to "android.main", "ANALYTICS_PLACEMENT" to "feed_badge", "DEBUG" to false) { Route13Screens.route13() }

    /** The limited-time offer as the NavHost shows it: route13 on its own destination. */
    private fun offer() = show {
        NavHost(rememberNavController(), PaywallSource.PAYWALL_LIMITED_TIME_OFFER.route) {
            composable(PaywallSource.PAYWALL_LIMITED_TIME_OFFER.route) { Route13Screens.route13() }
        }
    }

    private fun mainViewModel(activity: ComponentActivity) =
        ViewModelProvider(activity, ServiceFactory.factoryFor(activity, activity.defaultViewModelProviderFactory))[PaywallViewModel::class.java]

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun until(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            idle()
            Thread.sleep(5)
        }
        fail("condition never held")
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The nodes of the screen, with the dialogs' windows. */
    private fun screen(merged: Boolean = false): List<SemanticsNode> =
        (listOf(activities.last().window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { root(it) }
            .flatMap { nodes(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = screen().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun shows(tag: String) = screen().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Clicks the node that shows the text or has the tag, as a user taps it. */
    private fun click(label: String) {
        screen(merged = true).first { node ->
            (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.TestTag) == label) && node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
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
    fun theRunningAppOpensThePaywallsFromTheFeedWithTheirPlansAndPrices() {
        navigate(PaywallSource.PAYWALL_MAIN, listOf("android.main", "feed_badge", false, false, false))
        root.until(from = PaywallSource.FEED.id)
        assertTrue(ComposeTree(root.activity).texts().containsAll(listOf("Weekly", "Yearly *", "Per year \$62.40", "Cont")))
        navigate(PaywallSource.BACK)
        root.until(PaywallSource.FEED.id)
        navigate(PaywallSource.PAYWALL_TRIAL_OFFER, listOf(PaywallPlacement.TRIAL_BANNER.value, false, false, false))
        root.until(from = PaywallSource.FEED.id)
        assertTrue(ComposeTree(root.activity).texts().any { "\$0.77/" in it })
        navigate(PaywallSource.BACK)
        root.until(PaywallSource.FEED.id)
        navigate(PaywallSource.PAYWALL_LIMITED_TIME_OFFER, listOf(PaywallPlacement.LIBRARY_BANNER_OFFER.value, false, false))
        root.until(from = PaywallSource.FEED.id)
        assertTrue(ComposeTree(root.activity).texts().containsAll(listOf("\$62.40", "\$31.20", "Grab now")))
    }

    @Test
    fun theMainPaywallShowsItsPlansTitleAndVideo() {
        val activity = main()
        // The stand-in's products: weekly $4.99, yearly $62.40, the paywall's choice (*); the yearly plan saves
        // its month (a twelfth) against the weekly plan's (4.34 weeks).
        val save = 100 - (62.40 / 12 / (4.99 * 4.34) * 100).roundToInt()
        assertTrue(texts().toString(), texts().containsAll(listOf("Weekly", "Per week \$4.99", "Yearly *", "SAVE $save PERCENT", "Per year \$62.40", "Cont")))
        assertTrue(shows("paywall_video"))
        assertEquals(OnboardingVariant.DEFAULT, mainViewModel(activity).currentState().title)
        assertEquals(listOf("name=paywall_main_view, params={session_id=1, placement=feed_badge}"), events)
    }

    @Test
    fun continueShowsTheStoresErrorAndTheUserStaysUnpaid() {
        main()
        click("Cont")
        until { "No internet connection" in texts() }
        assertEquals(false, premium.readValue())
        assertEquals(listOf("name=paywall_main_view", "name=paywall_main_action", "name=subs_purchase_action"), events.map { it.substringBefore(",") })
        assertEquals("name=subs_purchase_action, params={placement=paywall_main, result=failure, session_id=1, type=yearly}", events[2])

        // The limited-time offer's continue (DispatchingFunction 9) ends the same way.
        offer()
        click("Grab now")
        until { "No internet connection" in texts() }
        assertEquals(listOf("name=paywall_offer_action, params={action=continue, session_id=1, placement=}",
            "name=subs_purchase_action, params={offer=sale, result=failure, session_id=1, placement=paywall_offer, type=yearly}"), events.drop(3))
    }

    @Test
    fun restoreFindsNothingForTheUnpaidUser() {
        main()
        click("Restore")
        until { "You dont have active subscriptions" in texts() }
        assertEquals("name=paywall_main_action, params={session_id=1, action=restore, placement=feed_badge}", events[1])
    }

    @Test
    fun restoringAPurchaseMakesTheUserPremiumAndClosesThePaywall() {
        main()
        Adapty.setTestPurchase("premium_yearly", "premium")
        assertEquals(PaywallSource.BACK.id, route { click("Restore") })
        assertEquals(true, premium.readValue())
        assertTrue(prefs.getBoolean("subscribed", false))
    }

    @Test
    fun theMainPaywallsCloseOffersTheTrialOnceThenLeadsOutAndTheOfferOpensLater() {
        navigate(PaywallSource.PAYWALL_MAIN, listOf("android.main", "feed_badge", false, false, false))
        root.until(PaywallSource.PAYWALL_MAIN.route)
        val tree = ComposeTree(root.activity)
        // The onboarding placement's trial is the user's to take: the first close offers the trial, whose close leads back.
        tree.clickTag("paywall_close")
        root.until(PaywallSource.PAYWALL_TRIAL_OFFER.route)
        tree.clickTag("paywall_close")
        root.until(PaywallSource.PAYWALL_MAIN.route)
        assertFalse(prefs.getBoolean("limited_time_offer_eligible", false))
        // The trial offered once, the close leads out, and the limited-time offer is the user's.
        tree.clickTag("paywall_close")
        root.until(PaywallSource.FEED.id)
        assertEquals("name=paywall_main_action, params={session_id=1, action=close, placement=feed_badge}", events.last())
        assertTrue(prefs.getBoolean("limited_time_offer_eligible", false))
        // The editor's banner of a locked filter now opens the offer.
        navigate(PaywallSource.EDITOR, listOf("t1", -1L, ScreenType.FEED, false))
        root.until(PaywallSource.EDITOR.route)
        val editor = ViewModelProvider(root.entry()!!)[PlayerViewModel::class.java]
        root.until({ "the editor shows ${tree.texts()}" }) { "Filters" in tree.texts() }
        tree.click("Filters")
        root.until({ "no locked filter" }) { editor.currentState().assetItems.filterIsInstance<ReelsItem>().any { it.locked } }
        tree.click(editor.currentState().assetItems.filterIsInstance<ReelsItem>().first { it.locked }.name)
        tree.click("Get this filter")
        root.until(PaywallSource.PAYWALL_LIMITED_TIME_OFFER.route)
    }

    @Test
    fun theTrialOfferReadsTheEligibilityAndShowsTheTrialPrice() {
        show("ANALYTICS_PLACEMENT" to "trial_banner", "DEBUG" to true) { Route15Screens.route15() }
        // The trial product's price a week (39.99 a year) after its free week; eligible, so no notice in debug.
        assertTrue(texts().toString(), texts().any { "\$0.77/" in it && it.endsWith("Billed price annually \$39.99") })
        assertTrue(texts().contains("START MY FREE TRIAL"))
        assertFalse(texts().contains("Trial unavailable"))
        // The onboarding's trial (placement android.onboarding, with its video) without its placement's products (the
        // store not reached): the eligibility unknown, the notice.
        (component.loggerProvider.get() as PurchasesRepository).cache.productsByPaywallId.remove("android.onboarding")
        show("ONBOARDING" to true, "DEBUG" to true) { Route15Screens.route15() }
        assertTrue(texts().contains("Trial unavailable"))
        assertTrue(shows("paywall_video"))
    }

    @Test
    fun theLimitedTimeOfferShowsItsOffer() {
        offer()
        // A year paid up front at half price.
        assertTrue(texts().toString(), texts().containsAll(listOf("Limited time offer", "\$62.40", "\$31.20", "Grab now")))
        assertTrue(shows("paywall_video"))
    }
}
