package unnamed;

/**
 * Steps of the generated hashCode methods for primitive fields: the field's hash is added to the
 * running hash, which is then multiplied by the factor.
 */
public final class HashUtils {
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
