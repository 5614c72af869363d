// The app's text of a few lines that shrinks its font, from fontSize down to minFontSize, to fit its place.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Java calls it as FittedTextKt.FittedText (colours and text units as longs, the text alignment as an int). */
@JvmName("FittedText")
@Composable
fun FittedText(
    modifier: Modifier?,
    text: String,
    alignment: Alignment.Horizontal?,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    maxLines: Int,
    minFontSize: TextUnit,
    letterSpacing: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    fontFamily: FontFamily?,
    style: TextStyle?,
) {
    Column(modifier ?: Modifier, horizontalAlignment = alignment ?: Alignment.Start) {
        BasicText(
            text,
            style = (style ?: TextStyle.Default).merge(
                color = color, fontWeight = fontWeight, fontFamily = fontFamily,
                letterSpacing = letterSpacing, textAlign = textAlign, lineHeight = lineHeight,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            autoSize = TextAutoSize.StepBased(minFontSize, fontSize),
        )
    }
}
