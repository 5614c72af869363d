@file:JvmName("PlayerSurfaces")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

/**
 * A card's preview player (PlayerImageContent draws it over the card's image; the first commit does
 * not hold it): the player view that [factory] hands over, at the size of [width] and [height].
 */
@Composable
fun playerSurface(
    modifier: Modifier,
    factory: (Context) -> PlayerView,
    width: () -> Dp,
    height: () -> Dp,
    unused: Int = 0,
    unusedFlag: Boolean = false,
    update: (PlayerView) -> Unit,
) {
    AndroidView(factory, modifier.size(width(), height()), update)
}
