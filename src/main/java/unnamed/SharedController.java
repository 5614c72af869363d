/*
 * Creates one shared SharedController on first request, with its own ControllerState, using
 * double-checked locking on the class.
 */
package unnamed;

public final class SharedController extends ControllerBase {
    /**
     * volatile, so a thread reading without the lock sees the instance only after its construction
     * has finished.
     */
    public static volatile SharedController instance;
    public static final ControllerDefaults defaults = new ControllerDefaults(0);
    public final ControllerState state;

    public SharedController() {
        this.state = new ControllerState();
    }

    public static SharedController getInstance() {
        SharedController it = instance;
        if (it == null) {
            synchronized (SharedController.class) {
                // Read again under the lock, so two threads that both passed the first check still
                // create only one instance.
                it = instance;
                if (it == null) {
                    it = new SharedController();
                    instance = it;
                }
            }
        }
        return it;
    }
}
