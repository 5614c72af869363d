package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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

    /**
     * A strip of width x height px filled side by side with frames spread over the video, each at
     * the strip's height in the video's aspect (frameWidth x frameHeight).
     */
    suspend fun renderThumbnail(width: Int, height: Int, scope: CoroutineScope, uri: Uri, frameWidth: Int, frameHeight: Int, durationMs: Long): Bitmap {
        val thumbWidth = (height * frameWidth / frameHeight).coerceAtLeast(1)
        val count = (width + thumbWidth - 1) / thumbWidth
        val frames = extractFrames(scope, uri, durationMs * 1000L, count, thumbWidth, height)
        val strip = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(strip)
        frames.forEachIndexed { i, frame -> canvas.drawBitmap(frame, null, Rect(i * thumbWidth, 0, (i + 1) * thumbWidth, height), null) }
        return strip
    }
}
