/*
 * Represents one elliptical arc path segment as an immutable value made of two radii, theta, two
 * boolean flags and a start point. equals, hashCode and toString all cover the same seven fields,
 * so two segments built from equal arguments are interchangeable as map keys and print alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) other;
        // Float.compare is used instead of == so NaN fields count as equal to themselves and 0.0f
        // differs from -0.0f, which keeps equals consistent with the Float-based hashing below.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order (horizontal radius, vertical radius, theta, then the
        // two flags) with multiplier 31, so swapping two radii generally changes the hash.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(StringFormats.mixFloat(this.theta, StringFormats.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        // arcStartX is mixed into the running hash, and then Float.hashCode(arcStartY) is added
        // last, covering every field that equals compares.
        return Float.hashCode(this.arcStartY) + StringFormats.mixFloat(this.arcStartX, hash, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "ArcTo(" rather than the class name, and the last field value and
        // ')' are appended by the helper call at the end.
        StringBuilder sb2 = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb2.append(this.horizontalEllipseRadius);
        sb2.append(", verticalEllipseRadius=");
        sb2.append(this.verticalEllipseRadius);
        sb2.append(", theta=");
        sb2.append(this.theta);
        sb2.append(", isMoreThanHalf=");
        sb2.append(this.isMoreThanHalf);
        sb2.append(", isPositiveArc=");
        sb2.append(this.isPositiveArc);
        sb2.append(", arcStartX=");
        sb2.append(this.arcStartX);
        sb2.append(", arcStartY=");
        return StringFormats.finish(sb2, this.arcStartY, ')');
    }
}
