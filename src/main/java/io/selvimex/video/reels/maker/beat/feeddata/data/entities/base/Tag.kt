/*
 * Tag record holding an id, names and a list of localization strings.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.base

data class Tag(
    val id: String,
    val name: String,
    val localizedName: String,

    val localizations: List<String>,
)
