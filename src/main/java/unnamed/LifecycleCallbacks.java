package unnamed;

/**
 * Attaching and detaching both release the controller; discarding does nothing.
 */
public final class LifecycleCallbacks implements RememberCallbacks {
    public final ControllerHost controller;

    public LifecycleCallbacks(final ControllerHost controller) {
        this.controller = controller;
    }

    @Override
    public final void onAttached() {
        this.controller.release();
    }

    @Override
    public final void onDetached() {
        this.controller.release();
    }

    @Override
    public final void onDiscarded() {
    }
}
