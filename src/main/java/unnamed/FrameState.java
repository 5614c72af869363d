/*
 * Mutable holder for a frame's child previews, plus an optional selection, frame, template and
 * project id.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameState {
    public final ArrayList<TrackPreview> children;
    public PlaybackSettings selection;
    public TrackPreview frame;
    public StickerCategory template;
    public Long projectId;

    public FrameState(ArrayList<TrackPreview> arrayList) {
        this.children = arrayList;
    }
}
