package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadTask(
    private val target: PlayerViewModel,
    private val useCache: Boolean
) {
    suspend fun run() {
        target.updateNextTrack()
        target.setThumbnail(null)
        target.setIsPlaying(true)
        val errorState = (target.currentState() as PlayerUiState).errorState
        val canUseOffline = errorState?.canUseOffline
        // Unless offline use is explicitly true, only a reload runs: 6 when there is no error
        // state, otherwise 2.
        if (canUseOffline != true) {
            if (canUseOffline == false) {
                target.reload(useCache, 2)
            } else {
                target.reload(useCache, 6)
            }
            return
        }
        target.reload(useCache, 2)
        // Decoding runs on the IO dispatcher, and playing is cleared only after the thumbnail is
        // set.
        val result = withContext(Dispatchers.IO) {
            loadBitmap(target, 2)
        }
        target.setThumbnail(result)
        target.setIsPlaying(false)
    }
}
