package unnamed

/** A button's look as the screen draws it: colour (packed), text, sizes and animation. */
data class ButtonStyle(
    val color: Long,
    val textRes: Int,
    val offset: Float,
    val cornerRadius: Float,
    val height: Float,
    val animated: Boolean,
)
