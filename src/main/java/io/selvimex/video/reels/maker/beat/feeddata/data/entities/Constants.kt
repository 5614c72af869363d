/*
 * Defines the URI prefix Android uses to address files bundled in assets.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities

const val INTERNAL_RESOURCE_PREFIX = "file:///android_asset/"
