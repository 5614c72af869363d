/*
 * Holds three BigInteger values with value equality; first and second must be non-null when equals
 * or hashCode run, while third may be null.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        BigInteger bigInteger = this.third;
        BigInteger bigInteger2 = bigIntegerTriple.third;
        if (bigInteger != null) {
            if (!bigInteger.equals(bigInteger2)) {
                return false;
            }
        } else if (bigInteger2 != null) {
            return false;
        }
        // Third was already compared null-safely, but first and second are dereferenced directly,
        // so a null in either throws NullPointerException.
        return bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.first.equals(this.first);
    }

    public final int hashCode() {
        // XOR ignores order, so swapping first and second keeps the same hash.
        int hashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        return hashCode ^ (bigInteger != null ? bigInteger.hashCode() : 0);
    }
}
