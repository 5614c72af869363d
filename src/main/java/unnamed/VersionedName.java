/*
 * Parcelable pair of a name and a version, rebuilt through a shared ParcelCreator. It is written
 * as one object with field 1 holding the name and field 2 holding the version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedName extends ParcelableBase {
    public static final Parcelable.Creator<VersionedName> CREATOR = new ParcelCreator(1);
    public final String name;
    public final int version;

    public VersionedName(String str, int i) {
        this.name = str;
        this.version = i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position is kept for finishObject at the end, so these two calls must stay
        // paired around all field writes.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.name);
        // Writes the header for field 2 with a 4-byte size, the length of the raw int written
        // next.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.finishObject(out, start);
    }
}
