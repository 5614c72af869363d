package unnamed

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/**
 * The help page's web view client (HowToViewModel.listener): a page that fails to load falls back to
 * the next help host, and when none is left the screen offers its retry.
 */
class HowToListener(private val viewModel: HowToViewModel) : WebViewClient() {
    val failed = mutableStateOf(false)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame && !viewModel.advance()) failed.value = true
    }
}

/** Puts a new web view for the page's URL into the screen's container (HowToViewModel.loader). */
class Loader(kind: Int, private val viewModel: HowToViewModel) {
    fun load(context: Context, url: String) {
        viewModel.updateHelpView(null)
        val webView = WebView(context)
        webView.webViewClient = viewModel.listener
        viewModel.listener.failed.value = false
        viewModel.updateHelpView(webView)
        webView.loadUrl(url)
    }
}

/** The how-to screen's content (SwitchLambda 5): the guide's web view, its previous and next arrows, the retry. */
object HowToContent {
    @Composable
    @JvmStatic
    fun screen(
        insets: PaddingValues,
        listener: HowToListener,
        loader: Loader,
        container: FrameLayout,
        backArrow: Boolean,
        forwardArrow: Boolean,
        onRetry: () -> Unit,
        url: String,
    ) {
        val context = LocalContext.current
        LaunchedEffect(url) { loader.load(context, url) }
        val webView = { container.getChildAt(0) as? WebView }
        Column(Modifier.fillMaxSize().padding(insets)) {
            AndroidView({ container }, Modifier.weight(1f).fillMaxWidth())
            if (listener.failed.value) {
                TextButton(onRetry) { Text(stringResource(`R$string`.retry)) }
            }
            Row {
                if (backArrow) iconButton(`R$drawable`.ic_arrow_left, "previous", null) { webView()?.goBack() }
                if (forwardArrow) iconButton(`R$drawable`.ic_arrow_right, "next", null) { webView()?.goForward() }
            }
        }
    }
}
