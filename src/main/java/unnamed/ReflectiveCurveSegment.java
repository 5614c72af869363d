/*
 * Value type holding two coordinate pairs for a reflective curve segment, with equality, hashing
 * and text form based on all four values.
 */
package unnamed;

public final class ReflectiveCurveSegment extends IntHolder {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ReflectiveCurveSegment)) {
			return false;
		}

        ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;

		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		if (Float.compare(x1, other.x1) != 0) {
            return false;
        }

        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }

        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }

        return Float.compare(y2, other.y2) == 0;
	}

    @Override
	public final int hashCode() {
        // Combines the four values in the order that equals compares them, using multiplier 31.
        int hash = Float.hashCode(x1) * 31;
        hash = StringFormats.hashStep(y1, hash, 31);
        hash = StringFormats.hashStep(x2, hash, 31);
		return hash + Float.hashCode(y2);
	}

    @Override
	public final String toString() {
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(x1).append(", y1=");
        builder.append(y1).append(", x2=");
        builder.append(x2).append(", y2=");
        builder.append(y2).append(')');

		return builder.toString();
	}
}
