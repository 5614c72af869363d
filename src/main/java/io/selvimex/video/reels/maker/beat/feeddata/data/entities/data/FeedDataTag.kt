/*
 * Names a group of template ids, with an order value and localized names keyed by string.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataTag(
    val id: String,
    val name: String,
    val order: Int,
    val localization: Map<String, FeedDataLanguage>,
    val templatesIds: List<String>
)
