/*
 * Value pair of a key and a feature, with equality, hashing and a labeled string form over both
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
   public final pr key;
   public final xb2 feature;

   public FeatureKey(pr key, xb2 feature) {
      this.key = key;
      this.feature = feature;
   }

   public static xb2 getFeature(FeatureKey featureKey) {
      return featureKey.feature;
   }

   public static pr getKey(FeatureKey featureKey) {
      return featureKey.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FeatureKey)) {
         return false;
      } else {
         FeatureKey that = (FeatureKey) other;
         return yu.o(this.key, that.key) && yu.o(this.feature, that.feature);
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode combines both fields in order and counts a null field as 0, so a null key
      // or feature does not throw here.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      ef9 helper = new ef9(this);
      helper.f(this.key, "key");
      helper.f(this.feature, "feature");
      return helper.toString();
   }
}
