/*
 * Subclass of BaseAction that keeps one ActionHandler as its delegate.
 */
package unnamed;

public final class WrappedHandler extends BaseAction {
    public final ActionHandler delegate;

    public WrappedHandler(ActionHandler delegate) {
        this.delegate = delegate;
    }
}
