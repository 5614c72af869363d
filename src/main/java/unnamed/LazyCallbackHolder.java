/*
 * Property whose DispatchCallback is built lazily by CallbackInitializer(5, this). getCallback and
 * dispatch both go through the same lazy value.
 */
package unnamed;

public final class LazyCallbackHolder extends MapLike implements MutableCallbackProperty {
    public final LazyList lazyCallback;

    public LazyCallbackHolder(Owner owner, String key, String cookie, Object config) {
        super(owner, key, cookie, config);
        // getClass acts as a null check: a null key or cookie throws NullPointerException before
        // the lazy value is set up.
        key.getClass();
        cookie.getClass();
        this.lazyCallback = LazyFactory.lazyOf(LazyMode.PUBLICATION, new CallbackInitializer(5, this));
    }

    public LazyCallbackHolder(Owner owner, Descriptor descriptor) {
        super(owner, descriptor);
        descriptor.getClass();
        this.lazyCallback = LazyFactory.lazyOf(LazyMode.PUBLICATION, new CallbackInitializer(5, this));
    }

    @Override
    public final DispatchCallback getCallback() {
        return (DispatchCallback) this.lazyCallback.getValue();
    }

    /**
     * Each dispatch forwards key and config to the lazily created callback, creating it on first
     * use.
     */
    @Override
    public final void dispatch(Object key, Object config) {
        ((DispatchCallback) this.lazyCallback.getValue()).call(key, config);
    }
}
