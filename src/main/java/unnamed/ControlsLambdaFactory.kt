package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The editor content's no-argument callbacks over PlayerViewModel (VideoOverlayLambda kind 0 makes
 * them; the first commit holds no body). Kinds, by where VideoSurface.render takes them (readings):
 * 9 pause, 17 play, 11 opens the filters, 12 closes them (the filters sheet's close), 27 the watermark's paywall, 28 the premium filter's
 * banner's paywall. The other kinds it makes have no body in the first commit and do nothing.
 */
class ControlsLambdaFactory(private val viewModel: PlayerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> viewModel.startPlaybackJob(false)
            17 -> viewModel.startPlaybackJob(true)
            11 -> viewModel.setAllowSeek(true)
            12 -> viewModel.setAllowSeek(false)
            27, 28 -> viewModel.viewModelScope.launch { PaywallBannerCoroutine(viewModel, kind == 28, 1).invoke() }
        }
    }
}
