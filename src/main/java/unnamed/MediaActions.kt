/*
 * Draws one action of the media picker as a centered column of icon over label. The whole column
 * is the tap target, and its colors arrive as packed Compose color values in a Long.
 */
@file:JvmName("MediaActions")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.sp

/** A media picker action (OneDimensionalWriter.DeleteMediaAction's): its icon over its label, clickable while enabled. */
@Composable
fun iconButton(label: String, labelColor: Long, icon: Painter, iconTint: Long, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false, the column ignores taps but still draws the same icon and label.
    Column(Modifier.clickable(enabled = enabled, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // Color(ULong) reads the Long's bits as Compose's packed color form, not as an ARGB int.
        Icon(icon, null, tint = Color(iconTint.toULong()))
        // The label is fixed at 12 sp.
        Text(label, color = Color(labelColor.toULong()), fontSize = 12.sp)
    }
}
