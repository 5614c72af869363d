/*
 * Collection record with display names and preview media URLs; only the preview image may be null.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.base

data class Collection(
    val id: String,
    val name: String,
    val localizedName: String,

    val previewVideoUrl: String,
    val previewImageUrl: String?,
)
