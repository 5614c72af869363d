/*
 * Key made of two strings that are compared by value, with toKey joining them into one string.
 */
package unnamed;

public final class StringPairKey extends Key {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPairKey)) {
            return false;
        }
        StringPairKey stringPairKey = (StringPairKey) other;
        if (!Checks.areEqual(this.first, stringPairKey.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, stringPairKey.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: first a and second b give 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toKey() {
        // Joining loses the boundary: (ab, c) and (a, bc) both give abc, though equals tells them
        // apart.
        return this.first + this.second;
    }
}
