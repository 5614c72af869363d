/*
 * Holds a vertical bias and turns it into a pixel offset. A bias of -1 gives 0, a bias of 0 gives
 * half the span, and a bias of 1 gives the full span.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * The result is measured from zero, not from start: for start 20, end 120 and bias 0.5 it is
     * round(1.5 * 50) = 75.
     */
    public final int computeOffset(int start, int end) {
        return Math.round((1.0f + this.bias) * ((end - start) / 2.0f));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) object;
        // Float.compare makes two NaN biases equal, matching Float.hashCode.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringFormats.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
