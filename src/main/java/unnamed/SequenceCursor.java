/*
 * Holds a cursor over a list of items within a start and end time, along with its config,
 * listener, sink and buffer. The first, last and current indexes all start at -1, meaning unset.
 * resolveIndex turns an unset index into a position relative to currentIndex, based on how two
 * DayOrder values compare.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceCursor {
    public int currentIndex;
    public final ArrayList items;
    public final CursorListener listener;
    public final CursorConfig config;
    public final CursorSink sink;
    public final ItemBuffer buffer;
    public final boolean enabled;
    public int firstIndex;
    public int lastIndex;
    public final long startMillis;
    public final long endMillis;

    public SequenceCursor(long j, long j2, CursorConfig config, boolean z, CursorListener listener, CursorSink sink) {
        this.startMillis = j;
        this.endMillis = j2;
        this.config = config;
        this.enabled = z;
        this.listener = listener;
        this.sink = sink;
        int i = CursorDefaults.value;
        this.buffer = new ItemBuffer(6);
        this.items = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * An index other than -1 is returned unchanged.
     */
    public final int resolveIndex(int index, DayOrder startDayOfWeek, DayOrder firstDayOfWeek) {
        if (index == -1) {
            // With currentIndex 4, BEFORE gives 3 and ON gives 4. AFTER leaves the index at -1.
            DayOrder order = DayOrderUtils.compare(startDayOfWeek, firstDayOfWeek);
            switch (order) {
                case BEFORE:
                    index = this.currentIndex - 1;
                    break;
                case ON:
                    index = this.currentIndex;
                    break;
                case AFTER:
                    break;
                default:
                    // No other DayOrder value is expected here. If one does arrive,
                    // ErrorReporter.unreachable is called and 0 is returned.
                    ErrorReporter.unreachable();
                    return 0;
            }
        }
        return index;
    }

}
