/*
 * An immutable value holding a name, start and end pixel positions, and a long colour, with
 * equals, hashCode and toString over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final String name;
    public final float startPx;
    public final float endPx;
    public final long color;

    public Segment(String name, float startPx, float endPx, long color) {
        // getClass rejects a null name with NullPointerException.
        name.getClass();
        this.name = name;
        this.startPx = startPx;
        this.endPx = endPx;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        if (!Intrinsics.areEqual(this.name, segment.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.startPx, segment.startPx) != 0) {
            return false;
        }
        if (Float.compare(this.endPx, segment.endPx) != 0) {
            return false;
        }
        if (this.color != segment.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, startPx, endPx and color in that order, multiplying the running total by 31
        // before each addition.
        return Long.hashCode(this.color) + (Float.hashCode(this.endPx)
                + (Float.hashCode(this.startPx) + this.name.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String colorString = ComposeJava.colorToString(this.color);
        // The label reads SegmentPxs, and the colour is formatted by ComposeJava.colorToString
        // rather than printed as a raw long.
        return "SegmentPxs(name=" + this.name + ", startPx=" + this.startPx
                + ", endPx=" + this.endPx + ", color=" + colorString + ")";
    }
}
