package unnamed

/** The recently selected assets as the media picker reads them: the clips as picked clips, and the adjustments. */
class RecentClips(val clips: List<MediaPickerClip>, val filter: DBRecentSelectedAssetAdjustments)

/** The recent-assets repository: row 0 of the recently selected assets, turned into picked clips. */
class TemplateStore(private val dao: RecentAssetsDao) {
    suspend fun fetchRecentClips(): RecentClips? = dao.get()?.let { row ->
        RecentClips(row.clips.map { MediaPickerClip(it.assetId, it.assetDuration, null, it.from, false, 0) }, row.adjustments)
    }
}
