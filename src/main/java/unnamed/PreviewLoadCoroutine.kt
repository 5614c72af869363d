package unnamed

import kotlinx.coroutines.withContext

internal suspend fun HowToViewModel.previewLoadCoroutine(variant: Int) {
    // Variant 0 only opens the paywall; every other variant takes the preview path.
    when (variant) {
        0 -> {
            navigator.navigate(PaywallSource.SUPPORT)
        }
        else -> {
            if (arguments.isComplete()) {
                index = 0
                loadUrl(buildUrl())
                setNavigationEnabled(false)
            } else {
                val loader = arguments.loader
                // Navigation is re-enabled only after the loader finishes on the nl4.a context.
                withContext(nl4.a) {
                    loader.load()
                }
                setNavigationEnabled(true)
            }
        }
    }
}
