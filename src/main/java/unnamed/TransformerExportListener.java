package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

/**
 * Turns the outcome of one Transformer export into a continuation. Success resumes with the
 * result, and failure resumes with the exception.
 */
public final class TransformerExportListener implements Transformer.Listener {
    public final EditedMediaItem $editedItem;
    public final ExportContinuation $it;
    public final String $outputPath;
    public final Transformer $transformer;

    public TransformerExportListener(EditedMediaItem editedMediaItem, String outputPath, Transformer transformer, ExportContinuation continuation) {
        this.$editedItem = editedMediaItem;
        this.$outputPath = outputPath;
        this.$transformer = transformer;
        this.$it = continuation;
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Analytics.logInfo(StateHolder2.emptyState, AnalyticsCategory.MEDIA, "Transformer", "export success", true, new CategoryTemplates("id", this.$editedItem.mediaItem.mediaId), new CategoryTemplates("durationUs", this.$editedItem.durationUs), new CategoryTemplates("removeAudio", this.$editedItem.removeAudio), new CategoryTemplates("path", this.$outputPath), new CategoryTemplates("videoEffects", this.$editedItem.effects.videoEffects));
        // This clears every listener on the transformer, not just this one, before the waiter
        // resumes.
        this.$transformer.removeAllListeners();
        this.$it.resumeWith(exportResult);
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        // Logs the same fields as the success path, with the exception added.
        Analytics.logError(StateHolder2.emptyState, AnalyticsCategory.MEDIA, "Transformer", "export failure", true, new CategoryTemplates("id", this.$editedItem.mediaItem.mediaId), new CategoryTemplates("durationUs", this.$editedItem.durationUs), new CategoryTemplates("removeAudio", this.$editedItem.removeAudio), new CategoryTemplates("error", exportException), new CategoryTemplates("path", this.$outputPath), new CategoryTemplates("videoEffects", this.$editedItem.effects.videoEffects));
        // Listeners are cleared before resuming, as on success, so no later callback can resume a
        // second time.
        this.$transformer.removeAllListeners();
        this.$it.resumeWithError(exportException);
    }
}
