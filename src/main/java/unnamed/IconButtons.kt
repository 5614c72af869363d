/*
 * JvmName exposes the top-level function to Java as IconButtons.iconButton, which is how
 * IconRenderer calls it. iconButton draws the icon's painter with an unbounded ripple and falls
 * back to 24 dp when size is null.
 */
@file:JvmName("IconButtons")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A clickable icon (the screens' top-bar buttons, IconRenderer.render): [size] sizes it, 24 by default. */
@Composable
fun iconButton(icon: Int, description: String?, size: Modifier?, onClick: () -> Unit) {
    // remember keeps one interaction source across recompositions, so the ripple follows presses
    // on the same instance.
    val interactions = remember { MutableInteractionSource() }
    // Padding comes before clickable in the chain, so the 8 dp margin lies outside the touch and
    // ripple area.
    Image(
        painterResource(icon), description,
        Modifier.padding(8.dp).clickable(interactions, ripple(bounded = false), onClick = onClick).then(size ?: Modifier.size(24.dp)),
    )
}
