package unnamed

import android.net.Uri

/** An album as the album list shows it: its id, name, item count and the newest item as cover. */
data class AlbumPreview(val id: Long, val name: String, val itemCount: String, val coverUri: Uri?)
