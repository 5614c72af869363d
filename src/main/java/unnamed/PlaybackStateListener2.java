/*
 * Player listener tied to a PlayerView and a Compose state flag.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.compose.runtime.MutableState;

public final class PlaybackStateListener2 implements Player.Listener {
    public final PlayerView playerView;
    public final MutableState readyState;

    public PlaybackStateListener2(PlayerView playerView, MutableState state) {
        this.playerView = playerView;
        this.readyState = state;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 1 is Player.STATE_IDLE and 3 is Player.STATE_READY; buffering (2), ended (4) and
        // any other value are ignored.
        switch (playbackState) {
            case 1:
                Player player = this.playerView.getPlayer();
                // If the view has no player attached, there is nothing to unregister from.
                if (player == null) return;
                player.removeListener(this);
                break;
            case 3:
                // Reaching the ready state sets the flag to false.
                this.readyState.setValue(false);
                break;
        }
    }
}
