/*
 * Wraps a single long; equality and hash code depend only on that long, and toString prints it
 * under the label GridItemSpan.
 */
package unnamed;

public final class PackedGridSpan {
    public final long packedValue;

    public PackedGridSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedGridSpan) {
            long other = ((PackedGridSpan) object).packedValue;
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
