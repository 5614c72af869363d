package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

// A player view with its player (PlayerFactory.providePlayerViewHolder); screens read its playerView.
public final class PlayerViewHolder {
    public final PlayerView playerView;
    public final ExoPlayer player;

    public PlayerViewHolder(PlayerView playerView, ExoPlayer player) {
        this.playerView = playerView;
        this.player = player;
    }
}
