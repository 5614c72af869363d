/*
 * Links one template to one collection by id, with its own link id and an order value.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataTemplatesToCollection(
    val templateToCollectionId: String,
    val templateId: String,
    val collectionId: String,
    val order: Int
)
