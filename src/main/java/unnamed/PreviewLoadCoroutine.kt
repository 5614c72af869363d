package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HowToViewModel.previewLoadCoroutine(variant: Int) {
    // Variant 0 only opens the help desk; every other variant takes the preview path.
    when (variant) {
        0 -> {
            router.navigate(PaywallSource.SUPPORT)
        }
        else -> {
            if (arguments.isComplete()) {
                index = 0
                loadUrl(buildUrl())
                setNavigationEnabled(false)
            } else {
                val loader = arguments.loader
                // Navigation is re-enabled only after the loader finishes on the IO context.
                withContext(Dispatchers.IO) {
                    loader.load()
                }
                setNavigationEnabled(true)
            }
        }
    }
}

/** The how-to screen's suspend blocks (ActionInvoker 1 launches variant 1). */
class PreviewLoadCoroutine(private val viewModel: HowToViewModel, completion: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.previewLoadCoroutine(variant)
}
