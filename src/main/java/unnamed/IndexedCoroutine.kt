package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Restarts the onboarding step at index, as skipToNext moves to the next one (OnboardingViewModel.restartCurrent). */
class IndexedCoroutine(val viewModel: OnboardingViewModel, val index: Int, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.player.pause()
        viewModel.player.clearMediaItems()
        viewModel.setPlaying(false)
        viewModel.setCurrentIndex(index)
        viewModel.resetPlayback()
    }
}
