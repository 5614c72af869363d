/*
 * Maps DbProject rows to and from db_projects_table. insertAdapter binds a project's sixteen
 * columns, writing clips and adjustments as JSON with a fresh Gson each time. readProject rebuilds
 * a DbProject from whatever row a statement is on, so callers such as ProjectQuery must step the
 * statement first.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import io.selvimex.video.reels.maker.beat.database.entities.project.DBProjectClip

/**
 * The DAO of db_projects_table: the insert and the row reader that its query lambdas share.
 * Clips and adjustments are stored as Gson JSON.
 */
class ProjectDao(val database: RoomDatabase) {

    /** Inserts a whole project; an id of 0 takes the next free id. */
    val insertAdapter = object : EntityInsertAdapter<DbProject>() {
        // The column list order is the binding index order in bind, so adding or moving a column
        // means changing both or values land in the wrong columns; OR ABORT makes a conflicting
        // insert fail rather than replace the row.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `db_projects_table` (`db_projects_id_column`,`db_projects_template_id_column`,`db_projects_db_clips_column`,`db_projects_premium_column`,`db_universal_column`,`db_projects_name_column`,`db_artist_name_column`,`db_track_name_column`,`db_video_preview_url_column`,`db_audio_url_column`,`db_tiktok_audio_url_column`,`db_instagram_audio_url_column`,`db_youtube_audio_url_column`,`db_timestamp_created_column`,`db_timestamp_updated_column`,`db_projects_adjustments_column`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DbProject) {
            statement.bindLong(1, entity.projectId)
            statement.bindText(2, entity.templateId)
            // Clips are written as JSON text, and readProject parses them back with
            // ProjectClipListType, so the stored shape must stay readable as a list of
            // DBProjectClip.
            statement.bindText(3, Gson().toJson(entity.dbClips))
            statement.bindBoolean(4, entity.premium)
            statement.bindBoolean(5, entity.universal)
            statement.bindText(6, entity.name)
            statement.bindText(7, entity.artistName)
            statement.bindText(8, entity.trackName)
            statement.bindText(9, entity.videoPreviewUrl)
            statement.bindText(10, entity.audioUrl)
            // Only the three platform audio URLs may be null, so they bind NULL when absent, while
            // the other text fields are bound directly.
            bindTextOrNull(statement, 11, entity.tiktokAudioUrl)
            bindTextOrNull(statement, 12, entity.instagramAudioUrl)
            bindTextOrNull(statement, 13, entity.youtubeAudioUrl)
            statement.bindLong(14, entity.timestampCreated)
            statement.bindLong(15, entity.timestampUpdated)
            statement.bindText(16, Gson().toJson(entity.projectAdjustments))
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /** The project on the statement's current row. Clips JSON that parses to null gives no clips. */
    fun readProject(statement: SQLiteStatement): DbProject {
        // Columns are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws from getColumnIndexOrThrow.
        fun text(column: String): String? {
            val index = getColumnIndexOrThrow(statement, column)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun long(column: String): Long = statement.getLong(getColumnIndexOrThrow(statement, column))
        val clips: List<DBProjectClip>? =
            Gson().fromJson(text("db_projects_db_clips_column"), ProjectClipListType().type)
        // Required text columns use !!, so a NULL in any of them throws; the two flags are read as
        // true for any nonzero value, e.g. 1 or 2.
        return DbProject(
            long("db_projects_id_column"),
            text("db_projects_template_id_column")!!,
            clips ?: emptyList<DBProjectClip>(),
            long("db_projects_premium_column") != 0L,
            long("db_universal_column") != 0L,
            text("db_projects_name_column")!!,
            text("db_artist_name_column")!!,
            text("db_track_name_column")!!,
            text("db_video_preview_url_column")!!,
            text("db_audio_url_column")!!,
            text("db_tiktok_audio_url_column"),
            text("db_instagram_audio_url_column"),
            text("db_youtube_audio_url_column"),
            long("db_timestamp_created_column"),
            long("db_timestamp_updated_column"),
            text("db_projects_adjustments_column")?.let { Gson().fromJson(it, DBProjectAdjustments::class.java) },
        )
    }
}
