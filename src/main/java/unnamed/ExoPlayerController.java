/*
 * Drives media playback through whatever player a PlayerView holds, with items identified by id
 * and url. loadMedia replaces the item only when the requested id differs from the current one,
 * routing network urls through a progressive source built on the cache factory and other urls
 * straight to the player, then sets repeat mode and starts playing. The other methods pause,
 * resume, stop or release the view's player at call time and skip player calls when the view has
 * none.
 */
package unnamed;

import android.webkit.URLUtil;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

public final class ExoPlayerController implements PlaybackController {
    public ExoPlayerController(CacheDataSource.Factory cacheFactory, PlayerView exoPlayerView) {
        // Null checks on both arguments, so a null throws NullPointerException here rather than on
        // first use.
        cacheFactory.getClass();
        exoPlayerView.getClass();
        this.cacheFactory = cacheFactory;
        this.playerView = exoPlayerView;
    }

    public final void loadMedia(String id, String url, boolean playOnce) {
        id.getClass();
        url.getClass();
        PlayerView playerView = this.playerView;
        Player player = playerView.getPlayer();
        ExoPlayer exoPlayer = null;
        MediaItem mediaItem;
        String id1;
        // With no player or no current item the current id is null, so any non-null requested id
        // counts as new.
        if (player != null && (mediaItem = player.getCurrentMediaItem()) != null) {
            id1 = mediaItem.mediaId;
        } else {
            id1 = null;
        }
        // A matching id reloads nothing, leaving position and repeat mode of the playing item
        // untouched.
        if (!id.equals(id1)) {
            Player player2 = playerView.getPlayer();
            // Only an ExoPlayer can take a media source; with any other Player type the request is
            // dropped.
            if (player2 instanceof ExoPlayer) {
                exoPlayer = (ExoPlayer) player2;
            }
            if (exoPlayer != null) {
                exoPlayer.clearMediaItems();
                MediaItem mediaItemObj = (new MediaItem.Builder()).setMediaId(id).setUri(url).build();
                mediaItemObj.getClass();
                // Network urls (http or https) get a progressive source reading through the cache
                // factory; any other url is set as a plain media item.
                if (URLUtil.isNetworkUrl(url)) {
                    ProgressiveMediaSource mediaSource = (new ProgressiveMediaSource.Factory(cacheFactory)).createMediaSource(mediaItemObj);
                    mediaSource.getClass();
                    exoPlayer.setMediaSource(mediaSource);
                } else {
                    exoPlayer.setMediaItem(mediaItemObj);
                }
                // Repeat mode 1 repeats the single item; playOnce selects 0, which plays it once.
                int mode = 1;
                if (playOnce) {
                    mode = 0;
                }
                exoPlayer.setRepeatMode(mode);
                exoPlayer.prepare();
                exoPlayer.play();
            }
        }
    }

    /**
     * Returns an empty string instead of null when there is no player, item or id, so callers can
     * compare with equals directly.
     */
    public final String getCurrentMediaId() {
        Player player = playerView.getPlayer();
        String mediaId;
        if (player != null) {
            MediaItem mediaItem = player.getCurrentMediaItem();
            if (mediaItem != null) {
                mediaId = mediaItem.mediaId;
                if (mediaId != null) {
                    return mediaId;
                }
            }
        }
        return "";
    }

    public final void pausePlayback() {
        Player player = playerView.getPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public final void releasePlayer() {
        Player player = playerView.getPlayer();
        if (player != null) {
            // Stops and clears items before release; a released player cannot be played again.
            player.stop();
            player.clearMediaItems();
            player.release();
        }
    }

    public final void startPlayback() {
        Player player = playerView.getPlayer();
        if (player != null) {
            player.play();
        }
    }

    /**
     * Returns true whenever the id matches the current item, even if the view has no player to
     * stop.
     */
    public final boolean stopIfCurrent(String id, String url) {
        id.getClass();
        url.getClass();
        if (!id.equals(getCurrentMediaId())) {
            return false;
        }
        PlayerView playerView = this.playerView;
        Player player = playerView.getPlayer();
        if (player != null) {
            player.stop();
        }
        Player player2 = playerView.getPlayer();
        if (player2 != null) {
            player2.clearMediaItems();
        }
        return true;
    }

    public final CacheDataSource.Factory cacheFactory;
    public final PlayerView playerView;
}
