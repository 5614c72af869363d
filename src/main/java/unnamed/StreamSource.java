/*
 * Closeable source read with a clock and byte count, exposing a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(PlaybackClock playbackClock, long byteCount);

    ReadTimeout timeout();
}
