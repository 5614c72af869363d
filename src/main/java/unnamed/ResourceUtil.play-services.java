package unnamed;

// ResourceUtil's Play services location role (its API feature list), moved out unchanged: play-services-location is not
// in the build.
abstract class ResourceUtil {
   public static final FeatureName[] featureDescriptors;

   static {
      featureDescriptors = new FeatureName[]{new FeatureName("name_ulr_private"), new FeatureName("name_sleep_segment_request"), new FeatureName("support_context_feature_id"), new FeatureName("get_current_location"), new FeatureName("get_last_activity_feature_id")};
   }
}
