package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadTask(
    private val target: PlayerViewModel,
    private val useCache: Boolean
) {
    suspend fun run() {
        target.updateNextTrack()
        target.setThumbnail(null)
        target.setIsLoading(true)
        val errorState = target.currentState().nextEntry
        val canUseOffline = errorState?.enabled
        // Unless the clip being edited is a video, only a reload runs.
        if (canUseOffline != true) {
            target.refreshPlayback(useCache)
            target.setIsLoading(false)
            return
        }
        target.refreshPlayback(useCache)
        // Decoding runs on the IO dispatcher, and loading is cleared only after the thumbnail is
        // set.
        val result = withContext(Dispatchers.IO) {
            MediaPickerTask(2, target).run() as Bitmap?
        }
        target.setThumbnail(result)
        target.setIsLoading(false)
    }
}
