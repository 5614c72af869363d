/*
 * Bridges a media3 Transformer export to a coroutine continuation. Each outcome logs details of
 * the edited item and the output path, detaches the transformer's listeners, and resumes the
 * continuation. Success resumes with the ExportResult, and failure resumes with the
 * ExportException.
 */
package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

public final class TransformerExportListener implements Transformer.Listener {
    public final EditedMediaItem $editedItem;
    public final Continuation $it;
    public final String $outputPath;
    public final Transformer $transformer;

    public TransformerExportListener(EditedMediaItem editedMediaItem, String outputPath, Transformer transformer, Continuation continuation) {
        this.$editedItem = editedMediaItem;
        this.$outputPath = outputPath;
        this.$transformer = transformer;
        this.$it = continuation;
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Analytics.logInfo(Timber.Forest, AnalyticsCategory.MEDIA, "Transformer", "export success", true, new Pair("id", this.$editedItem.mediaItem.mediaId), new Pair("durationUs", this.$editedItem.durationUs), new Pair("removeAudio", this.$editedItem.removeAudio), new Pair("path", this.$outputPath), new Pair("videoEffects", this.$editedItem.effects.videoEffects));
        // Listeners are removed before resuming, so a later callback from the same transformer
        // cannot resume the continuation a second time.
        this.$transformer.removeAllListeners();
        // The ExportResult itself is the resume value, not a wrapped Result.
        this.$it.resumeWith(exportResult);
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Analytics.logError(Timber.Forest, AnalyticsCategory.MEDIA, "Transformer", "export failure", true, new Pair("id", this.$editedItem.mediaItem.mediaId), new Pair("durationUs", this.$editedItem.durationUs), new Pair("removeAudio", this.$editedItem.removeAudio), new Pair("error", exportException), new Pair("path", this.$outputPath), new Pair("videoEffects", this.$editedItem.effects.videoEffects));
        this.$transformer.removeAllListeners();
        // The failure is wrapped with createFailure, so the awaiting coroutine receives the
        // ExportException as a thrown error.
        this.$it.resumeWith(ResultKt.createFailure(exportException));
    }
}
