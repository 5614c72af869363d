/*
 * Maps TrackPreview items to PlaylistEntry rows, formatting each duration as seconds with one
 * decimal followed by a localized abbreviation. mapList walks the list with indices and marks as
 * selected the item whose index equals the first extra argument. map and toClipItem read
 * positional extras: a selected flag, then two optional Uris.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter implements Mapper {

    public final Resources resources;

    public DurationFormatter(final Resources resources) {
        this.resources = resources;
    }

    @Override
    public final ArrayList mapList(final List clips, final Object[] args) {
        final ArrayList list = new ArrayList<>(clips.size());
        final Iterator iterator = CollectionsKt.withIndex(CollectionsKt.toList((Iterable) clips)).iterator();
        while (iterator.hasNext()) {
            // A fresh one-element array per item carries only the selected flag, so any Uris in
            // args are not forwarded by mapList.
            final Object[] array = new Object[1];
            final IndexedValue item = (IndexedValue) iterator.next();
            final TrackPreview dataItem = (TrackPreview) item.getValue();
            // marks the item whose index equals the first argument
            array[0] = Intrinsics.areEqual(ArraysKt.getOrNull(args, 0), item.getIndex());
            list.add(this.toClipItem(dataItem, array));
        }
        return list;
    }

    @Override
    public final Object map(final Object[] args, final Object o) {
        return this.toClipItem((TrackPreview) o, args);
    }

    public final PlaylistEntry toClipItem(final TrackPreview dataItem, final Object... args) {
        final Object first = ArraysKt.getOrNull(args, 0);
        // Only Boolean TRUE selects the entry; a missing, null or non-Boolean first argument
        // leaves it unselected.
        final boolean selected = Intrinsics.areEqual(first instanceof Boolean ? (Boolean) first : null, Boolean.TRUE);
        final Object second = ArraysKt.getOrNull(args, 1);
        // Absent or non-Uri extras become null; the second extra goes to the fourth constructor
        // slot and the third extra to the third.
        final Uri uri = second instanceof Uri ? (Uri) second : null;
        final Object third = ArraysKt.getOrNull(args, 2);
        final Uri uri2 = third instanceof Uri ? (Uri) third : null;
        final String id = dataItem.id;
        final Uri d = dataItem.uri;
        // Rounds up to the next tenth before formatting, so 2.31 s gives ceil(23.1) / 10 = 2.4 and
        // prints "2.4" plus the abbreviation; the decimal separator follows the default locale.
        final String m = Intrinsics.stringPlus(String.format(Locale.getDefault(), "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(Math.ceil(dataItem.seconds * 10.0) / 10.0)}, 1)),
                this.resources.getString(R$string.seconds_abbreviated));
        final boolean enabled = dataItem.isVideo;
        final long i = dataItem.offsetMs;
        final long j = dataItem.durationMs;
        final TimeUnit mapper = TimeUnit.MILLISECONDS;
        // The duration is passed both in milliseconds and in microseconds, for example 1500 ms and
        // 1500000.
        final long toMicros = TimeUnit.MILLISECONDS.toMicros(j);
        final long total = dataItem.mediaDurationMs;
        return new PlaylistEntry(id, d, uri2, uri, m, selected, enabled, i, total, j, toMicros);
    }
}
