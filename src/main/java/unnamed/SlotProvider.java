/*
 * Adds no members beyond those of ContextProvider.
 */
package unnamed;

public interface SlotProvider extends ContextProvider {
}
