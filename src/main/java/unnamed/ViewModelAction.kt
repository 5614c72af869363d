package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The editor screen's actions (ResourceUtil.javaLoadContent), by kind: 0 back; the leave dialog's
 * (a panel's unapplied settings) 1 leave (the saved selection again) and 2 stay; the save dialog's
 * (leaving a template's editor) 3 save, 4 drop the project, 5 stay; the discard dialog's (a clip's
 * unapplied change) 6 discard and 7 keep; 8 and 16 close the unsupported files' dialog, 20 the
 * too-short video's.
 */
class ViewModelAction(private val viewModel: PlayerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onBackPressed()
            1 -> {
                viewModel.setCanSkip(false)
                viewModel.applyPreset(viewModel.timelineManager.playlistState.currentSelection())
                viewModel.setAllowSeek(false)
            }
            2 -> viewModel.setCanSkip(false)
            3, 4 -> {
                viewModel.setShowControls(false)
                viewModel.viewModelScope.launch(Dispatchers.IO) { MediaPickerTask(if (kind == 3) 12 else 4, viewModel).run() }
            }
            5 -> viewModel.setShowControls(false)
            6 -> {
                viewModel.setShowDialog(false)
                viewModel.timelineManager.applyPendingChange(false)
                viewModel.setReady(true)
                viewModel.viewModelScope.launch(Dispatchers.Main) { BitmapLoadTask(viewModel, true).run() }
            }
            7 -> viewModel.setShowDialog(false)
            8, 16 -> viewModel.uiStateFlow.update { it.copy(prepared = false) }
            else -> viewModel.uiStateFlow.update { it.copy(isHidden = false) }
        }
    }
}
