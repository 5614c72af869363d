/*
 * Tests loading the device gallery into albums from a content provider registered under the
 * "media" authority, which the MediaStore uris use. TestMediaStore answers each query with the
 * rows the test added for that uri, projected onto the requested columns. GalleryLoadUseCase runs
 * MediaAlbumRepository's read and reports IDLE, LOADING and SUCCESS through a ValueSource that
 * ValueSourceTracker writes. The tests check album grouping, the fields of each item, and when a
 * load is skipped.
 */
package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device's media store for the test: the rows it is handed, by content uri. */
class TestMediaStore : ContentProvider() {
    /**
     * Keyed by the exact content uri, so a query for any other uri gets an empty cursor.
     */
    val rows = HashMap<Uri, MutableList<Map<String, Any?>>>()

    override fun onCreate() = true

    /**
     * Selection, arguments and sort order are ignored: rows return unfiltered in the order they
     * were added, and a column missing from a row comes back null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows[uri].orEmpty().forEach { row -> addRow(projection!!.map { row[it] }) } }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * The gallery as the program loads it: GalleryLoadUseCase (case 152) on MediaAlbumRepository
 * (case 61, with ModelMapper(5) case 62, SegmentCache case 63 and AlbumSyncApi case 64), its status in ValueSource(2)
 * (case 139) through ValueSourceTracker (case 153), against the media store of Robolectric's
 * content resolver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryLoadTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Registering under "media" sends the resolver's queries on the MediaStore uris here and
     * returns the instance, so tests can add rows to it.
     */
    private val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    private val status = ValueSource(2)
    private val tracker = ValueSourceTracker(status)
    private val repository = MediaAlbumRepository(context, ModelMapper(5), SegmentCache(), AlbumSyncApi())
    /**
     * The use case takes both the status it reads and the tracker that writes it.
     */
    private val load = GalleryLoadUseCase(repository, status, tracker)

    /**
     * date_modified is 200 plus the id, so a higher id counts as more recently modified.
     */
    private fun add(uri: Uri, id: Long, bucketId: Long, bucket: String?, width: Int, height: Int, duration: Long = 0) {
        store.rows.getOrPut(uri) { ArrayList() }.add(mapOf(
            "_id" to id, "bucket_id" to bucketId, "bucket_display_name" to bucket, "_display_name" to "m$id",
            "date_added" to 100L, "date_modified" to 200L + id, "mime_type" to "x/y", "width" to width,
            "height" to height, "duration" to duration, "orientation" to 0,
        ))
    }

    @Test
    fun loadFillsTheAlbumsFromTheMediaStoreAndReportsItsStatus() = runBlocking {
        // A zero width: this item should end up with no aspect ratio.
        add(images, 1, 10, "Camera", 0, 600)
        add(images, 2, 10, "Camera", 800, 600)
        // A null bucket name: this album should take the main album's name.
        add(videos, 3, 20, null, 1920, 1080, duration = 4500)
        val seen = ArrayList<Any?>()
        // Unconfined runs the collector at once, so it records the initial IDLE and each later
        // state as it is set.
        val watcher = launch(Dispatchers.Unconfined) { status.toFlow().collect { seen.add(it) } }

        load(false)
        watcher.cancel()

        assertEquals(listOf(ResultStatus.IDLE, ResultStatus.LOADING, ResultStatus.SUCCESS), seen)
        val cache = repository.mediaSource
        // Videos are read first; every item is also filed under the "all" album, id -1.
        assertEquals(listOf(-1L, 20L, 10L), cache.listSegmentIds().toList())
        // The "all" album holds video 3 first, then images 1 and 2 in the order they were added.
        assertEquals(listOf(3L, 1L, 2L), cache.listSegmentCells(-1).map { it.id })
        assertEquals("Gallery all album", cache.getCell(-1, 3)!!.bucketName)
        val video = cache.getCell(20, 3)!!
        assertEquals(MediaType.VIDEO, video.type)
        assertEquals(4500L, video.duration)
        // 1920 / 1080 gives about 1.778.
        assertEquals(1920f / 1080f, video.aspectRatio!!, 0f)
        assertEquals(Uri.withAppendedPath(videos, "3"), video.uri)
        // A missing bucket name is the main album; a zero side leaves no ratio.
        assertEquals("Gallery main album", repository.findAlbumName(20))
        assertEquals(null, cache.getCell(10, 1)!!.aspectRatio)
        assertEquals("Camera", repository.findAlbumName(10))
        // An unknown album id, 99, gets the "all" album's name.
        assertEquals("Gallery all album", repository.findAlbumName(99))
        // The album list's mapper: the item count and the most recently modified item as cover.
        val camera = cache.listAllSegments().single { it.id == 10L }
        // The count "2" is a string; item 2 is the cover because its date_modified of 202 beats
        // item 1's 201.
        assertEquals(AlbumPreview(10, "Camera", "2", Uri.withAppendedPath(images, "2")), ReelsItemMapper(0).map(arrayOf(), camera))
    }

    @Test
    fun loadIsRefusedWhileLoadingAndWhenAlreadyLoadedUnlessForced() = runBlocking {
        add(images, 1, 10, "Camera", 800, 600)
        // A status of LOADING makes even a forced load do nothing, so no album appears.
        tracker.track(ResultStatus.LOADING)
        load(true)
        assertEquals(emptySet<Long>(), repository.mediaSource.listSegmentIds())

        tracker.track(ResultStatus.IDLE)
        load(false)
        add(images, 2, 10, "Camera", 800, 600)
        // After a successful load, an unforced load skips the row just added, and the album keeps
        // one item.
        load(false)
        assertEquals(1, repository.mediaSource.listSegmentCells(10).size)
        // A forced load reads the store again and picks up item 2.
        load(true)
        assertEquals(listOf(1L, 2L), repository.mediaSource.listSegmentCells(10).map { it.id })
        assertEquals(ResultStatus.SUCCESS, status.readValue())
    }
}
