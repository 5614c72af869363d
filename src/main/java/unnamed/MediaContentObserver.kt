package unnamed

import android.database.ContentObserver
import android.os.Handler

/**
 * The screenshot watcher's observer of the media store's images, on the main-thread handler; no
 * line of the first commit shows what it does on a change, so it only observes.
 */
class MediaContentObserver(handler: Handler) : ContentObserver(handler)
