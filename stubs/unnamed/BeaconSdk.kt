// Stand-in for the help-desk SDK "Beacon" (not served by any registry): the classes of the SDK that
// the project's Beacon files use and no file holds, plain, with only the members called. Nothing
// here talks to a server.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/** The SDK's debug-log switch; off unless a caller turns it on. */
object LogSettings {
    @JvmField var enabled = false

    fun isEnabled(): Boolean = enabled
}

/** What the Beacon web view tells its host; every event does nothing unless overridden. */
abstract class BeaconWebViewListener {
    open fun onReady() {}
    open fun onSdkLoaded() {}
    open fun onSdkLoadError(error: String) {}
    open fun onChatStarted(eventData: String) {}
    open fun onEmailSent(eventData: String) {}
    open fun onOpened() {}
    open fun onClosed() {}
    open fun onBackPressed(canGoBack: Boolean) {}
}

/** The client a destroyed web view is left with: it handles nothing. */
class NoOpWebViewClient : WebViewClient()

/** The SDK's chrome client for the activity that shows the web view; the platform's defaults. */
class BeaconChromeClient(val activity: FragmentActivity) : WebChromeClient()

/** Downloads started in the page: a blob: URL is read by the page's script, any other is viewed. */
class DownloadHandler(private val activity: Activity, private val webView: WebView) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        if (url.startsWith("blob:")) {
            DownloadUtils.injectBlobScript(webView, url)
        } else try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            DownloadStatusNotifier.showError(activity)
        }
    }
}

/** Saves the blob data the page hands over, in the download helpers' scope. */
object BlobDownloader {
    val scope: CoroutineScope get() = DownloadUtils.scope

    suspend fun saveBlob(base64Data: String, fileName: String, mimeType: String, context: Context) =
        MediaStoreSaver(base64Data, fileName, mimeType, context).saveBlobData()
}

/** Tells the user how a download ended, with a toast. */
object DownloadStatusNotifier {
    fun showSuccess(context: Context, fileName: String, uri: Uri, mimeType: String) {
        Toast.makeText(context, "Downloaded $fileName", Toast.LENGTH_SHORT).show()
    }

    fun showError(context: Context) {
        Toast.makeText(context, "Failed to download file", Toast.LENGTH_SHORT).show()
    }
}

/** Hands out the device id the help desk reports with the user. */
interface DeviceIdProvider {
    fun getDeviceId(): String
}

/** The coordinator's public face; BeaconCoordinator is its one implementation. */
interface CoordinatorApi

/** The type of the coordinator's user-mapper slot. */
interface UserMapper

/** The coordinator's default state store; it holds nothing. */
class DefaultStateStore

/** Checks the user's email before the coordinator stores the user. */
class EmailValidator {
    companion object {
        @JvmField val emailPattern = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    }
}

/** Keeps the session attributes whose key and value are not blank. */
class SessionAttributesFilter {
    fun apply(attributes: Map<*, *>): Map<String, String> =
        attributes.entries
            .filter { (k, v) -> k is String && v is String && k.isNotBlank() && v.isNotBlank() }
            .associate { (k, v) -> k as String to v as String }
}

/** The coordinator's parts, built once from the application context (BeaconCoordinator.init2). */
class BeaconDependencies(context: Context) {
    @JvmField val storage: Any = SettingsStore3(context, 7)
    @JvmField val emailValidator: Any = EmailValidator()
    // The user sanitizer's role of the merged Dispatcher; sanitizeUser reads no type.
    @JvmField val userMapper: Any = Dispatcher(30)
    @JvmField val attributeFilter: Any = SessionAttributesFilter()
}

/** Tells which cached call a new one replaces: kind 20 a config call, 21 a user call. */
class StateMatcher(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = if (kind == 20) state is ConfigState else state is UserState
}
