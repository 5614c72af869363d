/*
 * Rebuilds gallery albums from MediaStore. syncAlbums queries videos and then images,
 * mapCursorRows turns each cursor row into a MediaItem2, and emitAlbum saves each item under its
 * own bucket and under an all-items album with id -1. The SegmentCache is then cleared and
 * refilled with the store's album ids and album map, the store is refreshed, and the cache's
 * active flag is returned and reset. findAlbumName reads names from that cache.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import io.selvimex.android.resources.`R$string`
import unnamed.Mapper as TemplateResultMapper

class MediaAlbumRepository(
    private val context: Context,
    templateResultMapper: TemplateResultMapper,
    val mediaSource: SegmentCache,
    private val albumStore: AlbumSyncApi,
) {
    /**
     * Ids absent from the cache, including -1 if it is not stored, resolve to the localized
     * all-album name.
     */
    suspend fun findAlbumName(id: Long): String = mediaSource.listAllSegments().firstOrNull { it.id == id }?.name
        ?: context.getString(`R$string`.android_sdk_gallery_all_album)

    suspend fun syncAlbums(): Boolean {
        queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.VIDEO)
        queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.IMAGE)
        // Clearing comes after both queries, so the cache is refilled from the store's current
        // state instead of mixing with entries from an earlier sync.
        mediaSource.clearAll()
        val dirtyIds = albumStore.fetchAlbumIds()
        mediaSource.addPending(dirtyIds)
        val localCache = albumStore.fetchAlbumMap()
        mediaSource.putAllSegments(localCache)
        albumStore.refreshAlbums()
        // Report the current flag and reset it for the next sync
        return mediaSource.active.also { mediaSource.active = false }
    }

    suspend fun queryMedia(uri: Uri, type: MediaType) {
        // The last column depends on type, duration for videos and orientation for images; the
        // other nine are shared.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            if (type == MediaType.VIDEO) MediaStore.Video.Media.DURATION else MediaStore.Images.Media.ORIENTATION
        )
        // A null cursor skips this media type without error, and use closes the cursor even if
        // mapping throws.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            mapCursorRows(cursor, uri, type)
        }
    }

    suspend fun mapCursorRows(cursor: Cursor, uri: Uri, type: MediaType) {
        // A missing column gives index -1; width, height and mime type are checked for it, and the
        // type-specific index is null for the other type.
        val col = ColumnMap(
            cursor.getColumnIndex(MediaStore.MediaColumns._ID),
            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME),
            cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID),
            cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME),
            cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED),
            cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED),
            cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE),
            cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH),
            cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT),
            if (type == MediaType.VIDEO) cursor.getColumnIndex(MediaStore.Video.Media.DURATION) else null,
            if (type != MediaType.VIDEO) cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION) else null,
        )
        while (cursor.moveToNext()) {
            val id = cursor.getLong(col.idIndex)
            val bucketId = cursor.getLong(col.bucketIdIndex)
            // A null bucket name falls back to the main-album string.
            val bucketName = cursor.getString(col.bucketNameIndex)
                ?: context.getString(`R$string`.android_sdk_gallery_main_album)
            val width = if (col.widthIndex != -1) cursor.getInt(col.widthIndex) else 0
            val height = if (col.heightIndex != -1) cursor.getInt(col.heightIndex) else 0
            // The ratio is null unless both sides are positive, e.g. 1920 by 1080 gives about
            // 1.78.
            val ratio = if (width > 0 && height > 0) width.toFloat() / height else null
            val contentUri = ContentUris.withAppendedId(uri, id)
            val displayName = cursor.getString(col.nameIndex)
            val dateAdded = cursor.getLong(col.dateAddedIndex)
            val dateModified = cursor.getLong(col.dateModifiedIndex)
            val mime = if (col.mimeTypeIndex != -1) cursor.getString(col.mimeTypeIndex) else null
            // Images get duration 0 and videos get a null orientation.
            val duration = col.videoDurationIndex?.let { cursor.getLong(it) } ?: 0L
            val orientation = col.orientationIndex?.let { cursor.getInt(it) }
            val item = MediaItem2(
                id = id,
                uri = contentUri,
                name = displayName,
                bucketId = bucketId,
                bucketName = bucketName,
                dateAdded = dateAdded,
                dateModified = dateModified,
                type = type,
                mimeType = mime,
                duration = duration,
                orientation = orientation,
                aspectRatio = ratio,
            )
            emitAlbum(item)
        }
    }

    suspend fun emitAlbum(item: MediaItem2) {
        // Every item is also stored under the "all" album, which uses id -1
        val allAlbumId = -1L
        val allAlbumName = context.getString(`R$string`.android_sdk_gallery_all_album)
        // Only bucketName changes in the copy, so the entry filed under -1 keeps the item's real
        // bucketId.
        val allAlbumSegment = item.copy(bucketName = context.getString(`R$string`.android_sdk_gallery_all_album))
        albumStore.saveAlbum(allAlbumId, allAlbumName, allAlbumSegment)
        albumStore.saveAlbum(item.bucketId, item.bucketName, item)
    }
}
