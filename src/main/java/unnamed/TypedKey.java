/*
 * Supplies a key function; the type function defaults to identity.
 */
package unnamed;

public interface TypedKey {
    OneArgFunction getKey();

    default OneArgFunction getType() {
        return ConstantFunction.IDENTITY_FUNCTION;
    }
}
