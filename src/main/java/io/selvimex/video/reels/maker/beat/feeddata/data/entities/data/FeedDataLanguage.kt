/*
 * Holds one name, used as the values of a tag's localization map.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataLanguage(
    val name: String,
)
