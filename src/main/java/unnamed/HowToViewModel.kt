/*
 * Publishes help page state through stateFlow. Each URL joins the lazily computed list entry at
 * index with a fixed help path and the saved anchor. Init loads the first one and shows both
 * arrows only when arguments.isEnabled() is false. advance steps forward and reloads, and
 * updateHelpView attaches or clears a view in the state's container and sets webViewState to
 * match.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import androidx.lifecycle.SavedStateHandle as ArgumentsStore

class HowToViewModel(
    internal val arguments: HowToArguments,
    val stateFlow: MutableStateFlow<HowToState>,
    navigationRouter: NavigationRouter,
    savedStateHandle: ArgumentsStore,
    @JvmField val configProvider: HostConfig,
) : BaseViewModel<HowToState>(stateFlow, navigationRouter) {

    private val tag = "HowToViewModel"

    internal var index = 0

    @Suppress("UNCHECKED_CAST")
    private val urls: Lazy<List<String>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActionInvoker(this, 3) as () -> List<String>)

    /**
     * This is read once at construction and declared above init, because init calls buildUrl,
     * which reads it; a missing key gives an empty suffix.
     */
    private val anchor: String = savedStateHandle["ANCHOR"] ?: ""

    init {
        loadUrl(buildUrl())
        setNavigationEnabled(arguments.isEnabled().not())
    }

    val listener = HowToListener(this)

    val loader = Loader(1, this)

    fun updateHelpView(view: View?) {
        if (view != null) {
            (currentState() as HowToState).container.addView(view)
            stateFlow.update {
                it.copy(
                    webViewState = true
                )
            }
        } else {
            (currentState() as HowToState).container.removeAllViews()
            stateFlow.update {
                it.copy(
                    webViewState = false
                )
            }
        }
    }

    fun advance(): Boolean {
        val urls = urls.value

        // With three URLs, index goes 0, 1, 2, and the next call returns false and loads nothing.
        if (urls.isEmpty() || index >= urls.size - 1) {
            return false
        }

        index++

        loadUrl(buildUrl())

        return true
    }

    fun buildUrl(): String {
        val urls = urls.value

        if (urls.isNotEmpty()) {
            // For base b and anchor #top this gives b/help/howto.html#top, and advance keeps index
            // in bounds.
            return "${urls[index]}/help/howto.html$anchor"
        }

        return ""
    }

    fun setNavigationEnabled(
        enabled: Boolean
    ) {
        stateFlow.update {
            it.copy(
                backArrowVisibility = enabled,
                forwardArrowVisibility = enabled
            )
        }
    }

    fun loadUrl(url: String) {
        stateFlow.update {
            it.copy(
                url = url
            )
        }

        Analytics.log(
            Timber.Forest,
            AnalyticsCategory.API,
            tag,
            "load",
            false,
            "url" to url
        )
    }
}
