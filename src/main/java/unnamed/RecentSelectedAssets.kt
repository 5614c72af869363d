package unnamed

import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip

/** The row of db_recent_selected_assets_table: the clips last picked and the adjustments last used. */
data class RecentSelectedAssets(
    val id: Long,
    val clips: List<DBRecentSelectedAssetsClip>,
    val adjustments: DBRecentSelectedAssetAdjustments,
)
