package unnamed

import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.transformer.EditedMediaItem

/** The media side that screens ask for template audio and preview items (VideoPreviewRepository). */
interface MediaRepository {
    fun createAudioSource(from: Long, to: Long, url: String?): ClippingMediaSource?

    suspend fun buildVideoPreview(segments: ArrayList<ClipSpec>, cache: Boolean): List<@JvmSuppressWildcards EditedMediaItem>
}
