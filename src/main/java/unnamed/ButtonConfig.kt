package unnamed

/** A button's look as the remote config gives it; absent values are null. */
data class ButtonConfig(
    val color: String?,
    val textKey: String?,
    val offset: Int?,
    val cornerRadius: Int?,
    val height: Int?,
    val animated: Boolean?,
)
