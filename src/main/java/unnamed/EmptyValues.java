/*
 * Builds one shared KeyValueType whose two kinds are both ValueKind.STRING.
 */
package unnamed;

public abstract class EmptyValues {
    public static final KeyValueType EMPTY;

    static {
        ValueKind valueKind = ValueKind.STRING;
        EMPTY = new KeyValueType(valueKind, valueKind, "");
    }
}
