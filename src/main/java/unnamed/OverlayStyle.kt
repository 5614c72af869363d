package unnamed

/**
 * A project's adjustments as the editor uses them: the LUT filter and its intensity, and the
 * adjustment values.
 */
data class OverlayStyle(
    val lutId: String?,
    val lutIntensity: Float,
    val clarity: Float,
    val contrast: Float,
    val exposure: Float,
    val saturation: Float,
    val shadows: Float,
    val temperature: Float,
    val vibrance: Float,
)
