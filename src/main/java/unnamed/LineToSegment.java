/*
 * A value for a line segment to the point (x, y), passing 3 to IntHolder, with equality, hashing
 * and text all built from both floats.
 */
package unnamed;

public final class LineToSegment extends IntHolder {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment o = (LineToSegment) other;
        // With Float.compare, NaN equals NaN and 0.0f differs from -0.0f, which is not the case
        // with ==.
        if (Float.compare(x, o.x) != 0) {
            return false;
        }
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of x, plus the hash of y.
        int x1 = Float.hashCode(x) * 31;
        return Float.hashCode(y) + x1;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("LineTo(x=").append(x).append(", y="), y, ')');
    }
}
