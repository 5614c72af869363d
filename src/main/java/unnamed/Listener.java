package unnamed;

/**
 * Adds nothing beyond ThreeArgFunction and serves only as a named type.
 */
public interface Listener extends ThreeArgFunction {
}
