/*
 * Buffers edit operations for a group table and writes them into the op stream of its GroupWriter
 * in batches. Skips, values waiting to be inserted and one run of removals are collected in fields
 * and written out only when flush or flushRemovals runs. When a removal is pending, flushRemovals
 * calls flush before writing it, so buffered skips and values come first in the stream. position
 * records how far the writer has been sought, and seekTo only moves it forward. recordSeek reads
 * the source table's indexes and writes a seek followed by key or slot ops, using seenKeys to tell
 * whether the current index was already recorded.
 */
package unnamed;

import java.util.ArrayList;

public final class OperationRecorder {
    public final CompositionHost source;
    /**
     * recordSeek compares the table's current index with valueAt(-2) of this stack and pushes the
     * index when it writes slots.
     */
    public final IntArrayStack seenKeys;
    /**
     * Starts true; while it is true and started is false, recordSeek writes an update-key op
     * before any slot op.
     */
    public boolean canSkip;
    /**
     * Values waiting to be inserted; skipOne drops the last one instead of counting a skip, and
     * flush writes all of them as a single op.
     */
    public final ArrayList<Object> stack;
    /**
     * Length of the removal run being collected; 0 means none is pending.
     */
    public int pendingRemoveCount;
    /**
     * Skips counted while no values were waiting; flush writes them as one op.
     */
    public int pendingSkips;
    public GroupWriter writer;
    /**
     * Set once recordSeek has written an op; this class never clears it.
     */
    public boolean started;
    /**
     * Table index the writer has been sought to; seekTo writes only the forward distance from
     * here.
     */
    public int position;
    /**
     * When negative, flushRemovals writes the pending run as a move built from removeFrom and
     * removeTo.
     */
    public int pendingRemoveIndex;
    public int removeFrom;
    public int removeTo;

    public OperationRecorder(CompositionHost source, GroupWriter writer) {
        this.source = source;
        this.writer = writer;
        this.seenKeys = new IntArrayStack();
        this.canSkip = true;
        this.stack = new ArrayList<>();
        this.pendingRemoveIndex = -1;
        this.removeFrom = -1;
        this.removeTo = -1;
    }

    public final void skipOne() {
        // Pending removals are written first, so a skip is never placed ahead of them. A skip
        // cancels the newest waiting value before being counted: two values and then three skips
        // leave no values and one counted skip.
        flushRemovals();
        ArrayList<Object> arrayList = this.stack;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        int i = this.pendingSkips;
        if (i > 0) {
            OpStream ops = this.writer.ops;
            // All counted skips become one op whose first int argument is the count; three skips
            // with no values give one op that carries 3.
            ops.beginOp(OpUpdateGroupCount.code);
            // first int argument of the op just begun
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = i;
            this.pendingSkips = 0;
        }
        ArrayList<Object> arrayList = this.stack;
        if (!arrayList.isEmpty()) {
            GroupWriter groupWriter = this.writer;
            // toArray copies the values into a new array before the list is cleared, so the op
            // keeps them after the list is reused.
            Object[] array = arrayList.toArray(new Object[0]);
            if (array.length != 0) {
                OpStream ops = groupWriter.ops;
                ops.beginOp(OpInsertValues.code);
                OpArgs.setObject(ops, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushRemovals() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            // A run at a known index becomes one remove-range op with the index and the count;
            // remove(4, 2) followed by remove(4, 3) writes a single op that removes 5 at index 4.
            int index = this.pendingRemoveIndex;
            if (index >= 0) {
                // flush runs before the op is begun, so buffered skips and values come before the
                // removal in the stream.
                flush();
                OpStream ops = this.writer.ops;
                ops.beginOp(OpRemoveRange.code);
                int argIndex = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] intArgs = ops.intArgs;
                intArgs[argIndex] = index;
                intArgs[argIndex + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int to = this.removeTo;
                int from = this.removeFrom;
                flush();
                OpStream ops = this.writer.ops;
                ops.beginOp(OpMoveRange.code);
                int argIndex = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] intArgs = ops.intArgs;
                // The move op's int arguments are from, to and count in that order; each value is
                // stored in its own slot, so the order of these assignments does not matter.
                intArgs[argIndex + 1] = to;
                intArgs[argIndex] = from;
                intArgs[argIndex + 2] = count;
                this.removeFrom = -1;
                this.removeTo = -1;
            }
            // Cleared for both branches, so the next remove starts a new run.
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekTo(boolean groupStart) {
        GroupTable table = this.source.table;
        int target;
        // groupStart picks the table's currentIndex as the target, otherwise its groupIndex.
        if (groupStart) {
            target = table.currentIndex;
        } else {
            target = table.groupIndex;
        }
        int slotsToSeek = target - this.position;
        if (!(slotsToSeek >= 0)) {
            ComposeErrors.fail("Tried to seek backward");
        }
        // A distance of 0 writes nothing; otherwise one seek op carries the distance, so position
        // 3 and target 7 give 4, and position becomes 7.
        if (slotsToSeek > 0) {
            OpStream ops = this.writer.ops;
            ops.beginOp(OpSeek.code);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = slotsToSeek;
            this.position = target;
        }
    }

    public final void recordSeek() {
        GroupTable table = this.source.table;
        // An empty table writes nothing.
        if (table.groupCount > 0) {
            int currentIndex = table.currentIndex;
            IntArrayStack seenKeys = this.seenKeys;
            // Nothing is written when the current index equals the value seenKeys returns for -2.
            if (seenKeys.valueAt(-2) != currentIndex) {
                // Runs only until started is first set: with skipping allowed, a seek to
                // groupIndex and an update-key op are written ahead of any slot op.
                if (!this.started && this.canSkip) {
                    seekTo(false);
                    this.writer.ops.beginOp(OpUpdateKey.code);
                    this.started = true;
                }
                // Index 0 gets no slot op; a positive index is pushed onto seenKeys and its keys
                // are written after a seek, which adds nothing if the writer is already at
                // groupIndex.
                if (currentIndex > 0) {
                    SlotKeys keysAt = table.keysAt(currentIndex);
                    seenKeys.add(currentIndex);
                    seekTo(false);
                    OpStream ops = this.writer.ops;
                    ops.beginOp(OpInsertSlots.code);
                    OpArgs.setObject(ops, 0, keysAt);
                    this.started = true;
                }
            }
        }
    }

    public final void remove(int index, int size) {
        // A size of 0 or less does nothing. Calls with the same index add their sizes into one
        // pending run, while a different index first writes the previous run and then starts a new
        // one; a negative index with a positive size is passed to ComposeErrors.fail.
        if (size > 0) {
            if (!(index >= 0)) {
                ComposeErrors.fail("Invalid remove index " + index);
            }
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += size;
                return;
            }
            flushRemovals();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = size;
        }
    }
}
