/*
 * Dependency factory whose providerIndex picks what get builds from a Context supplier: the
 * package name for index 0, otherwise a DeviceInfo.
 */
package unnamed;

import android.content.Context;

public final class ProvidersFactory implements DependencyFactory {
    public final int providerIndex;
    public final Supplier contextProvider;

    public ProvidersFactory(Supplier c, int i) {
        this.providerIndex = i;
        this.contextProvider = c;
    }

    /**
     * The supplier is queried on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0:
                Supplier provider = this.contextProvider;
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name is reported, and null is still returned if the report does
                // not throw.
                if (packageName == null) {
                    CoroutineErrors.reportNullValue("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }

                return packageName;
            default:
                provider = this.contextProvider;
                Context context = (Context) provider.get();
                int intValue = Integer.valueOf(DeviceInfo.SCHEMA_VERSION);
                return new DeviceInfo(context, "com.google.android.datatransport.events", intValue);
        }
    }
}
