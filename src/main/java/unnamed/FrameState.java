package unnamed;

import java.util.ArrayList;

public final class FrameState {
    public final ArrayList children;
    public PlaybackSettings callback;
    public ClipItem3 listener;
    public TemplateMeta handler;
    public Long timestamp;

    /**
     * Keeps the given list object itself, so later changes to that list show here too.
     */
    public FrameState(ArrayList arrayList) {
        this.children = arrayList;
    }
}
