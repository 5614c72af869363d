package unnamed

import androidx.media3.common.MediaItem
import kotlin.jvm.internal.Ref.ObjectRef as MediaItemsHolder

/**
 * Converts the list of [ClipSpec]s into Media3 [MediaItem]s, applying
 * [MediaItem.ClippingConfiguration]s to video clips, and stores the result in the output holder.
 */
internal class ClipItemsBuilder(
    private val resolver: VideoPreviewRepository,
    private val outputHolder: MediaItemsHolder<List<MediaItem>>,
    private val items: List<ClipSpec>,
    private val trimClips: Boolean,
) {
    suspend fun build() {
        // The segments directory is fetched once and shared by every clip.
        val segmentsDir = resolver.getSegmentsDir()
        // Replaces the whole output list with one item per spec, in the same order, each keyed by
        // the spec's id.
        outputHolder.element = items.map { spec ->
            val sourceUri = VideoPreviewRepository.getSegmentUri(resolver, spec, trimClips, segmentsDir)
            MediaItem.Builder()
                .setUri(sourceUri)
                .setMediaId(spec.id)
                .apply {
                    val start = spec.from
                    val duration = spec.duration
                    if (spec.clipped) {
                        setMimeType(spec.mimeType)
                        // When trimming and the resolved URI is not the original source, only clips
                        // shorter than 250 ms get a clipping range; otherwise start..start + duration is used.
                        if (trimClips && sourceUri != spec.uri) {
                            // The resolved segment is assumed to start at 0, so a 180 ms clip
                            // plays 0..180 ms of it; longer clips play the whole segment
                            // unclipped.
                            if (duration < 250L) {
                                setClippingConfiguration(
                                    MediaItem.ClippingConfiguration.Builder()
                                        .setStartPositionMs(0L)
                                        .setEndPositionMs(duration)
                                        .setStartsAtKeyFrame(true)
                                        .build()
                                )
                            }
                        } else {
                            // For example, start 2000 and duration 1500 clip the source to
                            // 2000..3500 ms.
                            setClippingConfiguration(
                                MediaItem.ClippingConfiguration.Builder()
                                    .setStartPositionMs(start)
                                    .setEndPositionMs(start + duration)
                                    .setStartsAtKeyFrame(true)
                                    .build()
                            )
                        }
                    } else {
                        setMimeType("application/x-image-uri")
                        // Negative durations become 0, so an image never gets a negative display
                        // time.
                        setImageDurationMs(duration.coerceAtLeast(0L))
                    }
                }
                .build()
        }
    }
}
