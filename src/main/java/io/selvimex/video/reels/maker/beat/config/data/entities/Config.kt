/*
 * Groups three independent boolean enablement flags into one immutable value object.
 */
package io.selvimex.video.reels.maker.beat.config.data.entities

data class Config(
    val isTikTokEnabled: Boolean,
    val isTikTokUniversalEnabled: Boolean,
    val isYouTubeEnabled: Boolean
)
