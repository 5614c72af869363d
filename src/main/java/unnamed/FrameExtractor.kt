package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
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
        val requestBuilder = com.bumptech.glide.a.c(context).b().B(uri)

        // One background request per frame, spread evenly over the duration
        val deferredFrames = (0 until count).map { index ->
            scope.async(sf1.b) {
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
