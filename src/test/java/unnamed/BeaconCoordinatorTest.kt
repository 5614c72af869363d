package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.melvinia.beacon.internal.domain.model.BeaconUser
import com.melvinia.beacon.internal.presentation.webview.BeaconWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help desk's coordinator keeps the session attributes and the user, sanitized, and hands them to the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconCoordinatorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("com.melvinia.beacon.beaconPrefs", 0)
    private val store get() = BeaconCoordinator.getCoordinator().storage as SettingsStore3

    @Before
    fun freshCoordinator() {
        BeaconCoordinator.coordinator = null
        BeaconCoordinator.cachedStates.clear()
        BeaconCoordinator.init2(context)
    }

    private fun restored(): List<Any?> = synchronized(BeaconCoordinator.INSTANCE) {
        BeaconCoordinator.cachedStates.clear()
        BeaconCoordinator.INSTANCE.restoreCachedState()
        BeaconCoordinator.cachedStates.toList()
    }

    @Test
    fun sessionAttributesAndTheSanitizedUserAreStoredAndReachTheWebView() {
        // Case 14 builds the reporter; BeaconSetupCoroutine hands it the device id and whether the user pays.
        AnalyticsSessionReporter(context).setSessionAttributes2("device-1", true)
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("ann@example.com", company = "Acme", customerProperties = mapOf("plan" to "free")))
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("ann@example.com", name = "N".repeat(95), avatar = "a".repeat(201),
            signature = "sig", customerProperties = mapOf("plan" to "pro", "tier" to "1")))

        val user = store.loadUser()!!
        assertEquals(BeaconUser("ann@example.com", "N".repeat(80), "Acme", null, null, null, mapOf("plan" to "pro", "tier" to "1")), user)
        val states = restored()
        assertEquals(listOf(UserState::class, SessionAttributesState::class), states.map { it!!::class })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BeaconWebView(activity).also { activity.setContentView(it) }
        states.forEach { view.enqueueMessage(it as JsCall) }
        val bridge = shadowOf(view).getJavascriptInterface("Android") as BeaconWebView.BeaconJsBridge
        bridge.onBeaconSdkLoaded(); bridge.onBeaconReady()
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("Beacon('session-data', {'app-name': 'ReelsMaker'"))
        assertTrue(script, script.contains("'device-id': 'device-1', 'is-premium': 'true'"))
    }

    @Test
    fun anInvalidEmailIsNotStoredCorruptEntriesAreClearedAndAnUninitializedCoordinatorFails() {
        BeaconCoordinator.INSTANCE.setUser(BeaconUser("not-an-email", name = "Ann"))
        assertNull(store.loadUser())

        prefs.edit().putString("user", "{").putString("session_attributes", "[1]").commit()
        assertEquals(emptyList<Any?>(), restored())
        assertEquals(setOf<String>(), prefs.all.keys)

        BeaconCoordinator.coordinator = null
        val failure = runCatching { BeaconCoordinator.getCoordinator() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
