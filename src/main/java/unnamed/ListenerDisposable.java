/*
 * A Disposable that undoes one observer registration. dispose removes the observer from the
 * source's lifecycle and then from the registry.
 */
package unnamed;

public final class ListenerDisposable implements Disposable {
    public final LifecycleSource source;
    public final CoroutineHost lifecycleObserver;
    public final ObserverRegistry registry;

    public ListenerDisposable(LifecycleSource bindSource, CoroutineHost bindLifecycleObserver, ObserverRegistry bindDisposableRegistry) {
        source = bindSource;
        lifecycleObserver = bindLifecycleObserver;
        registry = bindDisposableRegistry;
    }

    @Override
    public final void dispose() {
        CoroutineHost lifecycleObserver = this.lifecycleObserver;

        // The lifecycle is fetched from the source at dispose time, not when the object is
        // constructed.
        ObservableLifecycle source = this.source.getLifecycle();
        source.removeObserver(lifecycleObserver);

        registry.remove(lifecycleObserver);
    }
}
