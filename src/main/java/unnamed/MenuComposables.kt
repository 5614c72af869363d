@file:JvmName("MenuComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The menu's and the dev menu's rows and buttons, which their lambdas (SettingsItemsContent, ResourceUtil.labeledToggle,
// DevMenuScreenLambda) call and the first commit does not hold: plain material3 text and images.

/** A row of text (the dev menu's info rows). */
@Composable
fun textItem(text: String, onClick: () -> Unit, color: Long = ColorPalette.textColor, background: Long = ColorPalette.surface, modifier: Modifier? = null) {
    Text(
        text, (modifier ?: Modifier).fillMaxWidth().background(Color(background.toULong())).clickable(onClick = onClick).padding(16.dp, 12.dp),
        Color(color.toULong()), fontSize = 15.sp,
    )
}

/** A section's title (the dev menu's sections, DevMenuScreenLambda 3 to 12). */
@Composable
fun sectionTitle(text: String, background: Long) {
    Text(
        text, Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp, 12.dp),
        Color(ColorPalette.hintText.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold,
    )
}

/** A row of an icon and its label (the menu's rows). */
@Composable
fun iconItem(icon: Int, label: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp),
        Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Text(stringResource(label), color = Color(ColorPalette.textColor.toULong()), fontSize = 15.sp)
    }
}

/** A wide button with its label (the menu's bottom button, the dev menu's actions). */
@Composable
fun actionButton(modifier: Modifier, label: String, onClick: () -> Unit) {
    Text(
        label, modifier.padding(16.dp, 8.dp).fillMaxWidth().background(Color(ColorPalette.surface.toULong()), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick).padding(16.dp, 12.dp),
        Color(ColorPalette.textColor.toULong()), fontSize = 15.sp,
    )
}

/** foundation's LazyColumn with the arguments the lambdas pass (the rest its defaults). */
@Composable
fun lazyColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, verticalArrangement = arrangement, content = content)
