/*
 * Drives the web view under Robolectric by calling its script bridge directly, as the page would,
 * then idling the main looper and reading the last script the view evaluated. The first test
 * checks the wrapper page loaded at construction, that queued messages wait for the page's loaded
 * and ready signals, and that the listener hears each event in order. The second covers a load
 * error, a download error's toast, and a destroyed page holding a new message until it signals
 * again.
 */
package com.melvinia.beacon

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.melvinia.beacon.internal.domain.model.BeaconContactForm
import com.melvinia.beacon.internal.domain.model.BeaconEmailSentEvent
import com.melvinia.beacon.internal.presentation.webview.BeaconWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.BeaconWebViewListener
import unnamed.FormState
import unnamed.SetupJsCall

/** The help web view loads its wrapper page, queues calls until the page is ready and routes the page's messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconWebViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = BeaconWebView(activity).also { activity.setContentView(it) }
    private val events = mutableListOf<String>()
    /**
     * The bridge is the object registered under the name Android; calling its methods here takes
     * the place of the page's own calls.
     */
    private val bridge = shadowOf(view).getJavascriptInterface("Android") as BeaconWebView.BeaconJsBridge
    private val prefill = FormState(BeaconContactForm(name = "Ann", email = "ann@example.com", subject = "Export").toMap())

    init {
        view.addListener(object : BeaconWebViewListener() {
            override fun onSdkLoaded() { events += "loaded" }
            override fun onReady() { events += "ready" }
            override fun onSdkLoadError(error: String) { events += "error $error" }
            override fun onEmailSent(eventData: String) { events += "email ${BeaconEmailSentEvent.fromJson(eventData)?.conversationId}" }
        })
    }

    /**
     * Idling the main looper runs whatever the call posted; the result is null while the view has
     * evaluated no script at all.
     */
    private fun page(call: () -> Unit): String? {
        call()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(view).lastEvaluatedJavascript
    }

    @Test
    fun wrapperLoadsAndTheContactFormPrefillReachesThePageOnceReady() {
        val loaded = shadowOf(view).lastLoadDataWithBaseURL
        assertTrue(loaded.data.contains("window.Beacon = function"))
        assertEquals("https://example.com/", loaded.baseUrl)

        view.enqueueMessage(SetupJsCall("old-id"))
        view.enqueueMessage(prefill)
        view.enqueueMessage(SetupJsCall("beat-help"))
        // Once loaded, the last script run is the newest setup call; the prefill, queued between
        // the two setup calls, waits for ready.
        assertEquals("Beacon('init', 'beat-help');", page { bridge.onBeaconSdkLoaded() })
        assertEquals(
            "Beacon('prefill', {'name': 'Ann', 'email': 'ann@example.com', 'subject': 'Export'});",
            page { bridge.onBeaconReady() },
        )
        // The extra field does not stop parsing, and only conversationId reaches the recorded
        // event.
        page { bridge.onEmailSent("""{"conversationId":42,"email":"ann@example.com","name":"Ann","extra":1}""") }
        assertEquals(listOf("loaded", "ready", "email 42"), events)
    }

    @Test
    fun loadAndDownloadErrorsAreReportedAndADestroyedPageQueuesAgain() {
        page { bridge.onBeaconSdkLoadError("timeout") }
        assertEquals(listOf("error timeout"), events)
        page { bridge.onBlobDataError("XHR error") }
        assertEquals("Failed to download file", ShadowToast.getTextOfLatestToast())

        page { bridge.onBeaconSdkLoaded(); bridge.onBeaconReady(); bridge.onBeaconDestroyed() }
        // After destroy a new message runs nothing until a full loaded then ready sequence, which
        // then sends it as the form's own script.
        assertEquals(null, page { view.enqueueMessage(prefill) })
        assertEquals(prefill.toScript(activity), page { bridge.onBeaconSdkLoaded(); bridge.onBeaconReady() })
    }
}
