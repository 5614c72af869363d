package unnamed

import android.net.Uri

/** The gallery uri of the video being saved, kept so that a failed export can delete it. */
class VideoResultHolder {
    var uri: Uri? = null
}
