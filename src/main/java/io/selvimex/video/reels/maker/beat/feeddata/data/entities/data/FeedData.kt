/*
 * Bundles the feed's five lists (categories, featured categories, templates, collections and tags)
 * into one value; none of them may be null.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedData(
    val categories: List<FeedDataCategory>,
    val featuredCategories: List<FeedDataCategory>,
    val templates: List<FeedDataTemplate>,
    val collections: List<FeedDataCollection>,
    val tags: List<FeedDataTag>
)
