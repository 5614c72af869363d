package unnamed

import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip

/**
 * The editor's mappers between its selection (PlaybackSettings: the filter's id and image, the eight
 * adjustments from intensity to vibrance, and whether the filter is premium) and what a project or
 * a draft stores. Kind 0: a project's adjustments (OverlayStyle) or a draft's
 * (DBRecentSelectedAssetAdjustments), with their catalogue filter as the first extra, to the
 * selection; 1: the selection to a project's adjustments; 2: the selection to a draft's (none gives
 * a draft without adjustments); 3: a timeline clip to a draft's clip.
 */
class EditorSelectionMapper(private val kind: Int) : Mapper {
    override fun map(args: Array<Any?>, obj: Any?): Any? = when (kind) {
        0 -> {
            val filter = args.getOrNull(0) as CatalogItem?
            when (obj) {
                is OverlayStyle -> PlaybackSettings(obj.lutId, filter?.thumbnail, obj.lutIntensity, obj.clarity, obj.contrast, obj.exposure,
                    obj.saturation, obj.shadows, obj.temperature, obj.vibrance, filter?.premium == true)
                else -> (obj as DBRecentSelectedAssetAdjustments).let {
                    PlaybackSettings(it.lutId, filter?.thumbnail, it.lutIntensity, it.clarity, it.contrast, it.exposure, it.saturation,
                        it.shadows, it.temperature, it.vibrance, filter?.premium == true)
                }
            }
        }
        1 -> (obj as PlaybackSettings).let {
            OverlayStyle(it.title, it.duration ?: 100f, it.speed ?: 0f, it.progress ?: 0f, it.bufferedFraction ?: 0f, it.rotation ?: 0f,
                it.scrubPosition ?: 0f, it.bufferPercent ?: 0f, it.playbackRate ?: 0f)
        }
        2 -> (obj as PlaybackSettings?).let {
            DBRecentSelectedAssetAdjustments(it?.title, it?.duration, it?.speed, it?.progress, it?.bufferedFraction, it?.rotation,
                it?.scrubPosition, it?.bufferPercent, it?.playbackRate)
        }
        else -> (obj as TrackPreview).let { DBRecentSelectedAssetsClip(it.mediaId, it.mediaDurationMs, it.offsetMs) }
    }
}
