package unnamed

// compose ui-text role of ComposeHelpers: a line's height in a MultiParagraph, over its internal paragraph infos.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun measureCharX(layout: LayoutResult, offset: Int): Float {
            // A negative offset or empty text gives 0.
            if (offset < 0 || layout.input.text.text.length == 0) return 0f
            val paragraphs = layout.multiParagraph
            // The line is clamped to the last laid-out line and to maxLineCount - 1.
            val line = Math.min(
                paragraphs.lineForOffset(offset),
                Math.min(
                    paragraphs.lineCount - 1,
                    paragraphs.maxLineCount - 1,
                ),
            )
            // An offset past the end of that clamped line gives 0.
            if (offset > paragraphs.lineEnd(line, false)) return 0f
            paragraphs.checkLine(line)
            val infos = paragraphs.infos
            val info = infos[InfoSearch.indexForLine(line, infos)] as ParagraphInfo
            val paragraph = info.paragraph
            // The global line number is converted to the line within its paragraph. The result is
            // that line's height, bottom minus top.
            val localLine = line - info.startLine
            val lineLayout = paragraph.layout
            return lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
        }
