/*
 * Accessor base that requires subclasses to get and replace a Node state.
 */
package unnamed;

public abstract class StateHolder implements StateAccessor {
    public abstract Node getState();

    public abstract void setState(Node state);
}
