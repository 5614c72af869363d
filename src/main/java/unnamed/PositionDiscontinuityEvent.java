/*
 * Serves two unrelated roles through shared fields: a player listener event that delivers a
 * position discontinuity, or a task that reschedules an event context. The constructor used
 * decides which objects the fields hold, so only the matching method may be called; the other one
 * fails its casts with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event, ResultTask {
    public final int reason;
    public final Object oldPosition;
    public final Object newPosition;

    public PositionDiscontinuityEvent(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.reason = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    public PositionDiscontinuityEvent(EventStore eventStore, EventContext eventContext, int i) {
        this.oldPosition = eventStore;
        this.newPosition = eventContext;
        this.reason = i;
    }

    @Override // unnamed.ResultTask
    public final Object run() {
        ((EventStore) this.oldPosition).scheduler.schedule((EventContext) this.newPosition, this.reason + 1, false);
        return null;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.oldPosition;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.newPosition;
        Player.Listener listener = (Player.Listener) obj;
        SimpleBasePlayer.D(this.reason, positionInfo, positionInfo2, listener);
    }
}
