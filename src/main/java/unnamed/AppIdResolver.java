/*
 * Two shared resolvers map a Context to a string. Kind 0 resolves a value for
 * "com.google.android.gms.measurement" through PackageResolver and caches it in
 * MeasurementIds.cachedPackage, while every other kind returns an empty string.
 */
package unnamed;

import android.content.Context;

public final class AppIdResolver implements ContextFunction {
    public static final AppIdResolver packageNameResolver = new AppIdResolver(0);
    public static final AppIdResolver emptyResolver = new AppIdResolver(1);
    public final int kind;

    public AppIdResolver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                final Context context = (Context) o;
                final ValueSupplier supplier = MeasurementDefaults.supplier;
                return "";
            }
            case 0: {
                final Context context = (Context) o;
                String resolved = MeasurementIds.cachedPackage;
                // resolved once and cached, guarded by double-checked locking
                if (resolved == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each resolving and writing the cache.
                    synchronized (MeasurementIds.class) {
                        resolved = MeasurementIds.cachedPackage;
                        if (resolved == null) {
                            // A null result leaves the cache empty, so the next call resolves
                            // again.
                            resolved = PackageResolver.resolve(context, "com.google.android.gms.measurement");
                            MeasurementIds.cachedPackage = resolved;
                        }
                    }
                }
                return resolved;
            }
        }
    }
}
