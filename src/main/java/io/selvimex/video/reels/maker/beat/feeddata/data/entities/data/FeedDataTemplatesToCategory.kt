/*
 * Links one template to one category by id, with an order value.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataTemplatesToCategory(
    val templateToCategoryId: String,
    val templateId: String,
    val categoryId: String,
    val order: Int
)
