/*
 * Holds one ControllerHost and calls release on it from both onDetached and onDiscarded, so
 * release can run twice if both callbacks arrive.
 */
package unnamed;

/**
 * Detaching and discarding both release the controller; attaching does nothing.
 */
public final class LifecycleCallbacks implements RememberCallbacks {
    public final ControllerHost controller;

    public LifecycleCallbacks(final ControllerHost controller) {
        this.controller = controller;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.controller.release();
    }

    @Override
    public final void onDiscarded() {
        this.controller.release();
    }
}
