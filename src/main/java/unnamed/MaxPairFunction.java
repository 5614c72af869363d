/*
 * Combines two inset sources by taking, for each side, the larger of the two values, so the result
 * is at least each source on every side; e.g. tops of 8 and 12 give 12. Equality compares both
 * parts in order, so swapped pairs are not equal, and hashCode is first plus 31 times second.
 */
package unnamed;

public final class MaxPairFunction implements InsetValues {
    public final InsetValues first;
    public final InsetValues second;

    public MaxPairFunction(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int top(DensityInfo density) {
        return Math.max(this.first.top(density), this.second.top(density));
    }

    @Override
    public final int left(DensityInfo density, DirectionInfo direction) {
        return Math.max(this.first.left(density, direction), this.second.left(density, direction));
    }

    @Override
    public final int bottom(DensityInfo density) {
        return Math.max(this.first.bottom(density), this.second.bottom(density));
    }

    @Override
    public final int right(DensityInfo density, DirectionInfo direction) {
        return Math.max(this.first.right(density, direction), this.second.right(density, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaxPairFunction)) {
            return false;
        } else {
            MaxPairFunction pair = (MaxPairFunction) other;
            return Checks.areEqual(pair.first, this.first) && Checks.areEqual(pair.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        // Swapping the parts usually changes the hash, matching equals treating order as
        // significant.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + "" + this.second + ")";
    }
}
