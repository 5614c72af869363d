package unnamed

import androidx.compose.ui.graphics.Color

/** One app of the more-apps list, as ComposeHelpers.AppInfoItem draws it: icon, title and subtitle ids, colours. */
data class AppInfo(
    val iconRes: Int,
    val titleRes: Int,
    val subtitleRes: Int,
    val textColor: Long,
    val backgroundColor: Color?,
    val gradientColors: List<Color>?,
)
