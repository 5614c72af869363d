/*
 * Gson-serialized project clip; most keys are single letters, so changing a key stops older JSON
 * from parsing.
 */
package io.selvimex.video.reels.maker.beat.database.entities.project

import com.google.gson.annotations.SerializedName as JsonName

public data class DBProjectClip(
    @JsonName("a") public val assetId: Long?,
    @JsonName("assetDuration") public val assetDuration: Long?,
    @JsonName("b") public val duration: Double,
    @JsonName("c") public val from: Long
)
