/*
 * Builds a new service on each get call, choosing which one by the switchId given at construction.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements SettingsEntry {
    public final Supplier providerA;
    public final Supplier providerB;
    public final int switchId;

    public SwitchingProvider(Supplier supplier, Supplier supplier2, int i) {
        this.switchId = i;
        this.providerA = supplier;
        this.providerB = supplier2;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        Supplier providerA = this.providerA;
        // Id 0 gives a ContextService; every other id gives a ComposedService.
        switch (switchId) {
            case 0: {
                // For id 0 both suppliers must be InstanceFactory objects or the casts throw; the
                // Context is read from the instance field instead of through get.
                Context context = (Context) ((InstanceFactory) providerA).instance;
                ServiceConfig config = (ServiceConfig) ((InstanceFactory) this.providerB).get();
                return new ContextService(context, config);
            }
            default: {
                ArgumentChecks checks = new ArgumentChecks(17);
                Dispatcher dispatcher = new Dispatcher(17);
                ServiceSource source = (ServiceSource) providerA.get();
                ServiceMode mode = ServiceMode.DEFAULT;
                Supplier providerB = this.providerB;
                // providerB is passed on as a Supplier and is not resolved here.
                return new ComposedService(checks, dispatcher, mode, source, providerB);
            }
        }
    }
}
