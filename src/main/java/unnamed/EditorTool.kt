package unnamed

// The editor's tools that AppFactories.createFontSettings lists.
enum class EditorTool { FLTR, INPREVIEW, TON, FONTS }
