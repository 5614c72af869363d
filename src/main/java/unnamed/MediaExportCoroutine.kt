/*
 * Exports a clip of a video URI to a file as a suspending call: it builds a clipped, audio-less
 * edited media item, logs the request, then starts the transformer and suspends until the
 * TransformerExportListener resumes the continuation. Cancelling the caller removes the listeners
 * and cancels the transformer, and an exception from start is logged and rethrown from run.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.ExportResult
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resumeWithException
import timber.log.Timber

/** Coroutine pipeline for exporting video clip URIs to file
 * - Handles clip duration clamping (at least 250 ms)
 * - Transformer.start invocation
 */
internal class MediaExportCoroutine(
    private val request: ClipSpec,
    private val transformerHolder: VideoPreviewRepository,
    private val file: File
) {
    suspend fun run() {

        // Wrap start/stop clamps in MediaItem
        val startMs = request.from
        // Durations under 250 ms are raised to 250, so from = 1000 with duration = 100 clips 1000
        // to 1250 ms.
        val durationMs = if (request.duration < 250L) 250L else request.duration

        val clipConfig = MediaItem.ClippingConfiguration.Builder()
            .setStartsAtKeyFrame(true)
            .setStartPositionMs(startMs)
            .setEndPositionMs(startMs + durationMs)
            .build()

        val mediaItem = MediaItem.Builder()
            .setUri(request.uri)
            .setMediaId(request.id)
            .setClippingConfiguration(clipConfig)
            .build()

        val editedMediaItem = EditedMediaItem.Builder(mediaItem)
            // Remove original audio track
            .setRemoveAudio(true)
            .build()

        val transformer = transformerHolder.saveTransformer
        val path = file.path

        Analytics.logEvent(Timber.Forest, AnalyticsCategory.MEDIA, "Transformer", "export", true,
            "id" to editedMediaItem.mediaItem.mediaId,
            "durationUs" to editedMediaItem.durationUs,
            "removeAudio" to editedMediaItem.removeAudio,
            "path" to path,
            "videoEffects" to editedMediaItem.effects.videoEffects
        )

        // Nothing in this block resumes on success, so the result returned to the caller comes
        // only from the listener added before start.
        suspendCancellableCoroutine<ExportResult> { continuation ->
            transformer.addListener(
                TransformerExportListener(
                    editedMediaItem,
                    path,
                    transformer,
                    continuation
                )
            )
            // The cancellation handler is registered only after start returns; if start throws,
            // the catch resumes the continuation instead.
            try {

                // Invoke Transformer
                transformer.start(editedMediaItem, path)
                // A cancelled caller cancels the export.
                continuation.invokeOnCancellation {
                    // Listeners are removed before cancel so no listener callback runs for this
                    // cancelled export.
                    transformer.removeAllListeners()
                    transformer.cancel()
                }

            } catch (e: Exception) {

                Analytics.logFailure(Timber.Forest, AnalyticsCategory.MEDIA, "Transformer",
                    "export failure", true,
                    "id" to editedMediaItem.mediaItem.mediaId,
                    "durationUs" to editedMediaItem.durationUs,
                    "removeAudio" to editedMediaItem.removeAudio,
                    "error" to e,
                    "path" to path,
                    "videoEffects" to editedMediaItem.effects.videoEffects
                )

                // Resuming with the exception makes the suspended call throw e, ending run with
                // that failure.
                continuation.resumeWithException(e)
            }
        }
    }
}
