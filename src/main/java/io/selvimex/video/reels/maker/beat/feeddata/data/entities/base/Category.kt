/*
 * Category with id and name; the two-argument constructor reuses name as localizedName.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.base

data class Category(
    val id: String,
    val name: String,
    val localizedName: String,
) {
    constructor(id: String, name: String) : this(id, name, name)
}
