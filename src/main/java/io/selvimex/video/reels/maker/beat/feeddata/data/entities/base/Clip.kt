/*
 * Pairs a floating-point seconds value with a whole-number milliseconds value.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.base

data class Clip(val seconds: Double, val milliseconds: Long)
