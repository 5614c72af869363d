package unnamed;

/**
 * The preview player's controller as its users hold it; ExoPlayerController implements it.
 */
public interface PlaybackController {
}
