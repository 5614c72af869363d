/*
 * Wraps a clip's duration as a Double, the only value this class holds.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataClip(
    val duration: Double
)
