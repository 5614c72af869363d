/*
 * Turns lists of ClipSpec segments into Media3 media items, either for a preview or for a finished
 * MP4 in the shared Movies collection with colour and overlay effects and an optional looping
 * audio track. Segments whose clip is not longer than their slot are first rendered into local
 * looped files. With caching on, very short clipped segments are trimmed into local files. Both go
 * through the companion's cacheSegment, which reuses a non-empty file named by segment id in the
 * app's segments folder. Those renders share saveTransformer, and any failure there cancels it.
 * Preview builds hold a mutex so only one runs at a time, and getSegmentsDir trims the folder by
 * file age each time it is fetched.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil

import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.effect.Presentation
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

import java.io.File
import java.util.concurrent.CancellationException
import androidx.media3.datasource.DefaultDataSource.Factory as LocalDataSourceFactory
import kotlinx.coroutines.sync.Mutex as ClassifierLock
import timber.log.Timber

/**
 * Takes two transformers. saveTransformer renders looped and trimmed segment files and is
 * cancelled whenever one of them fails. previewTransformer runs the final export in saveVideo.
 * videoResultHolder receives the output uri before that export starts.
 */
public class VideoPreviewRepository(
    private val context: Context,
    internal val previewTransformer: Transformer,
    internal val saveTransformer: Transformer,
    private val mutex: ClassifierLock,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    val videoResultHolder: VideoResultHolder
) : MediaRepository {
    /**
     * Job from the most recent preview build; it is read and replaced only while mutex is held.
     */
    private var previewComposition: Job? = null

    /**
     * Returns the app-private segments folder, creating it if needed and first shrinking it by
     * deleting the oldest files.
     */
    public fun getSegmentsDir(): File {
        val dir = File(context.filesDir.path + "/segments")
        // If the folder cannot be created, listFiles yields null, the loop is skipped and the path
        // is still returned.
        if (!dir.exists()) dir.mkdir()
        // Running total that starts from dir.size() and drops only by the lengths of files
        // actually deleted. A failed delete leaves it unchanged, and the next file is tried.
        var size = dir.size()
        // Deletes the oldest files until the folder holds at most 500 MB
        dir.listFiles()?.sortedBy { it.lastModified() }?.forEach {
            // Checked before each candidate, so nothing more is deleted once the total is under
            // the limit. Example: a 520 MB total with a 30 MB oldest file deletes that file,
            // leaves 490 MB, and the next iteration returns.
            if (size <= 500L * 1024 * 1024) {
                return dir
            } else {
                // Subdirectories are skipped and never subtracted from the total.
                if (it.isFile) {
                    val length = it.length()
                    if (it.delete()) {
                        size -= length
                    }
                }
            }
        }
        // Reached when listing fails or when every file was visited while the total was still over
        // the limit.
        return dir
    }

    /**
     * Builds a clipped audio source from a url, or logs and returns null when url is null.
     */
    public override fun createAudioSource(from: Long, to: Long, url: String?): ClippingMediaSource? {
        val logger: Timber.Tree = Timber.Forest
        return if (url != null) {
            Analytics.logInfo(logger, category = AnalyticsCategory.MEDIA, tag = "MediaRepository", forward = true, message = "audio", params = *arrayOf("url" to url, "from" to from, "to" to to))
            // Network urls are read through the caching factory so repeat plays can reuse
            // downloaded data. Any other uri, such as a file or content uri, goes through a
            // DefaultDataSource.
            val source = if (URLUtil.isNetworkUrl(url)) {
                ProgressiveMediaSource
                    .Factory(cacheDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(url))
            } else {
                ProgressiveMediaSource
                    .Factory(LocalDataSourceFactory(context))
                    .createMediaSource(MediaItem.fromUri(url))
            }
            // The start is in milliseconds. A non-positive to leaves the end unset, so from 2000
            // with to 0 keeps everything after two seconds.
            ClippingMediaSource
                .Builder(source)
                .setStartPositionMs(from)
                .apply { if (to > 0L) setEndPositionMs(to) }
                .build().also {
                    Analytics.logInfo(logger, category = AnalyticsCategory.MEDIA, tag = "MediaRepository", forward = true, message = "audio success", params = *arrayOf("url" to url, "from" to from, "to" to to))
                }
        } else {
            Analytics.logError(logger, category = AnalyticsCategory.MEDIA, tag = "MediaRepository", forward = true, message = "audio failure", params = *arrayOf("error" to "url null", "from" to from, "to" to to))
            null
        }
    }

    /**
     * Maps each segment to an EditedMediaItem whose uri comes from getSegmentUri, with the segment
     * id as its media id.
     */
    public override suspend fun buildVideoPreview(
        segments: ArrayList<ClipSpec>,
        cache: Boolean
    ): List<@kotlin.jvm.JvmSuppressWildcards EditedMediaItem> {
        val logger: Timber.Tree = Timber.Forest
        Analytics.logInfo(
            logger,
            category = AnalyticsCategory.MEDIA,
            tag = "MediaRepository",
            forward = true, message = "video preview",
            params = *arrayOf("segmentsSize" to segments.size, "cache" to cache)
        )
        // Written inside the launched child. coroutineScope returns only once that child finishes,
        // so the list is filled before the success log and the return.
        var mediaItems: List<EditedMediaItem> = emptyList()
        // Serialises preview builds so two calls never interleave their cancel and their
        // assignment of previewComposition.
        mutex.withLock {
            // Cancels the previously stored job and waits for it to end before starting a new one.
            previewComposition?.cancelAndJoin()
            previewComposition = coroutineScope {
                launch {
                    // Fetched once per build, so the age-based cleanup runs before any segment
                    // file is read or written.
                    val segmentsDir = getSegmentsDir()
                    // An exception from getSegmentUri, such as a failed loop, aborts the whole map
                    // and propagates out of coroutineScope, so no partial list is returned.
                    mediaItems = segments.map { segment ->
                        val uri = getSegmentUri(this@VideoPreviewRepository, segment, cache, segmentsDir)
                        EditedMediaItem.Builder(
                            MediaItem.Builder()
                                .setUri(uri)
                                .setMediaId(segment.id)
                                .build()
                        ).build()
                    }
                }
            }
        }
        Analytics.logInfo(
            logger,
            category = AnalyticsCategory.MEDIA,
            tag = "MediaRepository",
            forward = true, message = "video preview success",
            params = *arrayOf("mediaItemsSize" to mediaItems.size, "cache" to cache)
        )
        return mediaItems
    }

    /**
     * Exports all segments plus optional audio into a new MP4 in the shared Movies collection and
     * returns its content uri. An adjustment value of zero leaves its effect out.
     */
    public suspend fun saveVideo(
        audioUrl: String?,
        audio: Boolean,
        segments: ArrayList<ClipSpec>,
        overlay: Bitmap?,
        intensity: Float,
        clarity: Float,
        contrast: Float,
        exposure: Float,
        saturation: Float,
        shadows: Float,
        temperature: Float,
        vibrance: Float
    ): Uri {
        val logger: Timber.Tree = Timber.Forest
        // The display name is the current time in milliseconds. DATE_ADDED uses the same clock in
        // seconds, the unit that column takes.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "BEAT")
            put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000L)
        }
        // Inserting the row reserves the uri that the export later writes to. A null result means
        // no entry was created.
        val videoUri = context.contentResolver.insert(
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues
        ) ?: run {
            val error = "Created external video file uri == null"
            Analytics.logError(
                logger,
                category = AnalyticsCategory.MEDIA,
                tag = "MediaRepository",
                forward = true, message = "save video failure",
                params = *arrayOf(
                    "error" to error,
                    "segmentsSize" to segments.size,
                    "audioUrl" to audioUrl,
                    "audio" to audio,
                    "intensity" to intensity,
                    "clarity" to clarity,
                    "contrast" to contrast,
                    "exposure" to exposure,
                    "saturation" to saturation,
                    "shadows" to shadows,
                    "temperature" to temperature,
                    "vibrance" to vibrance
                )
            )
            // Passed to reportException and then thrown as a CancellationException, so callers see
            // a cancellation rather than an ordinary failure.
            val exception = CancellationException(error)
            exception.reportException()
            throw exception
        }
        // Sum of the segment durations, used only in the logs.
        val duration = segments.sumOf { it.duration }
        val segmentsDir = getSegmentsDir()
        Analytics.logInfo(
            logger,
            category = AnalyticsCategory.MEDIA,
            tag = "MediaRepository",
            forward = true, message = "save video",
            params = *arrayOf(
                "segmentsSize" to segments.size,
                "duration" to duration,
                "audioUrl" to audioUrl,
                "audio" to audio,
                "intensity" to intensity,
                "clarity" to clarity,
                "contrast" to contrast,
                "exposure" to exposure,
                "saturation" to saturation,
                "shadows" to shadows,
                "temperature" to temperature,
                "vibrance" to vibrance
            )
        )
        // Stored before the export runs, so the holder already has the uri while rendering is in
        // progress or if it fails.
        videoResultHolder.uri = videoUri
        val audioSegments = segments.map {
            // Segments with no uri fall back to a bundled black image asset.
            val uri = it.uri ?: Uri.parse("file:///android_asset/black_square.webp")
            val mediaItem = MediaItem.Builder()
                .setUri(
                    if (it.uri != null && it.clipped && it.sourceDuration <= it.duration) {
                        // Uses the same looping as previews. Here, a timeout or failure falls back
                        // to the segment's own uri instead of failing the save.
                        val uri1 = withTimeoutOrNull(15000L) {
                            loopSegment(this@VideoPreviewRepository, it, segmentsDir)
                        }
                        uri1 ?: uri
                    } else {
                        uri
                    }
                )
                .setMediaId(it.id)
                .setMimeType(
                    when (it.mimeType) {
                        "image/raw" -> "image/jpeg"
                        else -> if ((it.mimeType)?.startsWith("image/x-") == true || (it.mimeType)?.startsWith("image/gif") == true) {
                            "image/jpeg"
                        } else {
                            it.mimeType
                        }
                    }
                )
                .apply {
                    // Video clips are cut from from to from + duration in milliseconds; from 1500
                    // with duration 2000 keeps 1.5 s to 3.5 s. Still images instead get the
                    // duration as display time, with negatives clamped to zero.
                    if (it.clipped) {
                        setClippingConfiguration(
                            MediaItem.ClippingConfiguration
                                .Builder()
                                .setStartPositionMs(it.from)
                                .setEndPositionMs(it.from + it.duration)
                                .build()
                        )
                    } else {
                        setImageDurationMs(if (it.duration > 0L) it.duration else 0L)
                    }
                }
                .build()
            // A negative microsecond duration is clamped to zero before being set on the item.
            var duration1 = it.durationUs
            if (duration1 <= 0L) duration1 = 0L
            // Each visual item is forced to 30 fps and stripped of audio, so sound comes only from
            // the separate audio sequence.
            EditedMediaItem.Builder(mediaItem)
                .setDurationUs(duration1)
                .setFrameRate(30)
                .setRemoveAudio(true)
                .build()
        }
        // The first sequence holds the visual segments in list order and is not looping.
        val sequences = arrayListOf<EditedMediaItemSequence>()
        sequences.add(
            EditedMediaItemSequence.Builder()
                .addItems(audioSegments)
                .build()
        )
        // The audio sequence is added only when audio is enabled and a url exists. It is marked
        // looping so that a short track repeats alongside the visual sequence.
        if (audio && audioUrl != null) {
            sequences.add(
                EditedMediaItemSequence.Builder()
                    .addItem(
                        EditedMediaItem.Builder(MediaItem.fromUri(audioUrl)).build()
                    )
                    .setIsLooping(true)
                    .build()
            )
        }
        // Composition-level effects apply to the combined output. The empty first list means no
        // audio processors are used.
        val composition = Composition.Builder(sequences)
            .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
            .setEffects(
                Effects(
                    emptyList(),
                    arrayListOf<Effect>().apply {
                        // Presentation comes first, so every later effect works on a 1080x1920
                        // frame in which sources are scaled to fill it and cropped.
                        add(
                            Presentation.createForWidthAndHeight(
                                1080, 1920, Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP
                            )
                        )
                        // Each remaining effect is appended, in this fixed order, only when its
                        // value differs from zero. The overlay takes intensity as its second
                        // argument, and shadows is passed for both ShadowsEffect arguments.
                        if (overlay != null) add(BitmapOverlayEffect(overlay, intensity))
                        if (clarity != 0f) add(ClarityConfig().apply { this.value = clarity })
                        if (contrast != 0f) add(ContrastEffect(contrast))
                        if (exposure != 0f) add(ExposureEffect(exposure))
                        if (saturation != 0f) add(SaturationEffect(saturation))
                        if (shadows != 0f) add(ShadowsEffect(shadows, shadows))
                        if (temperature != 0f) add(TemperatureEffect().apply { this.value = temperature })
                        if (vibrance != 0f) add(VibranceEffect(vibrance))
                    }
                )
            ).build()

        // The output target is the MediaStore uri string reserved above.
        previewTransformer.export(composition, videoUri.toString())
        // Asks the media scanner to index the output by the uri's path with the MP4 MIME type; no
        // completion callback is given.
        MediaScannerConnection.scanFile(context, arrayOf(videoUri.path), arrayOf("video/mp4"), null)
        Analytics.logInfo(
            logger,
            category = AnalyticsCategory.MEDIA,
            tag = "MediaRepository",
            forward = true, message = "save video success",
            params = *arrayOf(
                "segmentsSize" to segments.size,
                "duration" to duration,
                "audioUrl" to audioUrl,
                "audio" to audio,
                "intensity" to intensity,
                "clarity" to clarity,
                "contrast" to contrast,
                "exposure" to exposure,
                "saturation" to saturation,
                "shadows" to shadows,
                "temperature" to temperature,
                "vibrance" to vibrance
            )
        )
        return videoUri
    }

    internal companion object {
        /**
         * Returns a uri for file, reusing the file when it already exists with content and
         * otherwise creating it and running download to fill it. Any failure is logged and returns
         * null, except cancellations, which propagate after cleanup.
         */
        suspend fun cacheSegment(
            repository: VideoPreviewRepository,
            file: File,
            segment: ClipSpec,
            download: suspend () -> Unit,
            label: LogLabel
        ): Uri? {
            val logger: Timber.Tree = Timber.Forest
            val saveTransformer = repository.saveTransformer
            return runCatching {
                // A non-empty file counts as a cache hit however old it is, since file names come
                // only from segment ids.
                if (file.exists() && file.length() != 0L) {
                    Analytics.logInfo(logger, category = AnalyticsCategory.MEDIA, tag = "MediaRepository", forward = true, message = "${label.value} success", params = *arrayOf("cached" to "true", "path" to file.path, "segment" to segment))
                    // Parsing a plain path yields a uri without a scheme.
                    Uri.parse(file.path)
                } else {
                    // The empty file is created before the uri check, so a null segment uri still
                    // leaves a file, which the failure path then deletes.
                    file.createNewFile()
                    if (segment.uri == null) throw IllegalStateException("segment video uri == null")
                    // download renders into file.path, and the file's uri is returned only if
                    // download completes without throwing.
                    download()
                    Analytics.logInfo(logger, category = AnalyticsCategory.MEDIA, tag = "MediaRepository", forward = true, message = "${label.value} success", params = *arrayOf("cached" to "false", "path" to file.path, "segment" to segment))
                    Uri.parse(file.path)
                }
            }.onFailure { error ->
                Analytics.logError(
                    logger,
                    category = AnalyticsCategory.MEDIA,
                    tag = "MediaRepository",
                    forward = true, message = "${label.value} failure",
                    params = *arrayOf(
                        "error" to error,
                        "duration" to segment.duration,
                        "from" to segment.from,
                        "end" to (segment.from + segment.duration),
                        "segment" to segment
                    )
                )
                // runCatching also catches the cancellation that withTimeoutOrNull raises on
                // timeout. So a partial file is deleted rather than later reused as a hit, and the
                // shared saveTransformer is cancelled and loses all listeners, which affects any
                // other export using it. The cancellation itself is then rethrown.
                if (file.exists()) file.delete()
                saveTransformer.cancel()
                saveTransformer.removeAllListeners()
                if (error is CancellationException) throw error
            }.getOrNull()
        }

        /** Renders a clip that is not longer than its segment into [segmentsDir], repeated to cover the segment. */
        suspend fun loopSegment(
            repository: VideoPreviewRepository,
            segment: ClipSpec,
            segmentsDir: File
        ): Uri? {
            // Named by segment id only, so loopSegment and trimSegment write the same file for a
            // given id, and either can reuse the other's output.
            val file = File(segmentsDir, "${segment.id}.mp4")
            return cacheSegment(repository, file, segment, {
                // The item keeps the full source, with its audio removed.
                val item = EditedMediaItem.Builder(MediaItem.fromUri(segment.uri!!))
                    .setRemoveAudio(true)
                    .build()
                // Enough copies to exceed the segment length: duration 2500 and sourceDuration
                // 1000 give 2500 / 1000 + 1 = 3 copies, or 3000 ms. A sourceDuration of 0 is
                // treated as 1, which avoids dividing by zero.
                val repeats = (segment.duration / segment.sourceDuration.coerceAtLeast(1L) + 1L).toInt()
                val sequence = EditedMediaItemSequence.Builder()
                    .addItems(List(repeats) { item })
                    .build()
                // The export holds all the repeats; it is not cut to the segment duration here.
                repository.saveTransformer.export(Composition.Builder(listOf(sequence)).build(), file.path)
            }, LogLabel.LOOP_SEGMENT)
        }

        /** Renders the clipped part of a short segment into [segmentsDir]. */
        suspend fun trimSegment(
            repository: VideoPreviewRepository,
            segment: ClipSpec,
            segmentsDir: File
        ): Uri? {
            // Shares the id-based file name with loopSegment.
            val file = File(segmentsDir, "${segment.id}.mp4")
            return cacheSegment(repository, file, segment, {
                // Cuts the source from from to from + duration and exports it, without audio, as a
                // single-item sequence.
                val mediaItem = MediaItem.Builder()
                    .setUri(segment.uri)
                    .setClippingConfiguration(
                        MediaItem.ClippingConfiguration
                            .Builder()
                            .setStartPositionMs(segment.from)
                            .setEndPositionMs(segment.from + segment.duration)
                            .build()
                    )
                    .build()
                val sequence = EditedMediaItemSequence.Builder()
                    .addItem(EditedMediaItem.Builder(mediaItem).setRemoveAudio(true).build())
                    .build()
                repository.saveTransformer.export(Composition.Builder(listOf(sequence)).build(), file.path)
            }, LogLabel.CACHE_SEGMENT)
        }

        /**
         * Clips not longer than their segment are looped into a local file; a timeout there fails.
         * With [cache], short clips are trimmed into a local file and fall back to their own uri on timeout.
         * Anything else uses its own uri, or a black placeholder when it has none.
         */
        suspend fun getSegmentUri(
            repository: VideoPreviewRepository,
            segment: ClipSpec,
            cache: Boolean,
            segmentsDir: File
        ): Uri? {
            val logger: Timber.Tree = Timber.Forest
            // Looping applies only to clipped segments whose source is no longer than the slot and
            // that have a uri, whatever the value of cache.
            return if (segment.clipped && segment.sourceDuration <= segment.duration && segment.uri != null) {
                withTimeoutOrNull(15000L) {
                    loopSegment(repository, segment, segmentsDir)
                } ?: run {
                    Analytics.logError(
                        logger,
                        category = AnalyticsCategory.MEDIA,
                        tag = "MediaRepository",
                        forward = true, message = "loop segment failure",
                        params = *arrayOf(
                            "error" to "timeout",
                            "segment" to segment,
                            "cache" to cache
                        )
                    )
                    error("Segment duration > video duration")
                }
            } else {
                val uri = segment.uri
                // Trimming applies only with cache on, and only to clipped segments with a uri
                // that are shorter than 400 ms. A 300 ms clip is trimmed; a 400 ms one is not.
                if (cache && segment.clipped && segment.duration < 400L && uri != null) {
                    // Allows 5 seconds; on timeout or failure, the segment's original uri is used
                    // instead.
                    withTimeoutOrNull(5000L) {
                        trimSegment(repository, segment, segmentsDir)
                    } ?: run {
                        Analytics.logError(
                            logger,
                            category = AnalyticsCategory.MEDIA,
                            tag = "MediaRepository",
                            forward = true, message = "cache segment failure",
                            params = *arrayOf(
                                "error" to "timeout",
                                "segment" to segment,
                                "cache" to cache
                            )
                        )
                        uri
                    }
                } else {
                    // Reached by unclipped segments, by clipped segments not matched above, or
                    // when cache is off. A missing uri becomes the bundled black image.
                    uri ?: Uri.parse("file:///android_asset/black_square.webp")
                }
            }
        }
    }
}
