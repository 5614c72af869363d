package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.ResourcesServer

/**
 * The root view model as the program builds it (the graph's view-model component, SlotHolder 145):
 * it applies the remote config (the stand-in's values), loads the feed from the CDN it names and
 * the config, pings the stand-in server, and counts a new session after a long enough break.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootViewModelTest {
    private val server = ResourcesServer.start(File("stubs/cdn"), File("stubs/api"))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        activity.viewModelStore.clear() // stops the view model's loaders (the ping ticks on)
        server.stop()
        System.clearProperty("beat.host")
        System.clearProperty("beat.feed.key")
        FirebaseRemoteConfig.setRemoteValues(emptyMap<String, Any>())
    }

    @Test
    fun theRootViewModelAppliesTheRemoteConfigLoadsTheFeedAndCountsSessions() {
        System.setProperty("beat.feed.key", "feed-test-key-0123456789abcdef!!")
        System.setProperty("beat.host", server.url())
        TestKeyStore.install() // the encrypted preferences of case 9
        BeaconCoordinator.init2(RuntimeEnvironment.getApplication()) // the manifest's BeaconInitProvider
        FirebaseRemoteConfig.setRemoteValues(mapOf("cdn_base_url" to "aws", "rate_us_session_delay" to 7, "cross_promo_enabled" to false))
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val viewModel = ViewModelProvider(activity.viewModelStore, ComponentModule(component, activity.defaultViewModelProviderFactory),
            activity.defaultViewModelCreationExtras)[AnalyticsLifecycleObserver::class.java]

        val feedState = component.resourceValueSourceProvider.get() as ValueSource
        val connected = component.deviceValueSourceProvider.get() as ValueSource
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !(feedState.readValue() == FeedDataLoadState.LOADED && connected.readValue() == true &&
                server.requests().any { it.path().contains("config") })) {
            shadowOf(Looper.getMainLooper()).idle() // the remote config's task listener runs there
            Thread.sleep(50)
        }
        val prefs = (component.attributionProvider.get() as Attribution).preferences
        assertEquals("https://media.primary.example", (component.hostSettingsProvider.get() as HostSettings).baseUrl)
        assertEquals(7L, prefs.getLong("rate_us_sessions_delay", 0))
        assertFalse(prefs.getBoolean("cross_promo_enabled", true))
        assertEquals(FeedDataLoadState.LOADED, feedState.readValue())
        assertEquals(true, connected.readValue())

        // Back after 70 s away from a 15 s visit: a new session.
        viewModel.onPause(activity)
        prefs.edit().putLong("android_sdk_sessions_state_suspend_timestamp", System.currentTimeMillis() - 70_000)
            .putLong("android_sdk_sessions_state_last_spent_millis", 15_000).commit()
        viewModel.onResume(activity)
        assertEquals(2L, (component.sessionClockProvider.get() as SessionClock).currentSessionId())
        // The new session's visit is timed, and its length is added to the time spent so far.
        prefs.edit().putLong("android_sdk_sessions_state_total_spent_millis", 5_000).commit()
        viewModel.onPause(activity)
        val visit = prefs.getLong("android_sdk_sessions_state_last_spent_millis", -1)
        assertTrue(visit in 0 until 15_000)
        assertEquals(5_000 + visit, prefs.getLong("android_sdk_sessions_state_total_spent_millis", -1))
    }
}
