package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.effect.Presentation
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowContentResolver

/**
 * The export job. No SwitchingProvider2 case builds VideoPreviewRepository; it is built here from
 * what the code beside it makes: the transformer of AppFactories.createTransformer (on a thread of
 * its own, as media3 wants), a Mutex, a CacheDataSource.Factory (case 98's type) and the holder of
 * AppFactories.createVideoResultHolder. Robolectric has no codecs, so every export ends in the
 * transformer's onError (a source error, or the muxer watchdog, set to 1 s here), which still hands
 * back the Composition that the code built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class VideoPreviewRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val thread = HandlerThread("transformer").apply { start() }
    private val transformer = Transformer.Builder(context).setLooper(thread.looper)
        .setVideoMimeType("video/avc").setAudioMimeType("audio/mp4a-latm")
        .experimentalSetTrimOptimizationEnabled(true).setMaxDelayBetweenMuxerSamplesMs(1000).build()
    private val holder = VideoResultHolder()
    private val repository = VideoPreviewRepository(context, transformer, transformer, Mutex(), CacheDataSource.Factory(), holder)
    private val segments = File(context.filesDir, "segments")

    @After
    fun tearDown() {
        thread.quit()
    }

    private fun <T> onTransformerThread(block: suspend CoroutineScope.() -> T): T =
        runBlocking { withContext(Handler(thread.looper).asCoroutineDispatcher(), block) }

    /** Remembers the Composition of the export that fails. */
    private fun failedComposition(): () -> Composition? {
        var seen: Composition? = null
        onTransformerThread {
            transformer.addListener(object : Transformer.Listener {
                override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                    seen = composition
                }
            })
        }
        return { seen }
    }

    /** Runs [export] on the transformer's thread, cancels it once the transformer has started, and checks that the transformer stopped. */
    private fun assertCancellingStopsTheExport(export: suspend () -> Any) = onTransformerThread {
        val job = launch { export() }
        while (job.isActive && transformer.getProgress(ProgressHolder()) == Transformer.PROGRESS_STATE_NOT_STARTED) yield()
        job.cancel()
        assertEquals(Transformer.PROGRESS_STATE_NOT_STARTED, transformer.getProgress(ProgressHolder()))
    }

    private fun clip(id: String, uri: String?, from: Long, duration: Long, source: Long, clipped: Boolean = true, mime: String? = "video/mp4") =
        ClipSpec(id, uri?.let(Uri::parse), mime, clipped, source, from, duration, duration * 1000)

    @Test
    fun saveVideoExportsTheSegmentsWithClippingAudioAndEffects() {
        // The gallery insert: Robolectric's own media provider refuses video/hevc.
        val gallery = Uri.parse("content://media/external_primary/video/media/7")
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?) = gallery
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val composition = failedComposition()
        val video = clip("v", "file:///missing/v.mp4", from = 1000, duration = 2500, source = 9000)
        val still = clip("s", "file:///missing/s.gif", from = 0, duration = 1500, source = 0, clipped = false, mime = "image/gif")

        val result = runCatching {
            onTransformerThread {
                repository.saveVideo("file:///missing/a.m4a", true, arrayListOf(video, still), null, 1f, 0f, 0.5f, 0f, 0.2f, 0f, 0f, 0f)
            }
        }

        assertTrue(result.exceptionOrNull() is ExportException)
        // The holder keeps the gallery uri so that the caller can delete it after the failure.
        assertEquals(gallery, holder.uri)
        val (videos, audio) = composition()!!.sequences
        val (first, second) = videos.editedMediaItems
        assertEquals(1000L, first.mediaItem.clippingConfiguration.startPositionMs)
        assertEquals(3500L, first.mediaItem.clippingConfiguration.endPositionMs)
        assertEquals(listOf(2_500_000L, 30, true), listOf(first.durationUs, first.frameRate, first.removeAudio))
        assertEquals(1500L, second.mediaItem.localConfiguration!!.imageDurationMs)
        assertEquals("image/jpeg", second.mediaItem.localConfiguration!!.mimeType)
        assertTrue(audio.isLooping)
        // Presentation first; the adjustments at 0 are left out.
        assertEquals(listOf(Presentation::class.java, ContrastEffect::class.java, SaturationEffect::class.java),
            composition()!!.effects.videoEffects.map { it.javaClass })
        // A save cancelled while it exports (the user leaves) cancels the export.
        assertCancellingStopsTheExport { repository.saveVideo(null, false, arrayListOf(video), null, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f) }
    }

    @Test
    fun buildVideoPreviewPicksEachSegmentsUri() {
        segments.mkdirs()
        File(segments, "loop.mp4").writeText("rendered")
        val preview = onTransformerThread {
            repository.buildVideoPreview(arrayListOf(
                clip("long", "file:///missing/long.mp4", from = 0, duration = 2000, source = 5000),
                clip("still", null, from = 0, duration = 1000, source = 0, clipped = false),
                // Not longer than its segment: looped into segments/loop.mp4, already rendered.
                clip("loop", "file:///missing/loop.mp4", from = 0, duration = 2500, source = 1000),
                // Under 400 ms: trimmed into the cache; the render fails, so it keeps its own uri.
                clip("short", "file:///missing/short.mp4", from = 0, duration = 300, source = 5000),
            ), true)
        }

        assertEquals(listOf("long", "still", "loop", "short"), preview.map { it.mediaItem.mediaId })
        assertEquals(listOf("file:///missing/long.mp4", "file:///android_asset/black_square.webp",
            File(segments, "loop.mp4").path, "file:///missing/short.mp4"),
            preview.map { it.mediaItem.localConfiguration!!.uri.toString() })
        // The failed render leaves no file that a later build would take for a cached one.
        assertFalse(File(segments, "short.mp4").exists())
    }

    @Test
    fun segmentsFolderIsTrimmedOldestFirstToFiveHundredMegabytes() {
        segments.mkdirs()
        val files = listOf("old", "mid", "new").mapIndexed { i, name ->
            File(segments, "$name.mp4").also {
                RandomAccessFile(it, "rw").use { file -> file.setLength(200L * 1024 * 1024) }
                it.setLastModified(1_000_000L * (i + 1))
            }
        }

        repository.getSegmentsDir()

        assertEquals(listOf(false, true, true), files.map { it.exists() })
    }

    @Test
    fun audioSourceClipsFromStartAndLeavesTheEndOpenWhenToIsNotPositive() {
        fun config(source: ClippingMediaSource?) = ClippingMediaSource::class.java.getDeclaredField("config")
            .apply { isAccessible = true }.get(source) as androidx.media3.common.MediaItem.ClippingConfiguration

        val open = config(repository.createAudioSource(1500, 0, "https://127.0.0.1/a.m4a"))
        val closed = config(repository.createAudioSource(1500, 4000, "file:///missing/a.m4a"))

        assertEquals(listOf(1500L, Long.MIN_VALUE), listOf(open.startPositionMs, open.endPositionMs))
        assertEquals(listOf(1500L, 4000L), listOf(closed.startPositionMs, closed.endPositionMs))
        // No url: logged as a failure, and no source.
        assertNull(repository.createAudioSource(0, 0, null))
    }

    @Test
    fun clipExportLastsAtLeast250MsAndResumesWithTheExportError() {
        val composition = failedComposition()
        val request = clip("c", "file:///missing/c.mp4", from = 1000, duration = 100, source = 5000)

        val result = runCatching { onTransformerThread { MediaExportCoroutine(request, repository, File(segments, "c.mp4")).run() } }

        assertTrue(result.exceptionOrNull() is ExportException)
        val item = composition()!!.sequences[0].editedMediaItems[0]
        assertEquals(listOf(1000L, 1250L, true), listOf(item.mediaItem.clippingConfiguration.startPositionMs,
            item.mediaItem.clippingConfiguration.endPositionMs, item.removeAudio))
        // Cancelled while it exports: the export is cancelled too.
        assertCancellingStopsTheExport { MediaExportCoroutine(request, repository, File(segments, "c.mp4")).run() }
    }
}
