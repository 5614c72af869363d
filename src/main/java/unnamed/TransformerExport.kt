/*
 * Wraps a Media3 Transformer export in a suspending call. A one-off listener resumes the waiting
 * coroutine with the ExportResult on completion, or throws the ExportException on error.
 * Cancelling the coroutine cancels the export. Each of these endings calls removeAllListeners,
 * which clears every listener on this transformer, including ones added elsewhere.
 */
package unnamed

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Exports [composition] to [path] and suspends until the transformer completes or fails; a cancelled caller cancels the export. */
suspend fun Transformer.export(composition: Composition, path: String): ExportResult =
    suspendCancellableCoroutine { continuation ->
        addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                removeAllListeners()
                continuation.resume(exportResult)
            }

            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                removeAllListeners()
                continuation.resumeWithException(exportException)
            }
        })
        // The listener is attached before start, so a completion or error is always reported to
        // it.
        start(composition, path)
        continuation.invokeOnCancellation {
            removeAllListeners()
            cancel()
        }
    }
