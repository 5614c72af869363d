/*
 * Places items one after another with a fixed gap and never lets any item extend past the total
 * size. An optional function can then shift every position by the space left over. When relative
 * is set and the direction is right-to-left, items are laid out from the last to the first.
 * Equality and the hash use spacing, relative and the adjustment function, and spacing is also
 * what getSpacing reports.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SpacingProvider, Arrangement{

    public final float spacing;
    public final boolean relative;
    public final SuspendFunction2 offsetAdjustment;
    public final float cachedSpacing;

    public SpacedAlignedArrangement(float spacing, boolean relative, SuspendFunction2 offsetAdjustment) {
        this.spacing = spacing;
        this.relative = relative;
        this.offsetAdjustment = offsetAdjustment;
        this.cachedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
            if (DpUtils.isEqual(this.spacing, spacedAlignedArrangement.spacing) && this.relative == spacedAlignedArrangement.relative && Checks.areEqual(this.offsetAdjustment, spacedAlignedArrangement.offsetAdjustment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty size array writes nothing to outPositions.
        if (sizes.length != 0) {
            int roundToPx = density.roundToPx(this.spacing);
            int size = 0;
            boolean relative = this.relative;
            int position = 0;
            if (relative && layoutDirection == LayoutDirection.Rtl) {
                // Lay out from the last item to the first
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int itemSize = sizes[index];
                    // Capping at totalSize minus itemSize keeps each item inside the bounds, so
                    // items can overlap when space runs out.
                    int min = Math.min(position, totalSize - itemSize);
                    outPositions[index] = min;
                    // The gap shrinks to whatever room is left after this item. The last computed
                    // gap is subtracted again below to find where the content ends.
                    size = Math.min(roundToPx, (totalSize - min) - itemSize);
                    position = min + itemSize + size;
                }
            } else {
                int length = sizes.length;
                for (int index = 0; index < length; index++) {
                    int itemSize = sizes[index];
                    // Example: totalSize 100, sizes 30 and 30, and a 10 px gap. The first item
                    // gets 0 with a gap of 10, so position becomes 40. The second gets 40 with a
                    // gap of 10, so position becomes 80, and end is 70.
                    int min2 = Math.min(position, totalSize - itemSize);
                    outPositions[index] = min2;
                    size = Math.min(roundToPx, (totalSize - min2) - itemSize);
                    position = min2 + itemSize + size;
                }
            }
            int end = position - size;
            SuspendFunction2 suspendFunction2 = this.offsetAdjustment;
            // The function gets the free space and the layout direction. In the example it gets
            // 30, and a return of 15 moves the items to 15 and 55.
            if (suspendFunction2 != null && end < totalSize) {
                Number number = (Number) suspendFunction2.invoke(totalSize - end, layoutDirection);
                int intValue = number.intValue();
                int length2 = outPositions.length;
                for (int index = 0; index < length2; index++) {
                    outPositions[index] = outPositions[index] + intValue;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.spacing);
        // The combined hash uses the same fields as equals, so equal instances always hash the
        // same.
        int combine = HashUtils.combine(hashCode * 31, 31, this.relative);
        SuspendFunction2 suspendFunction2 = this.offsetAdjustment;
        return combine + (suspendFunction2 == null ? 0 : suspendFunction2.hashCode());
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The overload without a direction always lays out left to right.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Non-relative instances print an Absolute prefix. The spacing is printed in dp form,
        // followed by the adjustment function.
        sb.append(this.relative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) DpUtils.toDpString(this.spacing));
        sb.append(", ");
        sb.append(this.offsetAdjustment);
        sb.append(')');
        return sb.toString();
    }
}
