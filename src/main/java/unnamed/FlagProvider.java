/*
 * Supplies a shared FlagDefaults instance from a singleton holder; isEnabled reads the static
 * enabled flag.
 */
package unnamed;

public final class FlagProvider implements ValueSupplier {
    public final SupplierHolder holder;

    public static final FlagProvider instance = new FlagProvider();

    public FlagProvider() {
        this.holder = new SupplierHolder(new FlagDefaults());
    }

    public static boolean isEnabled() {
        FlagDefaults defaults = (FlagDefaults) instance.holder.value;
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) FlagDefaults.enabled.get();
    }

    @Override
    public final Object get() {
        return (FlagDefaults) this.holder.value;
    }
}
