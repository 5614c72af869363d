/*
 * Parcelable record holding ids, labels, timestamps, a flag, an attribute and linked events. It
 * has a copy constructor and a constructor that takes every field. writeToParcel writes each field
 * under its own numbered tag inside a single object header, and CREATOR supplies instances when
 * the platform unparcels one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator(23);
    public String id;
    public String label;
    public ParcelableAttribute kind;
    public long createdAt;
    public boolean active;

    public String tag;
    public final ParcelableEvent owner;
    public long updatedAt;
    public ParcelableEvent parent;
    public final long version;
    public final ParcelableEvent source;

    /**
     * The copy is shallow: the strings, the attribute and the event objects are shared with the
     * source.
     */
    public ParcelableItem(ParcelableItem parcelableItem) {
        // A null source fails here, before any field is read.
        Checks2.checkNotNull(parcelableItem);
        this.id = parcelableItem.id;
        this.label = parcelableItem.label;
        this.kind = parcelableItem.kind;
        this.createdAt = parcelableItem.createdAt;
        this.active = parcelableItem.active;
        this.tag = parcelableItem.tag;
        this.owner = parcelableItem.owner;
        this.updatedAt = parcelableItem.updatedAt;
        this.parent = parcelableItem.parent;
        this.version = parcelableItem.version;
        this.source = parcelableItem.source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is passed to finishObjectHeader at the end, so every field
        // write must happen between those two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers 2 through 12 identify each value in the parcel, so renumbering one changes
        // the written format.
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeParcelable(parcel, 4, this.kind, i);
        long j = this.createdAt;
        // Primitive fields write a header with their field number and byte size, 8 for a long and
        // 4 for an int, followed by the raw value.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        boolean z = this.active;
        ParcelWriter.writeHeader(parcel, 6, 4);
        // The boolean is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeParcelable(parcel, 8, this.owner, i);
        long j2 = this.updatedAt;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        ParcelWriter.writeParcelable(parcel, 10, this.parent, i);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.version);
        ParcelWriter.writeParcelable(parcel, 12, this.source, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Takes every field in order and stores each value as given, with no null checks.
     */
    public ParcelableItem(String id, String label, ParcelableAttribute kind, long createdAt, boolean active, String tag, ParcelableEvent owner, long updatedAt, ParcelableEvent parent, long version, ParcelableEvent source) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.createdAt = createdAt;
        this.active = active;
        this.tag = tag;
        this.owner = owner;
        this.updatedAt = updatedAt;
        this.parent = parent;
        this.version = version;
        this.source = source;
    }
}
