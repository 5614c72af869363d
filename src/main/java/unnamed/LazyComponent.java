package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The application's component holder: the component is built by its supplier (BEATApplication's
 * lambda that makes the AppComponent; the first commit's AppLinkTracker type 16 has no code) on the
 * first request, once, however many threads ask.
 */
public final class LazyComponent implements ComponentManager {
    public final Object lock = new Object();
    public final Function0<Object> supplier;
    public volatile Object component;

    public LazyComponent(Function0<Object> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}
