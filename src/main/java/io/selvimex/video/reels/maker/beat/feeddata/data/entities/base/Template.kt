/*
 * Holds one template's track details, clip list and media URLs as an immutable value; only the
 * three social links may be null.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.base

data class Template(
    val id: String,
    val premium: Boolean,
    val popularity: Double,
    val universal: Boolean,
    val artistName: String,
    val trackName: String,
    val previewImageUrl: String,
    val previewVideoUrl: String,
    val clips: List<Clip>,
    val audioUrl: String,
    val instagramUrl: String?,
    val tiktokUrl: String?,
    val youtubeUrl: String?,
)
