/*
 * Single shared holder of a MeasurementFlags2 object in a SupplierHolder; it also serves that
 * object as a ValueSupplier.
 */
package unnamed;

public final class FlagStore2 implements ValueSupplier {
    public final SupplierHolder provider;

    public static final FlagStore2 INSTANCE = new FlagStore2();

    public FlagStore2() {
        MeasurementFlags2 measurementFlags2FlagFactory = new MeasurementFlags2();
        this.provider = new SupplierHolder(measurementFlags2FlagFactory);
    }

    public static void ensureLoaded() {
        // Reads the held value and discards it.
        MeasurementFlags2 flags = (MeasurementFlags2) INSTANCE.provider.value;
    }

    public static boolean isEnabled() {
        MeasurementFlags2 flags = (MeasurementFlags2) INSTANCE.provider.value;
        // The flag is read through the static ENABLED_FLAG, not through the fetched instance.
        return (Boolean) MeasurementFlags2.ENABLED_FLAG.get();
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.provider.value;
    }
}
