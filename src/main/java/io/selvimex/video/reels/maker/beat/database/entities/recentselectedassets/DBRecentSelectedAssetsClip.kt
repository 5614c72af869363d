/*
 * Gson-serialized recent-asset clip; JSON keys match property names, and asset id and duration may
 * be null.
 */
package io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets

import com.google.gson.annotations.SerializedName as JsonName

public data class DBRecentSelectedAssetsClip(
    @JsonName("assetId") public val assetId: Long?,
    @JsonName("assetDuration") public val assetDuration: Long?,
    @JsonName("from") public val from: Long
)
