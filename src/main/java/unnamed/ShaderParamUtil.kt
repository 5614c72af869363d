package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The range of a shader uniform that an editor slider's value (-100 to 100) maps onto; kind 0, sharpness, is -1 to 1. */
class SharpnessParam(kind: Int) {
    val min = -1f
    val max = 1f
}

object ShaderParamUtil {
    /** Maps a slider's value linearly onto the uniform's range: -100 gives min, 100 max. */
    @JvmStatic
    fun mapValue(value: Float, param: SharpnessParam): Float = param.min + (value + 100f) / 200f * (param.max - param.min)

    /** The editor's loading (a frame being read): a spinner over the screen. */
    @JvmStatic
    @Composable
    fun loadingOverlay() = Dialog({}) { CircularProgressIndicator() }
}
