/*
 * Tests NavigationRouter on its own, with no UI, over a fresh NavigationController and empty
 * History per test instance. The next helper subscribes to one of the router's flows before
 * calling navigate and returns the first event, or null when none arrives within 500 ms. Tests
 * check the intents built for settings, subscriptions, sharing and links, and the routes and
 * popUpTo values for the editor. They also check the back stack the history keeps, and that back
 * and modal events leave it unchanged.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The router turns destinations into intents, routes and modal events and keeps the history. It is
 * built as SwitchingProvider2 builds it: the history (case 69) in the controller (68) in the router (67).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationRouterTest {
    private val history = NavigationController(NavigationController.History())
    /**
     * The tests read history.history.backStack to see what each navigate recorded.
     */
    private val router = NavigationRouter(RuntimeEnvironment.getApplication(), history)

    /** Navigates and returns the first event of [flow], or null when none comes. */
    private fun <T> next(flow: Flow<T>, destination: PaywallSource, args: List<Any> = emptyList(), data: Any? = null): T? =
        runBlocking {
            // UNDISPATCHED subscribes with first() before navigate runs, so an event emitted
            // during navigate is not missed.
            val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(500) { flow.first() } }
            // Bounded as well, so a navigate that suspends cannot hang the test.
            withTimeoutOrNull(500) { router.navigate(destination, args, data) }
            event.await()
        }

    @Test
    fun settingsLinksAndSubscriptionsBecomeIntentsOutsideTheHistory() {
        val settings = next(router.intentFlow, PaywallSource.APP_SETTINGS)!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The URI is built from the application's package name.
        assertEquals("package:io.selvimex.video.reels.maker.beat", settings.intent.dataString)
        assertEquals("app_settings", settings.generatedRouteId)

        // The string data becomes the sku query parameter.
        val sub = next(router.intentFlow, PaywallSource.SUBSCRIPTION_INFO, data = "abc")!!
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=abc&package=io.selvimex.video.reels.maker.beat",
            sub.intent.dataString,
        )
        val invite = next(router.intentFlow, PaywallSource.INVITE_FRIENDS)!!
        assertEquals(Intent.ACTION_CHOOSER, invite.intent.action)
        // None of these intent destinations touch the back stack.
        assertEquals(emptyList<String>(), history.history.backStack)
    }

    @Test
    fun urlDestinationsWithoutAStringEmitNothing() {
        // Non-string data on a URL destination emits nothing; GOOGLE_PLAY without data emits
        // nothing either.
        assertNull(next(router.intentFlow, PaywallSource.MORE_APPS_URL, data = 42))
        assertEquals("https://x.example/a", next(router.intentFlow, PaywallSource.EXTERNAL_LINK, data = "https://x.example/a")!!.intent.dataString)
        assertNull(next(router.intentFlow, PaywallSource.GOOGLE_PLAY))
    }

    @Test
    fun editorFromSearchRebuildsTheHistoryBehindIt() {
        // MENU is visited first, but it does not stay in the history the editor rebuilds.
        next(router.routeFlow, PaywallSource.MENU)
        val route = next(router.routeFlow, PaywallSource.EDITOR, listOf("empty", 3L, ScreenType.SEARCH, false))!!
        assertEquals("editor", route.routeId)
        assertEquals("search", route.popUpTo)
        assertEquals(listOf("search", "editor"), history.history.backStack)

        // Without SEARCH in the arguments there is no popUpTo, and another editor is pushed.
        val plain = next(router.routeFlow, PaywallSource.EDITOR, listOf("id"))!!
        assertNull(plain.popUpTo)
        assertEquals(listOf("search", "editor", "editor"), history.history.backStack)
    }

    @Test
    fun tagSearchKeepsCollectionsOnlyWhenItWasOpen() {
        // With collections open, the rebuilt history keeps it below section.
        next(router.routeFlow, PaywallSource.COLLECTIONS)
        val route = next(router.routeFlow, PaywallSource.EDITOR, listOf(ScreenType.SECTION))!!
        assertEquals("section/{CATEGORY_ID}", route.popUpTo)
        assertEquals(listOf("collections", "section", "editor"), history.history.backStack)

        // After FEED the same editor navigation rebuilds the history without collections.
        next(router.routeFlow, PaywallSource.FEED)
        next(router.routeFlow, PaywallSource.EDITOR, listOf(ScreenType.SECTION))
        assertEquals(listOf("section", "editor"), history.history.backStack)
    }

    @Test
    fun backOnAnEmptyHistoryStillEmitsAndModalsCarryTheirData() {
        // Back still emits a route when the history is empty, and the history stays empty.
        assertEquals("back", next(router.routeFlow, PaywallSource.BACK)!!.routeId)
        assertEquals(emptyList<String>(), history.history.backStack)

        val modal = next(router.modalFlow, PaywallSource.SUPPORT, data = "payload")!!
        // A modal event carries its route id and the given data, and does not touch the history.
        assertEquals(ModalEvent("support", "payload"), modal)
        assertEquals(emptyList<String>(), history.history.backStack)
    }
}
