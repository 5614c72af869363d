/*
 * Player listener tied to a PlayerView that reacts to playback state changes: ready sets isPlaying
 * to false, ended calls onEnded with endedArgs, and idle detaches the listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

public final class PlaybackStateListener implements Player.Listener {

    public final PlayerView playerView;
    public final pw2 onEnded;
    public final TemplateDetails endedArgs;
    public final a45 isPlaying;

    public PlaybackStateListener(PlayerView playerView, pw2 onEnded, TemplateDetails endedArgs, a45 isPlaying) {
        this.playerView = playerView;
        this.onEnded = onEnded;
        this.endedArgs = endedArgs;
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Media3 states: 1 idle, 3 ready, 4 ended; 2, buffering, falls through and does nothing.
        if (playbackState != 1) {
            if (playbackState == 3) {
                this.isPlaying.setValue(Boolean.FALSE);
                return;
            } else {
                if (playbackState == 4) {
                    this.onEnded.invoke(this.endedArgs);
                    return;
                }
                return;
            }
        }
        // Idle: stop listening to the player
        Player player = this.playerView.getPlayer();
        // The view may have no player attached, in which case nothing is removed.
        if (player != null) {
            player.removeListener(this);
        }
    }

}
