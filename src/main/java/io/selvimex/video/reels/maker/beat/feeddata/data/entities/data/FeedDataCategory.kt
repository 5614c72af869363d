/*
 * Describes one feed category with its sort order, localizations keyed by string, and template
 * links; no field may be null.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataCategory(
    val id: String,
    val name: String,
    val order: Int,
    val localization: Map<String, FeedDataLanguage>,
    val templatesToCategory: List<FeedDataTemplatesToCategory>
)
