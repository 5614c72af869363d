/*
 * Checks how route values reach a screen's saved state. Each destination is registered with
 * MapTypeCaster.addScreen in a NavHost that starts on FEED, and every screen only records its
 * back-stack entry in shown. open builds a route string from the destination's id and its values,
 * navigates, and returns everything in that entry's SavedStateHandle. Each test then checks the
 * keys, and that enums, longs, booleans and strings come back with their own types.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screens registered as LambdaDispatcher 13 registers them (addScreen; EDITOR with its transitions)
 * in navigation-compose's NavHost, opened with a target built as RootNavigationLambda builds it from
 * the router's values: the screen opens and its saved state holds the values under the keys and
 * types its view model reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteArgumentsTest {
    /**
     * Assigned inside the first composition, so it can only be read once start has idled the
     * looper.
     */
    private lateinit var navController: NavHostController
    /**
     * Overwritten every time any screen composes, so it holds the entry of the most recent screen.
     */
    private var shown: NavBackStackEntry? = null
    private lateinit var activity: ComponentActivity

    @Before
    fun start() {
        // Has the Composer and Int parameters that addScreen's content expects, and uses only the
        // entry.
        val screen: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = { _, entry, _, _ -> shown = entry }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            // FEED is the start destination, so the back stack always has an entry beneath the
            // screens the tests open.
            NavHost(navController, PaywallSource.FEED.route) {
                for (destination in listOf(PaywallSource.FEED, PaywallSource.SEARCH, PaywallSource.MEDIA_PICKER,
                    PaywallSource.FULL_SCREEN_TEMPLATE, PaywallSource.HOW_TO_USE, PaywallSource.RECOMMENDED_TEMPLATES,
                    PaywallSource.PAYWALL_MAIN)) {
                    MapTypeCaster.addScreen(this, destination, null, null, screen, 62)
                }
                MapTypeCaster.addScreen(this, PaywallSource.EDITOR, ValueFactory(5), ValueFactory(6), screen, 50)
            }
        }
        // Runs the first composition, which sets navController and shows FEED.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        // No compose frame stays pending for the next test (see PaywallsTest).
        activity.setContent {}
        // Running the looper for 100 ms lets the empty content's frame go through before the
        // looper is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The saved state of the screen shown after navigating to [destination] with [args]. */
    private fun open(destination: PaywallSource, vararg args: Any): Map<String, Any?> {
        // IndexedLambda(21) turns each value into text, and joinToString joins the results with
        // its default separator, ", ". The whole string is then appended to the destination's id.
        navController.navigate(destination.id + args.toList().joinToString(transform = IndexedLambda(21)))
        idle()
        // Fails with a NullPointerException if no screen composed after the navigation.
        val entry = shown!!
        assertEquals(destination.route, entry.destination.route)
        // Copies every key in the saved state into a map, so a missing key reads as absent instead
        // of failing inside the handle.
        return entry.savedStateHandle.let { state -> state.keys().associateWith { state.get<Any?>(it) } }
    }

    @Test
    fun pickerAndTemplateOpenWithTheirValues() {
        // An enum, a string, a long and an enum: each has to come back as the same type, not as
        // text.
        val picker = open(PaywallSource.MEDIA_PICKER, UpdateMode.RECOMMENDED_TEMPLATES, "empty", -1L, ScreenType.FEED)
        assertEquals(UpdateMode.RECOMMENDED_TEMPLATES, picker["TYPE"])
        assertEquals("empty", picker["TEMPLATE_ID"])
        assertEquals(-1L, picker["PROJECT_ID"])
        assertEquals(ScreenType.FEED, picker["POP_UP_TO"])

        val template = open(PaywallSource.FULL_SCREEN_TEMPLATE, "empty", AccessTier.NEW.value, ScreenType.SEARCH)
        assertEquals("empty", template["TEMPLATE_ID"])
        assertEquals("new", template["CATEGORY_ID"])
        assertEquals(ScreenType.SEARCH, template["POP_UP_TO"])
    }

    @Test
    fun valuesKeepTheirCharactersAndFlagsAreBooleans() {
        // The leading # is kept, even though a # in a URI would normally start a fragment.
        assertEquals("#guide-universal-title", open(PaywallSource.HOW_TO_USE, "#guide-universal-title")["ANCHOR"])
        // Braces, quotes, spaces and slashes, all of which have to survive the route unchanged.
        val settings = """{"scale":100.0, "bitmap":"/data/a b.png"}"""
        val recommended = open(PaywallSource.RECOMMENDED_TEMPLATES, ScreenType.EMPTY, "empty", 7L, settings, false)
        assertEquals(settings, recommended["EDIT_SETTINGS"])
        assertEquals(false, recommended["APPLY_RECENT_SELECTED"])

        val paywall = open(PaywallSource.PAYWALL_MAIN, "android.onboarding", ScreenEvent.ON_START.value, true, true, false)
        // Only the argument names that PAYWALL_MAIN declares are compared, so any other keys in
        // the saved state do not affect the result.
        assertEquals(mapOf("PAYWALL_ID" to "android.onboarding", "ANALYTICS_PLACEMENT" to "on_start", "ONBOARDING" to true,
            "MODAL" to true, "DEBUG" to false), paywall.filterKeys { it in PaywallSource.PAYWALL_MAIN.arguments.map { a -> a.first } })
        // EDITOR is the screen registered with its own transitions, ValueFactory(5) and
        // ValueFactory(6).
        val editor = open(PaywallSource.EDITOR, "t1", 12L, ScreenType.USER_LIBRARY, true)
        assertEquals(12L, editor["PROJECT_ID"])
        assertEquals(true, editor["APPLY_RECENT_SELECTED"])
    }

    @Test
    fun aScreenWithoutValuesOpensAndBackReturns() {
        open(PaywallSource.SEARCH)
        open(PaywallSource.MEDIA_PICKER, UpdateMode.REPLACE, "empty", -1L, ScreenType.EMPTY)
        // Pops the picker, which was pushed on top of the search screen opened just before it.
        navController.popBackStack()
        idle()
        assertEquals("search", shown!!.destination.route)
    }
}
