/*
 * Hosts the Beacon web page inside a WebView and relays messages between the app and the page's
 * JavaScript. Construction sets up settings, cookies and the "Android" JavaScript bridge, then
 * loads a wrapper page whose script is inlined from assets. Callers queue JsCall messages through
 * enqueueMessage, which holds them until the page reports both SDK loaded and ready. At SDK load
 * the latest setup call is sent, and at ready the rest of the queue is flushed. Bridge callbacks
 * arrive off the main thread and are posted back to it before they touch flags, the queue or
 * listeners. Main-frame navigation outside the allowed schemes and host is opened in a custom tab
 * or an external app instead of in this view.
 */
package com.melvinia.beacon.internal.presentation.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.melvinia.beacon.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.BeaconWebViewListener
import unnamed.BlobDownloader
import androidx.browser.customtabs.CustomTabsIntent.Builder as CustomTabBuilder
import unnamed.DownloadHandler
import unnamed.LogSettings
import unnamed.BeaconChromeClient as HowToListener
import unnamed.JsCall
import unnamed.NoOpWebViewClient
import unnamed.SetupJsCall
import unnamed.addReplacing

/**
 * Simplified WebView for loading Beacon HTML5
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
internal class BeaconWebView(context: Context) : WebView(context, null) {
    /**
     * Uses the main dispatcher, and with immediate dispatch a launch made from the main thread
     * runs inline; SupervisorJob keeps one failed launch from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Base URL for loadDataWithBaseURL until setBaseURL supplies one; relative references in the
     * loaded page resolve against it.
     */
    private val defaultUrl = "https://example.com/"
    /**
     * Guards the single automatic retry in onReceivedError; only notifyDestroyed sets it back to
     * false, which allows one more retry after the page reports destruction.
     */
    internal var hasAttemptedLoad = false

    /**
     * Set by the bridge when the page reports the SDK loaded; enqueueMessage sends directly only
     * when this and beaconReady are both true.
     */
    private var sdkLoaded = false
    private var beaconReady = false
    private var baseUrl: String? = null
    /**
     * Messages waiting for the load signals; bridge callbacks read and clear it only after posting
     * to the main thread.
     */
    private val pendingMessages = mutableListOf<JsCall>()
    /**
     * A set, so adding the same listener twice registers it once; the notify methods iterate over
     * a toList copy, so a listener can change the set during its callback.
     */
    private val listeners = mutableSetOf<BeaconWebViewListener>()


    init {
        setBackgroundColor(Color.TRANSPARENT)

        // Configure WebView settings
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false

            // Custom user agent
            val (appName, appVersion) = getAppInfo()
            // Example: versionName 2.1 on a tablet gives "BeaconMobileSDK/1.0.0 (Maker; Model;
            // Android 14 Tablet; com.example.app/2.1)", because getDeviceModel already joins its
            // three parts with "; ".
            userAgentString = "BeaconMobileSDK/" + getBeaconSdkVersion() + " (" +
                getDeviceModel() + "; " +
                appName.trim() + "/" + appVersion.trim() + ")"
        }

        // Disable scrollbars
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // Applies the URL allow-list and schedules the one retry on main-frame errors.
        webViewClient = BeaconWebViewClient()

        // Enable third-party cookies for Beacon SDK
        val cookieManager = CookieManager.getInstance()
        // setAcceptCookie is process-wide, while third-party cookies are enabled per WebView, so
        // this view is passed in.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)

        // Add JavaScript interface
        addJavascriptInterface(BeaconJsBridge(), "Android")

        // Load the Beacon HTML content
        loadBeaconContent()
    }

    /**
     * Returns the package name, not a display label, paired with versionName; a null versionName
     * gives "1.0.0", and any exception gives "Unknown" with "1.0.0".
     */
    private fun getAppInfo(): Pair<String, String> {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val packageName = context.packageName
            val versionName = packageInfo.versionName ?: "1.0.0"
            Pair(packageName, versionName)
        } catch (e: Exception) {
            Pair("Unknown", "1.0.0")
        }
    }


    /**
     * Looks up this package on the device; when it is not installed, NameNotFoundException leads
     * to "1.0.0".
     */
    private fun getBeaconSdkVersion(): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo("com.melvinia.beacon", 0)
            packageInfo.versionName ?: "1.0.0"
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            "1.0.0"
        }
    }

    private fun getDeviceModel(): String {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL
        // The Tablet suffix depends only on the hs_beacon_is_tablet boolean resource as resolved
        // for the current configuration.
        val os = if (getContext()
                .resources
                .getBoolean(R.bool.hs_beacon_is_tablet)
        ) {
            "Android ${android.os.Build.VERSION.RELEASE} Tablet"
        } else {
            "Android ${android.os.Build.VERSION.RELEASE}"
        }
        return "${manufacturer.trim()}; ${model.trim()}; ${os.trim()}"
    }

    /**
     * The load started from init runs while baseUrl is still null, so it always uses defaultUrl;
     * only later loads see a value from setBaseURL.
     */
    private fun getCurrentBaseUrl(): String {
        return baseUrl ?: defaultUrl
    }


    /**
     * DownloadHandler receives both the activity and this view, so downloads are tied to the
     * activity passed to attachActivity.
     */
    private fun setupDownloadListener(activity: Activity) {
        setDownloadListener(
            DownloadHandler(
                activity,
                this
            )
        )
    }

    /**
     * Sends right away without checking sdkLoaded or beaconReady; enqueueMessage is the path that
     * waits for the page.
     */
    fun sendMessage(message: JsCall) {
        // Evaluate on the main-thread coroutine scope
        scope.launch {
            this@BeaconWebView.evaluateJavascript(message.toScript(context), null)
        }
    }

    /**
     * Removes every listener before binding the chrome client and download listener to the new
     * activity, so listeners must be added after this call.
     */
    fun attachActivity(activity: FragmentActivity) {
        listeners.removeAll { true }
        setWebChromeClient(HowToListener(activity))
        setupDownloadListener(activity)
    }

    fun addListener(listener: BeaconWebViewListener) {
        listeners.add(listener)
    }

    /**
     * Clears the queue and listeners first so no callback reaches them during teardown, and the
     * NoOp client stops onReceivedError from scheduling a retry. The view leaves its parent before
     * super.destroy, which runs last because the WebView cannot be used after it.
     */
    override fun destroy() {
        listeners.clear()
        pendingMessages.clear()
        try {
            removeJavascriptInterface("Android")
        } catch (e: Exception) {
            // Ignore if interface wasn't added
        }

        webViewClient = NoOpWebViewClient()
        setWebChromeClient(null)
        stopLoading()
        clearHistory()
        loadUrl("about:blank")
        (parent as? android.view.ViewGroup)?.removeView(this)

        super.destroy()
    }

    /**
     * Sends now once both flags are set, otherwise queues for notifySdkLoaded and notifyReady.
     * Setup calls go through addReplacing with SetupJsCall predicates, while other messages are
     * appended each time, duplicates included.
     */
    fun enqueueMessage(message: JsCall) {
        if (sdkLoaded && beaconReady) {
            this.sendMessage(message)
        } else {
            if (message is SetupJsCall) {
                // Deduplicate queued setup messages
                pendingMessages.addReplacing(message, { it is SetupJsCall }, { it is SetupJsCall })
            } else {
                pendingMessages.add(message)
            }
        }
    }

    /**
     * Both the stream and the reader are closed by use even when reading throws, and any exception
     * propagates to the catch in loadBeaconContent.
     */
    private fun readAsset(name: String): String {
        return context.assets.open(name).use { stream ->
            stream.bufferedReader().use { it.readText() }
        }
    }

    /**
     * The script is inlined so the page does not fetch it relative to the base URL. If the marker
     * text is not matched exactly, replace leaves the HTML unchanged and the external script tag
     * stays. Any failure, including a missing asset, falls back to loading the wrapper HTML
     * directly from the asset folder.
     */
    fun loadBeaconContent() {
        try {
            val html = readAsset("beacon_wrapper.html")
            val js = readAsset("beacon_wrapper.js") // read once

            // Make sure the string matches the <script> tag in your HTML
            val marker = "<script src=\"beacon_wrapper.js\"></script>"
            val stripped = html.replace(marker, "<script>$js</script>")

            loadDataWithBaseURL(
                getCurrentBaseUrl(),
                stripped,
                "text/html",
                "UTF-8",
                null
            )
        } catch (e: Exception) {
            // The LogSettings call has its own guard, so an exception there cannot prevent the
            // fallback load below.
            val loggingEnabled = try {
                LogSettings.isEnabled()
            } catch (ignored: Exception) {
                false
            }
            if (loggingEnabled) {
                Timber.Forest.apply {
                    tag("BeaconWebView")
                    this.e(e, "Failed to load Beacon HTML content")
                }
            }
            // Loads the HTML without inlining, so its script tag resolves relative to the asset
            // folder.
            loadUrl("file:///android_asset/beacon_wrapper.html")
        }
    }

    /**
     * Only calls the superclass; teardown is done in destroy.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Takes effect on the next loadBeaconContent call, including the delayed retry; null restores
     * defaultUrl.
     */
    internal fun setBaseURL(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    /**
     * Methods annotated with JavascriptInterface run on a WebView background thread, so each one
     * posts its work to the main thread and returns the result of post, which is true when the
     * runnable was queued. Page script calls these methods on the Android object by these names.
     */
    inner class BeaconJsBridge {


        @JavascriptInterface
        fun onBeaconReady(): Boolean {
            return this@BeaconWebView.post {
                notifyReady(this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBeaconDestroyed(): Boolean {
            return this@BeaconWebView.post {
                notifyDestroyed(this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBeaconOpened(): Boolean {
            return this@BeaconWebView.post {
                notifyOpened(this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBeaconClosed(): Boolean {
            return this@BeaconWebView.post {
                notifyClosed(this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBeaconBackPressed(result: String): Boolean {
            return this@BeaconWebView.post {
                notifyBackPressed(this@BeaconWebView, result)
            }
        }

        @JavascriptInterface
        fun onBeaconSdkLoaded(): Boolean {
            return this@BeaconWebView.post {
                notifySdkLoaded(this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBeaconSdkLoadError(error: String): Boolean {
            return this@BeaconWebView.post {
                notifySdkLoadError(this@BeaconWebView, error)
            }
        }

        @JavascriptInterface
        fun onChatStarted(eventData: String): Boolean {
            return this@BeaconWebView.post {
                notifyChatStarted(this@BeaconWebView, eventData)
            }
        }

        @JavascriptInterface
        fun onEmailSent(eventData: String): Boolean {
            return this@BeaconWebView.post {
                notifyEmailSent(this@BeaconWebView, eventData)
            }
        }

        @JavascriptInterface
        fun onBlobDataReady(base64Data: String, filename: String, mimetype: String): Boolean {
            return this@BeaconWebView.post {
                notifyBlobDataReady(base64Data, filename, mimetype, this@BeaconWebView)
            }
        }

        @JavascriptInterface
        fun onBlobDataError(error: String): Boolean {
            return this@BeaconWebView.post {
                notifyBlobDataError(this@BeaconWebView, error)
            }
        }

        /**
         * Marks ready and notifies listeners, then sends each queued message in order and empties
         * the queue. messagesToSend is the same list object, so the clear afterwards removes
         * exactly what was sent. This flush does not check sdkLoaded.
         */
        private fun notifyReady(beaconWebView: BeaconWebView) {
            beaconWebView.beaconReady = true
            val messagesToSend = beaconWebView.pendingMessages
            beaconWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            for (listener in beaconWebView.listeners.toList()) {
                listener.onReady()
            }
            for (msg in messagesToSend) {
                beaconWebView.sendMessage(msg)
            }
            beaconWebView.pendingMessages.clear()
        }

        /**
         * Sends only the most recent SetupJsCall and removes every queued setup call, leaving
         * other messages for notifyReady. Example: the queue [Setup A, Call X, Setup B] sends B
         * and leaves [Call X].
         */
        private fun notifySdkLoaded(beaconWebView: BeaconWebView) {
            beaconWebView.sdkLoaded = true
            val messagesToSend = beaconWebView.pendingMessages
            val lastBeaconMessage = messagesToSend.lastOrNull { it is SetupJsCall }
            if (lastBeaconMessage != null) {
                beaconWebView.sendMessage(lastBeaconMessage)
                // Remove all queued setup messages
                messagesToSend.removeAll { it is SetupJsCall }
            }
            for (listener in beaconWebView.listeners.toList()) {
                listener.onSdkLoaded()
            }
        }

        private fun notifySdkLoadError(beaconWebView: BeaconWebView, error: String) {
            for (listener in beaconWebView.listeners.toList()) {
                listener.onSdkLoadError(error)
            }
        }

        private fun notifyChatStarted(beaconWebView: BeaconWebView, eventData: String) {
            for (listener in beaconWebView.listeners.toList()) {
                listener.onChatStarted(eventData)
            }
        }

        private fun notifyEmailSent(beaconWebView: BeaconWebView, eventData: String) {
            for (listener in beaconWebView.listeners.toList()) {
                listener.onEmailSent(eventData)
            }
        }

        /**
         * Returns to the pre-load state: both flags false, the retry allowed again and the queue
         * emptied, so later messages wait for the next load signals. Listeners are not notified.
         */
        private fun notifyDestroyed(beaconWebView: BeaconWebView) {
            beaconWebView.sdkLoaded = false
            beaconWebView.beaconReady = false
            beaconWebView.hasAttemptedLoad = false // Reset retry state
            beaconWebView.pendingMessages.clear()
        }

        /**
         * Logs at info level only when LogSettings reports logging enabled, treats an exception
         * there as disabled, and then notifies listeners; notifyOpened follows the same pattern.
         */
        private fun notifyClosed(beaconWebView: BeaconWebView) {
            val loggingEnabled = try {
                LogSettings.isEnabled()
            } catch (e: Exception) {
                false
            }
            if (loggingEnabled) {
                Timber.Forest.apply {
                    tag("BeaconWebView")
                    i("Beacon closed")
                }
            }
            for (listener in beaconWebView.listeners.toList()) {
                listener.onClosed()
            }
        }

        private fun notifyOpened(beaconWebView: BeaconWebView) {
            val loggingEnabled = try {
                LogSettings.isEnabled()
            } catch (e: Exception) {
                false
            }
            if (loggingEnabled) {
                Timber.Forest.apply {
                    tag("BeaconWebView")
                    i("Beacon opened")
                }
            }
            for (listener in beaconWebView.listeners.toList()) {
                listener.onOpened()
            }
        }

        /**
         * The page's string is trimmed, compared case-insensitively and inverted. Example: " TRUE
         * " gives canSafelyGoBack false, while "false" or any other text gives true.
         */
        private fun notifyBackPressed(
            beaconWebView: BeaconWebView,
            canSafelyClose: String
        ) {
            val canSafelyGoBack = !canSafelyClose.trim().equals("true", ignoreCase = true)
            for (listener in beaconWebView.listeners.toList()) {
                listener.onBackPressed(canSafelyGoBack)
            }
        }

        /**
         * The save runs on BlobDownloader.scope and not on this view's scope. The context is read
         * before launch.
         */
        private fun notifyBlobDataReady(
            base64Data: String,
            filename: String,
            mimetype: String,
            view: BeaconWebView
        ) {
            val context = view.context
            // Save the blob data in the background
            BlobDownloader.scope.launch {
                BlobDownloader.saveBlob(
                    base64Data,
                    filename,
                    mimetype,
                    context
                )
            }
        }

        /**
         * Logs the detailed error under the DownloadHandler tag when logging is enabled, but shows
         * the user only a generic toast.
         */
        private fun notifyBlobDataError(
            view: BeaconWebView,
            result: String
        ) {
            val context = view.context
            val message = "Blob extraction failed: $result"
            val loggingEnabled = try {
                LogSettings.isEnabled()
            } catch (e: Exception) {
                false
            }
            if (loggingEnabled) {
                Timber.Forest.apply {
                    tag("DownloadHandler")
                    this.e(message)
                }
            }
            Toast.makeText(context, "Failed to download file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * destroy replaces this client with NoOpWebViewClient.
     */
    private inner class BeaconWebViewClient : WebViewClient() {

        /**
         * Returning false lets the WebView load the URL itself, and returning true cancels the
         * load after the URL is handed to openUrlExternally.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()

            if (isAllowedUrl(this@BeaconWebView, url, request.isForMainFrame)) {
                return false // Load internally for allowed URLs
            } else {
                openUrlExternally(this@BeaconWebView, url)
                return true // Block internal loading
            }
        }

        /**
         * Only main-frame errors trigger a retry, and only once until notifyDestroyed resets
         * hasAttemptedLoad; subresource errors go only to the superclass. Example: a failed load
         * at t=0 reloads at about t=1s, and a second failure does nothing.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)

            // Handle error gracefully - check if this is main frame and we haven't retried yet
            if (request.isForMainFrame && !hasAttemptedLoad) {
                hasAttemptedLoad = true

                // Wait a bit then retry loading the content
                postDelayed({
                    loadBeaconContent()
                }, 1000) // 1 second delay before retry
            }
        }
    }
    companion object {
        /**
         * Compared case-sensitively against Uri.scheme, unlike the https check below, which
         * ignores case.
         */
        private val ALLOWED_SCHEMES = setOf(
            "file",
            "about",
            "data",
            "javascript"
        ) // Some of these are internal necessities to run

        /**
         * Subframe requests are always allowed. A main-frame URL passes when its scheme is in
         * ALLOWED_SCHEMES or when it is https on the one listed host. Any other URL, including
         * http to that host or https to another host, returns false and is opened externally.
         */
        private fun isAllowedUrl(view: BeaconWebView, url: String, isRequestForMainFrame: Boolean): Boolean {
            if (!isRequestForMainFrame) {
                return true
            }

            val uri = url.toUri()
            val scheme = uri.scheme

            if (ALLOWED_SCHEMES.contains(scheme) ||
                (scheme.equals("https", ignoreCase = true) &&
                    uri.host.equals("beacon-v2.melvinia.net", ignoreCase = true))
            ) {
                return true
            }

            return false
        }


        /**
         * Tries a Custom Tab with its title shown first, and if that throws, starts the plain
         * ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's
         * context is not an Activity. If both fail, the error is only logged.
         */
        private fun openUrlExternally(view: BeaconWebView, url: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                try {
                    val customTabsBuilder = CustomTabBuilder()
                    customTabsBuilder.setShowTitle(
                        true
                    )
                    customTabsBuilder.build().launchUrl(view.context, url.toUri())
                } catch (e: Exception) {
                    view.context.startActivity(intent)
                }
            } catch (e: Exception) {
                val loggingEnabled = try {
                    LogSettings.isEnabled()
                } catch (ignored: Exception) {
                    false
                }
                if (loggingEnabled) {
                    Timber.Forest.apply {
                        tag("BeaconWebView")
                        this.e(e, "Failed to open URL externally")
                    }
                }
            }
        }
    }
}
