package unnamed;

/**
 * Steps of the generated hashCode methods: each adds one field's hash to the running hash and
 * multiplies by the factor.
 */
public final class CodedSizes {
    public static int addStringHash(int hash, int factor, String value) {
        return addHash(value, hash, factor);
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
