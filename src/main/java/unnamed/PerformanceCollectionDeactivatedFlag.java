/*
 * Feature flag identified by a fixed string key, with a static slot for one shared instance.
 */
package unnamed;

public final class PerformanceCollectionDeactivatedFlag extends FeatureFlag {
    public static PerformanceCollectionDeactivatedFlag instance;

    @Override // unnamed.FeatureFlag
    public final String getName() {
        return "firebase_performance_collection_deactivated";
    }
}
