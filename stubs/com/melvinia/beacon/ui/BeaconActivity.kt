// Stand-in for the help-desk SDK "Beacon"'s screen (not served by any registry): an activity that
// shows the SDK's BeaconWebView with its wrapper page and opens the widget there. It talks to no
// server.
package com.melvinia.beacon.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvinia.beacon.internal.presentation.webview.BeaconWebView
import unnamed.CallKind
import unnamed.JsCall

class BeaconActivity : Activity() {
    private var webView: BeaconWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = BeaconWebView(this)
        setContentView(view)
        view.enqueueMessage(object : JsCall("open", CallKind.BEACON, emptyArray()) {})
        webView = view
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        /** Opens the help screen from [context]. */
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, BeaconActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
