package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.lifecycleScope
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

/**
 * The running RootActivity, started as the start command starts it (RootStart): its NavHost over
 * LambdaDispatcher 13's screens follows the root view model's router, and ShareEventCollector
 * starts the router's shares.
 */
@RunWith(StartRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the settings are set
class RootActivityTest {
    private val root = RootStart()
    private val router get() = root.activity.rootViewModel().router

    @After
    fun tearDown() = root.stop()

    private fun navigate(destination: PaywallSource, data: Any? = null) {
        root.activity.lifecycleScope.launch { router.navigate(destination, emptyList(), data) }
        root.idle()
    }

    @Test
    fun aFirstStartShowsTheFakeSplashThenTheOnboarding() {
        root.until(from = PaywallSource.FAKE_SPLASH_SCREEN.id)
        assertEquals(listOf(PaywallSource.FAKE_SPLASH_SCREEN.id, PaywallSource.ONBOARDING.id), root.shown)
        assertTrue("Skip" in ComposeTree(root.activity).texts())
    }

    @Test
    fun aRouteOnTheRouterOpensItsScreenAndBackReturnsThenFinishes() {
        root.until(PaywallSource.ONBOARDING.id)
        navigate(PaywallSource.MENU)
        root.until(PaywallSource.MENU.id)
        assertTrue("Restore purchases" in ComposeTree(root.activity).texts())

        navigate(PaywallSource.BACK)
        root.until(PaywallSource.ONBOARDING.id)
        // The onboarding came over the splash (the router's routes pop nothing): back shows the
        // splash, then nothing is left and the activity finishes.
        navigate(PaywallSource.BACK)
        root.until(PaywallSource.FAKE_SPLASH_SCREEN.id)
        navigate(PaywallSource.BACK)
        assertTrue(root.activity.isFinishing)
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
        assertEquals(store.data, shadowOf(root.activity).nextStartedActivity.data)
    }
}
