/*
 * A dialog cancel listener that cancels the wrapped JavaScript dialog result when the dialog is
 * cancelled, so the web page gets a cancel answer. Both classId branches behave the same.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int classId;
    public final JsResult value;

    public JsResultCancelListener(JsResult result, int i) {
        classId = i;
        value = result;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (classId) {
            case 0: {
                JsResult p1 = value;
                // When the result is null, cancelling the dialog does nothing.
                if (p1 != null) {
                    p1.cancel();
                    return;
                }
                return;
            }
            default: {
                JsResult p15 = value;
                if (p15 != null) {
                    p15.cancel();
                    return;
                }
                return;
            }
        }
    }
}
