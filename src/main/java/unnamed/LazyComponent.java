package unnamed;

/**
 * The application's component holder: the component is built by its supplier (AppLinkTracker's type
 * 16) on the first request, once, however many threads ask.
 */
public final class LazyComponent implements ComponentManager {
    public final Object lock = new Object();
    public final AppLinkTracker supplier;
    public volatile Object component;

    public LazyComponent(AppLinkTracker supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
