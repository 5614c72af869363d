/*
 * Builds a fixed table of nine ApiFeature descriptors once, at class initialization. Three of them
 * are also exposed as separate fields. Also reports a crash through DropBox without letting any
 * Exception reach the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

// AppHelpers' Play services roles (CrashUtils' DropBox report, Phenotype's API feature list), moved out unchanged:
// CrashUtils' member is private and Phenotype is not in the build.
abstract class AppHelpers {
    /**
     * These three fields hold the same instances as entries 0, 3 and 8 of apiFeatures.
     */
    public static final ApiFeature commitToConfigurationApi;
    public static final ApiFeature registerFlagUpdateListenerApi;
    public static final ApiFeature getStorageInfoApi;
    public static final ApiFeature[] apiFeatures;

    /**
     * Any Exception from the DropBox call is logged under the tag "CrashUtils" and swallowed.
     * Errors still propagate.
     */
    public static void reportCrashToDropBox(Context context, Throwable th) {
        try {
            ComposableHelpers2.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    static {
        commitToConfigurationApi = new ApiFeature(-1, 1L, "commit_to_configuration_v2_api", true);
        // The array order is fixed by the assignments below; register_flag_update_listener_api is
        // the only entry built with 2L instead of 1L.
        ApiFeature[] features = new ApiFeature[9];
        ApiFeature servingVersionApi = new ApiFeature(-1, 1L, "get_serving_version_api", true);
        ApiFeature experimentTokensApi = new ApiFeature(-1, 1L, "get_experiment_tokens_api", true);
        registerFlagUpdateListenerApi = new ApiFeature(-1, 2L, "register_flag_update_listener_api", true);
        ApiFeature syncAfterApi = new ApiFeature(-1, 1L, "sync_after_api", true);
        ApiFeature syncAfterForApplicationApi = new ApiFeature(-1, 1L, "sync_after_for_application_api", true);
        ApiFeature appWidePropertiesApi = new ApiFeature(-1, 1L, "set_app_wide_properties_api", true);
        ApiFeature runtimePropertiesApi = new ApiFeature(-1, 1L, "set_runtime_properties_api", true);
        getStorageInfoApi = new ApiFeature(-1, 1L, "get_storage_info_api", true);
        features[0] = commitToConfigurationApi;
        features[1] = servingVersionApi;
        features[2] = experimentTokensApi;
        features[3] = registerFlagUpdateListenerApi;
        features[4] = syncAfterApi;
        features[5] = syncAfterForApplicationApi;
        features[6] = appWidePropertiesApi;
        features[7] = runtimePropertiesApi;
        features[8] = getStorageInfoApi;
        apiFeatures = features;
    }
}
