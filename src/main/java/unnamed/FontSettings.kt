package unnamed

// The editor tools' state (AppFactories.createFontSettings: FLTR, INPREVIEW, TON, FONTS, no items, false).
data class FontSettings(
    val tools: List<EditorTool>,
    val items: List<Any?>,
    val flag: Boolean,
)
