@file:JvmName("AlertDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/**
 * The app's alert dialog (UiUtilsKt.ShowMaximumClipsDialog's, the picker's and the editor's): a title, a message
 * and the confirm button; with [onSecondary] also a cancel button. Dismissing it calls [onDismiss].
 */
@Composable
fun alertDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onSecondary: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(confirmText) } },
        dismissButton = onSecondary?.let { { TextButton(it) { Text(stringResource(`R$string`.cancel)) } } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
