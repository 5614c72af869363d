package unnamed

/**
 * The editor content's (index, clip) callbacks over PlayerViewModel (VideoOverlayLambda kind 0):
 * 0 a clip tapped on the timeline opens it in the clip panel. Kind 1 has no body in the first commit.
 */
class TapLambdaFactory(private val viewModel: PlayerViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(index: Any?, entry: Any?) {
        if (kind == 0) viewModel.playItem(index as Int, entry as PlaylistEntry, viewModel.currentState().active)
    }
}
