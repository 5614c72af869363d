/*
 * Immutable description of one clip in a media picker: an id, an optional asset and its durations,
 * a start offset and a selection flag. The random-id constructor and the static copy take
 * Kotlin-style default masks in i, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerClip {

    public final long id;

    public final Long assetId;

    public final Long assetDuration;

    public final Long duration;

    public final long from;

    public final boolean selected;

    /**
     * Masking the sign bit keeps the id between 0 and Long.MAX_VALUE; bit 4 nulls assetDuration,
     * bit 8 nulls duration and bit 16 sets from to 0, while assetId and selected are always used
     * as given, so i = 12 yields a clip with both durations null.
     */
    public MediaPickerClip(Long assetId, Long assetDuration, Long duration, long from, boolean selected, int i) {
        // Random non-negative id; bits of i mark defaulted arguments
        this(UUID.randomUUID().getMostSignificantBits() & 0x7fffffffffffffffL, assetId, (i & 4) != 0 ? null : assetDuration, (i & 8) != 0 ? null : duration, (i & 16) != 0 ? 0L : from, selected);
    }

    // Bits of i select which values are taken from the given clip; duration always is
    public static MediaPickerClip copy(MediaPickerClip mediaPickerClip, long id, Long assetId, Long assetDuration, long from, boolean selected, int i) {
        // For example i = 53 (1+4+16+32) keeps id, assetDuration, from and selected from the
        // source and takes only the assetId argument; bit 8 is never read here.
        return new MediaPickerClip((i & 1) != 0 ? mediaPickerClip.id : id, (i & 2) != 0 ? mediaPickerClip.assetId : assetId, (i & 4) != 0 ? mediaPickerClip.assetDuration : assetDuration, mediaPickerClip.duration, (i & 16) != 0 ? mediaPickerClip.from : from, (i & 32) != 0 ? mediaPickerClip.selected : selected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPickerClip)) {
            return false;
        }
        MediaPickerClip mediaPickerClip = (MediaPickerClip) obj;
        // Equality includes the id, so two clips built by the random-id constructor from the same
        // values are not equal.
        return this.id == mediaPickerClip.id && Intrinsics.areEqual(this.assetId, mediaPickerClip.assetId) && Intrinsics.areEqual(this.assetDuration, mediaPickerClip.assetDuration) && Intrinsics.areEqual(this.duration, mediaPickerClip.duration) && this.from == mediaPickerClip.from && this.selected == mediaPickerClip.selected;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, a null Long counting as 0.
        int idHash = Long.hashCode(this.id) * 31;
        Long assetId = this.assetId;
        int assetIdHash = (idHash + (assetId == null ? 0 : assetId.hashCode())) * 31;
        Long assetDuration = this.assetDuration;
        int assetDurationHash = (assetIdHash + (assetDuration == null ? 0 : assetDuration.hashCode())) * 31;
        Long duration = this.duration;
        return Boolean.hashCode(this.selected) + HashUtils.addLongHash(this.from, (assetDurationHash + (duration != null ? duration.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaPickerClip(id=");
        sb.append(this.id);
        sb.append(", assetId=");
        sb.append(this.assetId);
        sb.append(", assetDuration=");
        sb.append(this.assetDuration);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    public MediaPickerClip(long id, Long assetId, Long assetDuration, Long duration, long from, boolean selected) {
        this.id = id;
        this.assetId = assetId;
        this.assetDuration = assetDuration;
        this.duration = duration;
        this.from = from;
        this.selected = selected;
    }
}
