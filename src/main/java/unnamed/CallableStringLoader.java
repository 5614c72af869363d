/*
 * Supplies a string by calling the stored callable on each load; any exception is reported and
 * turned into a null result instead of being thrown.
 */
package unnamed;

public final class CallableStringLoader extends StringSource {
    public final LoaderCallable callable;

    public CallableStringLoader(LoaderCallable callable) {
        super(1, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String load() {
        String value;
        try {
            value = (String) callable.call();
        } catch (Exception exception) {
            KotlinTypeErrors.report(exception);
            value = null;
        }
        return value;
    }
}
