package unnamed

import io.selvimex.video.reels.maker.beat.resources.`R$string`

/**
 * A button's look as the screen draws it: colour (packed), text, sizes and animation; the
 * defaults are those the onboarding button's mapper gives for missing settings (the main
 * paywall's button outside onboarding).
 */
data class ButtonStyle(
    val color: Long = Palette.DEFAULT,
    val textRes: Int = `R$string`.cont,
    val offset: Float = 0f,
    val cornerRadius: Float = 20f,
    val height: Float = 84f,
    val animated: Boolean = false,
)
