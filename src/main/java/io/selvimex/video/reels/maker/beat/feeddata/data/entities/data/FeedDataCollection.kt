/*
 * Describes one collection with its template links; unlike a category, its localization and
 * preview image path may be null, but its preview video path may not.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataCollection(
    val id: String,
    val name: String,
    val order: Int,
    val localization: Map<String, FeedDataLanguage>?,
    val previewVideoPath: String,
    val previewImagePath: String?,
    val templatesToCollection: List<FeedDataTemplatesToCollection>,
)
