package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/** The editor screen's dialogs that the first commit does not hold, for ResourceUtil.javaLoadContent. */
object EditorWidgets {
    /** The export's progress (0 to 1) with a cancel button. */
    @JvmStatic
    @Composable
    fun progressDialog(progress: Float, onCancel: () -> Unit) {
        Dialog({}) {
            Column {
                LinearProgressIndicator({ progress })
                TextButton(onCancel) { Text(stringResource(`R$string`.cancel)) }
            }
        }
    }
}

/** The editor's question: confirm (ok); with [onSecondary] a second answer (cancel) beside it; dismissing calls [onDismiss]. */
object ClickableIcon {
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, message: String, onConfirm: () -> Unit, onSecondary: (() -> Unit)? = null, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(`R$string`.ok)) } },
            dismissButton = { TextButton(onSecondary ?: onDismiss) { Text(stringResource(`R$string`.cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
