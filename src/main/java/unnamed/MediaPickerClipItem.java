/*
 * Immutable value for one picker entry: id, Uri, video flag, duration text and selection flag.
 * Equality and hashing both use all five fields, so two items are equal only when every field
 * matches.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerClipItem {
    public final  long id;
    public final  Uri uri;
    public final  boolean video;
    public final  String duration;
    public final  boolean selected;

    public MediaPickerClipItem(long id, Uri uri, boolean video, String duration, boolean selected) {
        this.id = id;
        this.uri = uri;
        this.video = video;
        this.duration = duration;
        this.selected = selected;
    }

   @Override
   public final String toString() {
      // The duration field is printed under the label "seconds".
      return "MediaPickerClipItem(id=" + this.id + ", uri=" + this.uri + ", video=" + this.video + ", seconds=" + this.duration + ", selected=" + this.selected + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is built field by field in declaration order with multiplier 31. A null uri or
      // duration adds 0, and selected is added last with no further multiply.
      int idHash = Long.hashCode(this.id) * 31;
      Uri uri = this.uri;
      int withVideo = HashUtils.addBooleanHash((idHash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.video);
      String duration = this.duration;
      int withDuration = (withVideo + (duration != null ? duration.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.selected) + withDuration;
   }

   @Override
   public final boolean equals(Object other) {
      // Uri and duration use null-aware comparison, so two nulls count as equal. The checks stop
      // at the first field that differs, starting with id.
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPickerClipItem)) {
         return false;
      } else {
         MediaPickerClipItem item = (MediaPickerClipItem)other;
         if (this.id != item.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, item.uri)) {
            return false;
         } else if (this.video != item.video) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, item.duration)) {
            return false;
         } else {
            return this.selected == item.selected;
         }
      }
   }
}
