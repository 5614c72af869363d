package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FrameExtractor(@JvmField val context: Context, @JvmField val retriever: MediaMetadataRetriever) {

    suspend fun extractFrames(
        scope: CoroutineScope,
        uri: Uri,
        duration: Long,
        count: Int,
        width: Int,
        height: Int
    ): List<Bitmap> {
        val frames = ArrayList<Bitmap>()
        val requestBuilder = Glide.with(context).asBitmap().load(uri)

        // One background request per frame, spread evenly over the duration
        val deferredFrames = (0 until count).map { index ->
            scope.async(Dispatchers.IO) {
                requestBuilder.frame(index * duration / count).submit(width, height).get()
            }
        }
        val interval = 100000L
        // Awaiting in request order keeps the list in timestamp order however the decodes finish.
        // A count of 0 returns an empty list.
        for (deferred in deferredFrames) {
            frames.add(deferred.await())
        }
        return frames
    }
}
