/*
 * A context element whose handle maps a Density and an entry object to a result object.
 */
package unnamed;

public interface ActionHandler2 extends ContextElement {
    Object handle(Density density, Object entry);
}
