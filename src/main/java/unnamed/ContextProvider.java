/*
 * A Supplier subtype that declares no members of its own.
 */
package unnamed;

public interface ContextProvider extends Supplier {
}
