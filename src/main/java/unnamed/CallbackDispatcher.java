/*
 * Runs one PlayerViewModel action per invocation, chosen by kind. Kinds 2 to 9 pass a Float to a
 * setter, kind 10 seeks to a Long position, and every other kind, 0 included, applies a new start
 * position to the upcoming entry. Each branch returns Unit.INSTANCE, so the result carries no
 * data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback bound to a PlayerViewModel. Kind picks both the action and the argument
 * type it expects. Kind 1 takes the filter list's item that was tapped; kind 0 (a message) waits
 * in CallbackDispatcher.pending.java.
 */
public final class CallbackDispatcher implements Function1<Object, Object> {

    /**
     * Set once at construction; any value outside 1 to 10 falls through to the default branch.
     */
    public final int kind;

    public final PlayerViewModel owner;

    public CallbackDispatcher(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlayerViewModel playerViewModel = this.owner;
        switch (kind) {
            case 1: {
                NamedBase named = (NamedBase) obj;
                // A null argument throws NullPointerException here, before the task runs.
                named.getClass();
                new ViewModelTask(named, playerViewModel).run();
                return Unit.INSTANCE;
            }
            // Cases 2 to 9 cast the argument to Float, so an argument of any other type throws
            // ClassCastException.
            case 2:
                playerViewModel.setDuration((Float) obj);
                return Unit.INSTANCE;
            case 3:
                playerViewModel.setSpeed((Float) obj);
                return Unit.INSTANCE;
            case 4:
                playerViewModel.setProgress((Float) obj);
                return Unit.INSTANCE;
            case 5:
                playerViewModel.setBufferedFraction((Float) obj);
                return Unit.INSTANCE;
            case 6:
                playerViewModel.setRotation((Float) obj);
                return Unit.INSTANCE;
            case 7:
                playerViewModel.setScrubPosition((Float) obj);
                return Unit.INSTANCE;
            case 8:
                playerViewModel.setBufferPercent((Float) obj);
                return Unit.INSTANCE;
            case 9:
                playerViewModel.setPlaybackRate((Float) obj);
                return Unit.INSTANCE;
            case 10:
                // Seeks to the given position with both flags false, unlike the default branch,
                // which seeks to 0 with the last flag true.
                playerViewModel.seekToPosition((Long) obj, false, false);
                return Unit.INSTANCE;
            default: {
                long longValue = (Long) obj;
                PlaylistEntry playbackErrorInfo = ((PlaybackUiState) playerViewModel.currentState()).nextEntry;
                // Nothing happens when there is no next entry or its startMs already equals the
                // value: for example, startMs 5000 with value 5000 does nothing, while value 8000
                // goes on to rebuild.
                if (!(playbackErrorInfo == null || playbackErrorInfo.startMs == longValue)) {
                    FrameState frameState = playerViewModel.getTimelineManager().getPlaylistState().getFrameState();
                    TrackPreview clipItem3 = frameState.frame;
                    if (clipItem3 != null) {
                        // The frame is replaced by a copy that keeps every field except the slot
                        // before id, which takes longValue; a null frame is left alone.
                        frameState.frame = clipItem3.copy(clipItem3.mediaId, clipItem3.mimeType, clipItem3.uri, clipItem3.path, clipItem3.seconds, clipItem3.durationMs, clipItem3.isVideo, clipItem3.mediaDurationMs, longValue, clipItem3.id);
                    }
                    // These three calls run whether or not a frame existed: the next track is
                    // updated, playback is refreshed with all flags true, and the position is
                    // reset to 0.
                    playerViewModel.updateNextTrack();
                    playerViewModel.refreshPlayback(true, true, true);
                    playerViewModel.seekToPosition(0L, false, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
