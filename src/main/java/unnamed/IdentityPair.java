/*
 * Pair key compared by the target's reference identity and by index, ignoring the target's own
 * equals.
 */
package unnamed;

public final class IdentityPair {
    public final Object target;
    public final int index;

    public IdentityPair(int i, Object obj) {
        this.target = obj;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPair)) {
            return false;
        }
        IdentityPair identityPair = (IdentityPair) obj;
        return this.target == identityPair.target && this.index == identityPair.index;
    }

    public final int hashCode() {
        // identityHashCode matches the == test in equals; the product may overflow, which only
        // wraps the int.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
