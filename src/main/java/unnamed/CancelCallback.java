/*
 * Listener for a cancellation signal that branches on kind. Kind 0 cancels a playback job. Any
 * other kind sends an empty text range to a task record's listener, first as an update and then as
 * completion.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;

    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((PlaybackJob) this.target).cancel(null);
                return;
            default:
                TaskRecord taskRecord = (TaskRecord) this.target;
                // For any non-zero kind a null target is ignored and nothing is sent.
                if (taskRecord == null) {
                    return;
                }
                AudioSinkListener listener = taskRecord.listener;
                if (listener != null) {
                    listener.update(TextRange.EMPTY);
                }
                // The listener field is read again after update, so complete goes to whatever
                // listener the record holds at that point.
                AudioSinkListener listener2 = taskRecord.listener;
                if (listener2 != null) {
                    listener2.complete(TextRange.EMPTY);
                    return;
                }
                return;
        }
    }
}
