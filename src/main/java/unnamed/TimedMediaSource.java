/*
 * Immutable media source that holds a playback timeline, a start offset in microseconds and a
 * playback clock, and returns them through MediaSourceBase's getters unchanged.
 */
package unnamed;

public final class TimedMediaSource extends MediaSourceBase {
    public final long offsetUs;
    public final PlaybackTimeline source;
    public final PlaybackClock timer;

    public TimedMediaSource(PlaybackTimeline source, long offsetUs, PlaybackClock timer) {
        this.source = source;
        this.offsetUs = offsetUs;
        this.timer = timer;
    }

    @Override
    public final long getOffsetUs() {
        long offset = this.offsetUs;
        return offset;
    }

    @Override
    public final PlaybackTimeline getSource() {
        PlaybackTimeline source = this.source;
        return source;
    }

    /**
     * The stored PlaybackClock is returned as a PlaybackCursor, so the clock type must be
     * assignable to the cursor type.
     */
    @Override
    public final PlaybackCursor getTimer() {
        PlaybackClock timer = this.timer;
        return timer;
    }
}
