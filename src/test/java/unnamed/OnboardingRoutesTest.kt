package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.util.UUID
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
 * The splash and onboarding routes in an activity, their view models from the graph (SlotHolder 51
 * and 111); the application holds the graph and activates AppMetrica as BEATApplication does, and the
 * purchases start as its startup tasks start them (ConfigCoroutine 0 and 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardingRoutesTest.App::class)
class OnboardingRoutesTest {
    class App : Application(), ComponentManager {
        private val graph by lazy { TestKeyStore.install(); AppComponent(this) }
        override fun getComponent(): Any = graph

        // The analytics the onboarding's steps log to, as BEATApplication activates them (a made-up key).
        override fun onCreate() {
            super.onCreate()
            AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(UUID.randomUUID().toString()).build())
        }
    }

    private val graph = (RuntimeEnvironment.getApplication() as App).component as AppComponent
    private val prefs = graph.defaultPreferencesProvider.get() as android.content.SharedPreferences
    private val router = graph.navigationRouterProvider.get() as NavigationRouter
    private val routes = mutableListOf<String>()
    private val activities = mutableListOf<ComponentActivity>()

    init {
        runBlocking {
            val purchases = graph.loggerProvider.get() as PurchasesRepository
            purchases.initialize("user-1", "app-key", "premium")
            purchases.setFallbackPaywalls("paywalls_fallback.json")
        }
    }

    @After
    fun tearDown() {
        // No compose frame stays pending for the next test (see PaywallsTest).
        activities.forEach { it.setContent {} }
        activities.forEach { it.viewModelStore.clear() }
        idle()
    }

    private fun show(route: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activities += activity
        // The routes are collected in the same composition, as the root's NavHost collects them.
        activity.setContent {
            route()
            val event = router.routeFlow.collectAsState(null).value
            LaunchedEffect(event) { if (event != null) routes += event.routeId }
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun until(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            idle()
            Thread.sleep(10)
        }
        fail("condition never held")
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** Clicks the button that shows the text, as a user taps it. */
    private fun click(text: String) {
        val owner = root(activities.last().window.decorView)!!.semanticsOwner
        val button = nodes(owner.rootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun shows(tag: String): Boolean {
        val owner = root(activities.last().window.decorView)?.semanticsOwner ?: return false
        return nodes(owner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aFirstLaunchGoesFromTheSplashToTheOnboardingAndALaterOneToTheFeed() {
        show { Route4Screens.route4() }
        assertTrue(shows("fake_splash"))
        // The onboarding placement's paywall is loaded first (its variant picks the onboarding's steps).
        until { routes.isNotEmpty() }
        assertEquals(listOf(PaywallSource.ONBOARDING.id), routes)
        assertEquals("default", (graph.loggerProvider.get() as PurchasesRepository).getPaywallModel("android.onboarding")?.variantId)

        // A later launch: a new activity after the first one is gone.
        prefs.edit().putBoolean("onboarding_shown", true).commit()
        activities.last().viewModelStore.clear()
        activities.last().finish()
        routes.clear()
        show { Route4Screens.route4() }
        until { routes.isNotEmpty() }
        assertEquals(PaywallSource.FEED.id, routes.last())
    }

    private fun viewModel() = ViewModelProvider(activities.last(),
        ServiceFactory.factoryFor(activities.last(), activities.last().defaultViewModelProviderFactory))[OnboardingViewModel::class.java]

    /** Whether the item that shows the text is drawn selected. */
    private fun selected(text: String) = nodes(root(activities.last().window.decorView)!!.semanticsOwner.rootSemanticsNode)
        .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.config.getOrNull(SemanticsProperties.Selected)

    @Test
    fun theOnboardingSwipesItsTemplatesAndEndsOnTheMainPaywall() {
        show { Route11Screens.route11() }
        // The first step shows the view model's player, which plays the steps' clips.
        val viewModel = viewModel()
        assertTrue(shows("onboarding_video"))
        assertSame(viewModel.player, ComposeTree.views(activities.last().window.decorView).filterIsInstance<PlayerView>().single().player)
        click("Skip")
        click("Skip")
        // The first step without a clip: the onboarding's templates as cards, the top one first.
        until { shows("swipe_card_1") }
        click("Like")
        until { !shows("swipe_card_1") && shows("swipe_card_0") }
        click("Dislike")
        // The last card gone, the onboarding goes on to its last step; skip ends it.
        until { shows("onboarding_step_3") }
        // The step after the cards lists the categories, the first selected; a tap selects another.
        assertEquals(true, selected("Onboarding category trends"))
        click("Onboarding category travel")
        assertEquals(1, viewModel.stateFlow.value.selectedCategory)
        assertEquals(true, selected("Onboarding category travel"))
        assertEquals(false, selected("Onboarding category trends"))
        assertFalse(prefs.getBoolean("onboarding_shown", false))
        click("Skip")
        until { routes.isNotEmpty() }
        assertEquals(listOf(PaywallSource.PAYWALL_MAIN.id), routes)
        assertTrue(prefs.getBoolean("onboarding_shown", false))
    }

    @Test
    fun theDebugOnboardingCompletesWithoutRouting() {
        show { Route12Screens.route12() }
        repeat(3) { click("Skip") }
        until { shows("onboarding_step_3") }
        click("Skip")
        val viewModel = viewModel()
        until { viewModel.sourceRepo.completedFlag.get() }
        assertTrue(viewModel.debugMode)
        assertEquals(emptyList<String>(), routes)
    }
}
