/*
 * Helpers for text and layout: choosing the text direction at a cursor offset, exposing whether
 * the current insets size is above zero as state, reordering packed min/max constraints by
 * orientation, rendering a list item inside a restart group, and copying an editor value into an
 * Android ExtractedText. The composable ones work only through the ComposeContextImpl passed in.
 */
package unnamed;

// compose-foundation role of UiUtilsKt: a text layout's cursor direction, the lazy layout's SkippableItem, a text field's ExtractedText, the IME-visible state and the row/column constraint flips (internal types).

    // Uses the run direction when a neighbouring offset lies on the same line, else the paragraph direction.
    public static final TextRunDirection getCursorRangeAt(TextLayout layout, int offset) {
        TextLayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        // Empty text skips the line checks and uses the paragraph direction.
        if (input.text.plainText.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Offset 0 has no previous neighbour and an offset equal to the text length has no
            // next one, so only the other side is tested; offset 5 sharing a line with offset 4
            // takes the run direction, while an offset whose neighbours both sit on other lines
            // takes the paragraph direction.
            if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1)) || (offset != input.text.plainText.length() && line == paragraphs.lineForOffset(offset + 1))) {
                return layout.runDirectionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }

    public static final StateHolder computeLayerEnabled(ComposeContext composeContext) {
        WeakHashMap viewStates = ViewStates.byView;
        InsetsSource source = InsetsProvider.of(composeContext).source;
        CompositionKey densityKey = CompositionLocals.density;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        ScreenDensity density = (ScreenDensity) composeContextImpl.consume(densityKey);
        // The returned state holds whether the current insets size is above zero.
        return ComposeHelpers.rememberUpdatedState(source.current().size > 0, composeContextImpl);
    }

    public static final long flipOrientation(long constraints, LayoutOrientation orientation) {
        // Horizontal keeps width before height; any other orientation puts the height pair first,
        // so minWidth 10, maxWidth 20, minHeight 30, maxHeight 40 packs as 30, 40, 10, 20.
        return orientation == LayoutOrientation.Horizontal ? ConstraintsPacker.pack(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints)) : ConstraintsPacker.pack(ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints), ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints));
    }

    public static final void ItemWithCallback(ListItemInfo item, Object host, int index, Object value, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        composeContextImpl.startRestartGroup(1439843069);
        // Each argument takes two bits, the higher when it changed and the lower when it did not:
        // item 4 or 2, host 32 or 16, index 256 or 128, value 2048 or 1024.
        int dirty = (composeContextImpl.changed(item) ? 4 : 2) | changed | (composeContextImpl.changed(host) ? 32 : 16)
                | (composeContextImpl.changedInt(index) ? 256 : 128) | (composeContextImpl.changed(value) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern, so the second argument is false
        // only when every argument is unchanged and bit 1 is clear; the first argument passes bit
        // 1 itself.
        if (composeContextImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((ContentHost) host).render(value, ComposableLambdas.composableLambda(980966366, new ItemContent(index, item, value), composeContextImpl), composeContextImpl, 48);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the same four arguments and the caller's original changed
            // flags.
            scope.updateBlock = new ItemRestarter(item, host, index, value, changed);
        }
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.plainText;
        extractedText.text = text;
        // The whole text is sent: start offset 0, a partial range ending at the text length, and a
        // partial start of -1.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // flags is 1 only when the text has no line break, so "ab\ncd" gives 0.
        extractedText.flags = !StringUtils.containsChar(value.text.plainText, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Produces the same packing as flipOrientation, choosing each of the four arguments
     * separately.
     */
    public static long swapRectOrientation(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return ConstraintsPacker.pack(orientation == horizontal ? ConstraintsReader.minWidth(constraints) : ConstraintsReader.minHeight(constraints), orientation == horizontal ? ConstraintsReader.maxWidth(constraints) : ConstraintsReader.maxHeight(constraints), orientation == horizontal ? ConstraintsReader.minHeight(constraints) : ConstraintsReader.minWidth(constraints), orientation == horizontal ? ConstraintsReader.maxHeight(constraints) : ConstraintsReader.maxWidth(constraints));
    }

    public static long copyWithStartInset(int mask, long constraints) {
        // Minimum width always becomes 0 and both maximums are kept; minimum height survives only
        // when mask has bit 4, so mask 4 keeps it and mask 0 or 2 clears it.
        return ConstraintsPacker.pack(0, ConstraintsReader.maxWidth(constraints), (mask & 4) != 0 ? ConstraintsReader.minHeight(constraints) : 0, ConstraintsReader.maxHeight(constraints));
    }
