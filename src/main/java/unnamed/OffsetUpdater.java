/*
 * A one-argument callback that records a Size2 and its packed width and height into the shared
 * IntervalHolder. Id 0 writes firstSize and firstItem; any other id writes secondSize and
 * secondItem. A null argument stores a packed 0 by 0 size together with a null item.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetUpdater implements OneArgFunction {
    // Selects which pair of fields of the state gets updated.
    public final int classId;
    public final IntervalHolder $state;
    public final ScopeHolder $this_block;

    public OffsetUpdater(IntervalHolder holder, ScopeHolder scope, int classId) {
        this.classId = classId;
        $state = holder;
        $this_block = scope;
    }

    @Override
    public final Object invoke(Object holder) {
        int size;
        switch (classId) {
            case 0: {
                Size2 p0 = (Size2) holder;
                int width = 0;
                if (p0 != null) {
                    // $this_block is only null-checked, and only when the argument is not null.
                    $this_block.getClass();
                    width = p0.getWidth();
                    size = p0.getHeight();
                } else {
                    size = 0;
                }
                // Width is packed first: an item 100 wide and 40 high is stored as
                // PackedSize.pack(100, 40).
                PackedSize ofOffset2 = new PackedSize(PackedSize.pack(width, size));
                IntervalHolder state2 = $state;
                state2.firstSize = ofOffset2;
                state2.firstItem = p0;
                return Unit.INSTANCE;
            }

            default: {
                Size2 p02 = (Size2) holder;
                int width2 = 0;
                if (p02 != null) {
                    $this_block.getClass();
                    width2 = p02.getWidth();
                    size = p02.getHeight();
                } else {
                    size = 0;
                }
                PackedSize ofOffset3 = new PackedSize(PackedSize.pack(width2, size));
                IntervalHolder state3 = $state;
                state3.secondSize = ofOffset3;
                state3.secondItem = p02;
                return Unit.INSTANCE;
            }
        }
    }
}
