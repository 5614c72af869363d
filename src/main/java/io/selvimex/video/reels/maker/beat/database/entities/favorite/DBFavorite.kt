package io.selvimex.video.reels.maker.beat.database.entities.favorite

/** A row of db_favorites_table (the open delegate names this class): a favourite template's id and when it was added. */
public data class DBFavorite(
    public val id: Long,
    public val templateId: String,
    public val created: Long
)
