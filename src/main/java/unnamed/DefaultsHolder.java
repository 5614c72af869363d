/*
 * Exposes Dispatcher.DEFAULT as a shared constant for anything implementing this interface.
 */
package unnamed;

public interface DefaultsHolder {
    public static final Dispatcher DEFAULTS = Dispatcher.DEFAULT;
}
