/*
 * Wraps a long read as an unsigned 64-bit value: ordering and printing treat it as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((UnsignedLong) o).value;
        // Flipping the sign bit maps unsigned order onto signed order, so -1 (all bits set, the
        // largest unsigned value) becomes Long.MAX_VALUE and sorts above 1.
        return Checks.compareLongs(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedLong) {
            long other = ((UnsignedLong) object).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return SharedHelpers.unsignedToString(10, this.value);
    }
}
