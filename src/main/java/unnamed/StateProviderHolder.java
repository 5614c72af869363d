/*
 * A singleton that wraps a new StateHolder in a ProviderWrapper once; get reads the wrapper's
 * value and casts it to StateHolder.
 */
package unnamed;

public final class StateProviderHolder implements StateProvider {
    public static final StateProviderHolder INSTANCE = new StateProviderHolder();
    public final ProviderWrapper provider;

    public StateProviderHolder() {
        StateHolder stateHolder = new StateHolder();
        this.provider = new ProviderWrapper(stateHolder);
    }

    @Override
    public final Object get() {
        return (StateHolder) this.provider.value;
    }
}
