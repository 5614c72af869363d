/*
 * Immutable named color segment whose start is fixed at 0.0. Equality compares the name and then
 * the color through ColorLong.sameColor.
 */
package unnamed;

public final class ColorSegment {

    public static final ColorSegment EMPTY = new ColorSegment();
    public final String name;
    public final long color;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorSegment) {
            ColorSegment colorSegment = (ColorSegment) obj;
            if (ComposeUtils.areEqual(this.name, colorSegment.name)) {
                Float.compare(0.0f, 0.0f);
                if (ColorLong.sameColor(this.color, colorSegment.color)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the name hash, scaled by 31, with the fixed 0.0 start, and then adds
        // the color's hash.
        return Long.hashCode(this.color) + StringFormats.combineHash(0.0f, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Segment(name=" + this.name + ", start=0.0, color=" + ColorLong.describe(this.color) + ")";
    }


    /**
     * This is the only constructor, and it takes no arguments. Every instance therefore gets the
     * empty name and ColorLong.DEFAULT, the same values as EMPTY.
     */
    public ColorSegment() {
        long defaultColor = ColorLong.DEFAULT;
        String emptyName = "";


        this.name = emptyName;
        this.color = defaultColor;
    }
}
