/*
 * Works out where text-selection handles anchor and how wide the cursor is drawn.
 * computeStartHandle adjusts one moving handle against its previous anchor, either snapping it or
 * keeping the raw offset. computeHandleOffsetFor and buildSelectionPair place both handles from a
 * packed range, sharing one crossed flag. cursorBounds builds the cursor rectangle from the
 * laid-out text.
 */
package unnamed;

// compose-foundation role of OneDimensionalWriter: text selection's handle adjustment and the cursor rectangle, over internal selection and layout types.

    public static final SelectionAnchor computeStartHandle(SelectionSnapshot selection, SelectableEntry info, SelectionAnchor previous) {
        // The dragged handle decides which side of the entry is read. A handle in a different slot
        // from the entry gets the raw offset.
        int offset = selection.isStartHandle() ? info.startOffset : info.endOffset;
        int slot = selection.isStartHandle() ? selection.startSlot() : selection.endSlot();
        int infoSlot = info.slot;
        LaidOutText layout = info.layout;
        int previousOffset = info.previousOffset;
        if (slot != infoSlot) {
            return info.anchorFor(offset);
        }
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = LazyValues.of(mode, new InfoLambda(info, offset, 3));
        int otherOffset = selection.isStartHandle() ? info.endOffset : info.startOffset;
        // The current line and the snapped anchor are read through getValue only on the paths
        // below that need them.
        LazyValue snapped = LazyValues.of(mode, new AnchorLambda(info, offset, otherOffset, selection, currentLine));
        if (info.selectableId != previous.selectableId) {
            return (SelectionAnchor) snapped.getValue();
        }
        // A handle that has not moved keeps its previous anchor. A different selectable, or a
        // change of line, takes the snapped anchor.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layout.paragraphs.lineOf(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) snapped.getValue();
        }
        int anchorOffset = previous.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        boolean isStart = selection.isStartHandle();
        // when the handle moves towards the inside, keep the raw offset unless the previous anchor sat on a word edge
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.crossState() == CrossState.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int rangeMarker = RangePacking.marker;
            // wordBoundary packs the word start into the high 32 bits and the word end into the
            // low 32. For a word from 5 to 9, an anchor at 5 or 9 sits on an edge and snaps, while
            // an anchor at 7 returns the raw offset.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 4294967295L)) {
                return info.anchorFor(offset);
            }
            return (SelectionAnchor) snapped.getValue();
        }
        return info.anchorFor(offset);
    }

    public static final SelectionAnchor computeHandleOffsetFor(SelectableEntry info, boolean crossed, boolean isStart, int slot, LongMeasurer measurer) {
        long j;
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        if (slot != info.slot) {
            return info.anchorFor(offset);
        }
        long measure = measurer.measure(info, offset);
        // In an uncrossed selection the start handle takes the high half and the end handle the
        // low half; a crossed selection swaps them.
        if (crossed ^ isStart) {
            int rangeMarker = RangePacking.marker;
            j = measure >> 32;
        } else {
            int rangeMarker = RangePacking.marker;
            j = measure & 4294967295L;
        }
        return info.anchorFor((int) j);
    }

    public static final SelectionRange buildSelectionPair(SelectionSnapshot selection, LongMeasurer measurer) {
        boolean z;
        if (selection.crossState() == CrossState.CROSSED) {
            z = true;
        } else {
            z = false;
        }
        return new SelectionRange(computeHandleOffsetFor(selection.startInfo(), z, true, selection.startSlot(), measurer), computeHandleOffsetFor(selection.endInfo(), z, false, selection.endSlot(), measurer), z);
    }

    public static final SelectionAnchor copyWithOffset(SelectionAnchor previous, SelectableEntry info, int offset) {
        RunDirection direction = info.layout.directionAt(offset);
        // The selectable id carries over, while the text direction is recomputed at the new
        // offset.
        long selectableId = previous.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    public static final Bounds cursorBounds(DensityScope density, int offset, TextMapping mapping, LaidOutText layout, boolean rtl, int width) {
        Bounds bounds;
        if (layout != null) {
            // The offset is mapped through the text transformation first; with no layout, the zero
            // rectangle is used.
            bounds = layout.cursorRect(mapping.offsets.originalToTransformed(offset));
        } else {
            bounds = Bounds.ZERO;
        }
        float left = bounds.left;
        int thickness = density.roundToPx(2.0F);
        // The rectangle is two density units wide, rounded to pixels, and mirrored for
        // right-to-left. With left 30, thickness 3 and width 100, it spans 30 to 33, or 67 to 70
        // when rtl is set.
        return Bounds.copy(bounds, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }
