/*
 * Supplies one FlagSet, created in the constructor of the shared INSTANCE and returned from its
 * holder on every get.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    static {
        INSTANCE = new SingletonProvider();
    }

    public SingletonProvider() {
        this.lazyValue = new ValueHolder(new FlagSet());
    }

    @Override
    public final Object get() {
        return (FlagSet)this.lazyValue.value;
    }

    public final ValueHolder lazyValue;
    public static final SingletonProvider INSTANCE;
}
