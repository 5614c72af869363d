/*
 * Drives a real RootActivity that RootStart launches, and checks what it shows. Each test waits
 * for the onboarding or the splash, pushes destinations onto the root view model's router from the
 * activity's lifecycle scope, and idles the main looper until the NavHost reports the expected
 * route. Screens are read as texts from ComposeTree, dialogs through ShadowDialog, and outgoing
 * intents through the activity shadow's started-activity queue. JUnit builds a new instance for
 * every test, so each test gets its own RootStart, and tearDown stops it.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.melvinia.beacon.ui.BeaconActivity
import io.selvimex.video.reels.maker.beat.BEATApplication
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * The running RootActivity, started as the start command starts it (RootStart): its NavHost over
 * LambdaDispatcher 13's screens follows the root view model's router, and ShareEventCollector
 * starts the router's shares.
 */
@RunWith(StartRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the settings are set
class RootActivityTest {
    /**
     * Built when the test instance is created, so the activity runs before any test body starts;
     * RootStart sets the system properties before it builds the activity.
     */
    private val root = RootStart()
    /**
     * A getter, so every use reads the view model of the activity that is current at that moment.
     */
    private val router get() = root.activity.rootViewModel().router

    @After
    fun tearDown() = root.stop()

    /**
     * Launches the router call in the activity's lifecycle scope, then runs the main looper for
     * 100 ms so the coroutine and the composition it triggers both run before the caller checks
     * anything.
     */
    private fun navigate(destination: PaywallSource, data: Any? = null) {
        root.activity.lifecycleScope.launch { router.navigate(destination, emptyList(), data) }
        root.idle()
    }

    @Test
    fun aFirstStartShowsTheFakeSplashThenTheOnboarding() {
        // With only from given, until waits for any route other than the splash. shown then has to
        // list exactly these two entries, so no other screen may be laid out in between.
        root.until(from = PaywallSource.FAKE_SPLASH_SCREEN.id)
        assertEquals(listOf(PaywallSource.FAKE_SPLASH_SCREEN.id, PaywallSource.ONBOARDING.id), root.shown)
        assertTrue("Skip" in ComposeTree(root.activity).texts())
    }

    @Test
    fun theOnboardingEndsOnItsPaywallWithItsPlansWhoseCloseOffersTheTrialThenTheFeed() {
        root.until(PaywallSource.ONBOARDING.id)
        val tree = ComposeTree(root.activity)
        // Two skips pass the first onboarding pages; the cards with Like and Dislike come next.
        tree.click("Skip")
        tree.click("Skip")
        root.until({ "no cards: ${tree.texts()}" }) { "Like" in tree.texts() }
        tree.click("Like")
        tree.click("Dislike")
        root.until({ "no last step: ${tree.texts()}" }) { "Onboarding category travel" in tree.texts() }
        tree.click("Skip")
        // Waits on the paywall's route pattern, which is what the NavHost entry reports for it,
        // rather than on its id.
        root.until(PaywallSource.PAYWALL_MAIN.route)
        // The onboarding placement's plans (its trial product kept out) and the store's answer to continue.
        root.until({ "no plans: ${tree.texts()}" }) { tree.texts().containsAll(listOf("Per week \$4.99", "Per year \$62.40")) }
        // The store's reply comes back as a dialog, which the next line waits for.
        tree.click("Cont")
        root.until({ "no store answer" }) { ShadowDialog.getLatestDialog()?.isShowing == true && "No internet connection" in ComposeTree.dialog().texts() }
        // Dismissed so the paywall's close button can be clicked next.
        ShadowDialog.getLatestDialog().dismiss()
        // Its close offers the onboarding's trial with its product's price; the trial's close opens the feed.
        tree.clickTag("paywall_close")
        root.until(PaywallSource.PAYWALL_TRIAL_OFFER.route)
        // Only the end of the text is matched, because the price is the suffix of a longer line.
        root.until({ "no trial price: ${tree.texts()}" }) { tree.texts().any { it.endsWith("\$39.99") } }
        tree.clickTag("paywall_close")
        root.until(PaywallSource.FEED.id)
    }

    @Test
    fun aRouteOnTheRouterOpensItsScreenAndBackReturnsThenFinishes() {
        root.until(PaywallSource.ONBOARDING.id)
        // MENU is opened over the onboarding, so the backs that follow walk down the stack: menu,
        // onboarding, splash.
        navigate(PaywallSource.MENU)
        root.until(PaywallSource.MENU.id)
        assertTrue("Restore purchases" in ComposeTree(root.activity).texts())

        // BACK is sent through the router like any other destination, not as a pop on the
        // NavController.
        navigate(PaywallSource.BACK)
        root.until(PaywallSource.ONBOARDING.id)
        // The onboarding came over the splash (the router's routes pop nothing): back shows the
        // splash, then nothing is left and the activity finishes.
        navigate(PaywallSource.BACK)
        root.until(PaywallSource.FAKE_SPLASH_SCREEN.id)
        navigate(PaywallSource.BACK)
        // Once the splash is gone nothing is left on the stack, so the activity finishes instead
        // of showing a route.
        assertTrue(root.activity.isFinishing)
    }

    @Test
    fun everyScreenOfTheGraphOpensFromTheRunningActivity() {
        root.until(PaywallSource.ONBOARDING.id)
        // The full-screen template's scroll hint was seen before: its endless animation would keep
        // the host's looper busy.
        ((RuntimeEnvironment.getApplication() as BEATApplication).component as AppComponent).attributionProvider.get()
            .let { (it as Attribution).putBoolean("full_screen_template_shown", true) }
        // LambdaDispatcher 13's screens with their callers' kinds of values and a text each shows
        // ("": the gallery has no albums to list; null: the screen routes on by itself).
        val screens = listOf(
            Triple(PaywallSource.BUCKET_PICKER, listOf(), ""),
            Triple(PaywallSource.COLLECTIONS, listOf(), "Collections"),
            Triple(PaywallSource.DEV_MENU, listOf(), "Show remote config"),
            Triple(PaywallSource.EDITOR, listOf("t1", -1L, ScreenType.FEED, false), "Save"),
            Triple(PaywallSource.FAKE_SPLASH_SCREEN, listOf(), null),
            Triple(PaywallSource.FEED, listOf(), "All reels"),
            Triple(PaywallSource.FULL_SCREEN_TEMPLATE, listOf("t1", AccessTier.NEW.value, ScreenType.FEED), "Ava - Sunrise"),
            Triple(PaywallSource.HOW_TO_USE, listOf("#"), "How to use"),
            Triple(PaywallSource.MEDIA_PICKER, listOf(UpdateMode.TEMPLATE, "t1", -1L, ScreenType.FEED), "All"),
            Triple(PaywallSource.MENU, listOf(), "Restore purchases"),
            Triple(PaywallSource.MORE_APPS, listOf(), null),
            Triple(PaywallSource.ONBOARDING, listOf(), "Skip"),
            Triple(PaywallSource.ONBOARDING_DEBUG, listOf(), "Skip"),
            Triple(PaywallSource.PAYWALL_LIMITED_TIME_OFFER, listOf("menu", false, false), "Grab now"),
            Triple(PaywallSource.PAYWALL_MAIN, listOf("android.main", "menu", false, false, false), "Per week \$4.99"),
            Triple(PaywallSource.PAYWALL_TRIAL_OFFER, listOf("menu", false, false, false), "START MY FREE TRIAL"),
            Triple(PaywallSource.RECOMMENDED_TEMPLATES, listOf(ScreenType.FEED, "t1", -1L, "", false), "For you"),
            Triple(PaywallSource.SEARCH, listOf(), "Sorry no results"),
            Triple(PaywallSource.SECTION, listOf("love"), "Ben - Heartbeat"),
            Triple(PaywallSource.SECTION_SEARCH, listOf("love", SearchMode.BY_TAGS), "love"),
            Triple(PaywallSource.USER_LIBRARY, listOf(), "Favorites"),
        )
        // Every pass starts from the onboarding. It opens one screen, checks its route and text,
        // goes back if needed, and waits for the onboarding again.
        for ((destination, args, text) in screens) {
            // The entry count before navigating, so the screen's own entry can be found at index
            // before in shown.
            val before = root.entries.size
            root.activity.lifecycleScope.launch { router.navigate(destination, args) }
            // The failure message lists every route shown since this pass began.
            root.until({ "${destination.id} did not open: ${root.shown.drop(before)}" }) { root.entries.size > before }
            // The first new entry has to be this destination's route, even if the screen then
            // moves on by itself.
            assertEquals(destination.route, root.shown[before])
            // With a null text the screen routes on by itself, so there is no text to check and no
            // back is sent.
            if (text != null) {
                val texts = { ComposeTree(root.activity).texts() }
                // Waits up to 10 seconds. An empty expected text means the screen must show no
                // text at all.
                root.until({ "${destination.id} shows ${texts()}" }, 10) { texts().let { if (text.isEmpty()) it.isEmpty() else text in it } }
                navigate(PaywallSource.BACK)
            }
            // The layout listener compares each entry only with the last one, so returning to the
            // onboarding adds it again. If before is 2, the screen makes it 3 and the onboarding
            // 4, which is before + 2.
            root.until({ "${destination.id}, then ${root.shown.drop(before)}" }) { root.entries.size == before + 2 && root.route() == PaywallSource.ONBOARDING.id }
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h1800dp")
    fun theMenusHelpOpensTheHelpDeskWhichHasTheSessionAttributes() {
        root.until(PaywallSource.ONBOARDING.id)
        navigate(PaywallSource.MENU)
        root.until(PaywallSource.MENU.id)
        ComposeTree(root.activity).click("Help")
        // peekNextStartedActivity only looks at the queue. The next line's nextStartedActivity
        // also removes the intent.
        root.until({ "the help desk did not open" }) { shadowOf(root.activity).peekNextStartedActivity() != null }
        assertEquals(BeaconActivity::class.java.name, shadowOf(root.activity).nextStartedActivity.component!!.className)
        // The start's Beacon task handed the help desk the device's id and the unpaid state.
        val scripts = synchronized(BeaconCoordinator.INSTANCE) { BeaconCoordinator.cachedStates.map { (it as JsCall).toScript(root.activity) } }
        // The whole script list is the failure message, so a mismatch shows every call that was
        // cached.
        assertTrue(scripts.toString(), scripts.any { it.startsWith("Beacon('session-data'") && "'device-id': '" in it && "'is-premium': 'false'" in it })
    }

    @Test
    fun sharesGoToTheirAppsAndAMissingAppsStorePage() {
        // An exported file goes out as the share provider's content URI.
        val video = Uri.parse("content://io.selvimex.video.reels.maker.beat.ShareFileProvider/cache/reel.mp4")
        navigate(PaywallSource.INSTAGRAM_SHARE, Uri.fromFile(java.io.File(root.activity.cacheDir, "reel.mp4")))
        val share = shadowOf(root.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.instagram.android", share.`package`)
        assertEquals(video, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        // TikTok is not installed; the store is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zhiliaoapp.musically"))
        shadowOf(root.activity.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        navigate(PaywallSource.TIKTOK_SHARE, video)
        // The second share's app cannot be started, so the intent that goes out is the store page
        // built above.
        assertEquals(store.data, shadowOf(root.activity).nextStartedActivity.data)
    }
}
