package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip

/**
 * The DAO of db_recent_selected_assets_table, whose row 0 holds the recently selected assets;
 * clips and adjustments are stored as Gson JSON.
 */
class RecentAssetsDao(val database: RoomDatabase) {

    /** Stores the row, replacing the one with the same id. */
    val insertAdapter = object : EntityInsertAdapter<RecentSelectedAssets>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `db_recent_selected_assets_table` (`db_recent_selected_assets_id_column`,`db_recent_selected_assets_clip_column`,`db_recent_selected_assets_adjustments_column`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RecentSelectedAssets) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, Gson().toJson(entity.clips))
            statement.bindText(3, Gson().toJson(entity.adjustments))
        }
    }

    suspend fun insert(assets: RecentSelectedAssets) {
        performSuspending(database, false, true) { insertAdapter.insert(it, assets) }
    }

    /**
     * Row 0, as DispatchingFunction's case 15 reads it: clips JSON that parses to null gives no
     * clips, null adjustments throw; no row gives null.
     */
    suspend fun get(): RecentSelectedAssets? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM db_recent_selected_assets_table WHERE db_recent_selected_assets_id_column == 0").use { stmt ->
            if (stmt.step()) read(stmt) else null
        }
    }

    private fun read(stmt: SQLiteStatement): RecentSelectedAssets {
        val id = stmt.getLong(getColumnIndexOrThrow(stmt, "db_recent_selected_assets_id_column"))
        val clips: List<DBRecentSelectedAssetsClip>? = Gson().fromJson(
            stmt.getText(getColumnIndexOrThrow(stmt, "db_recent_selected_assets_clip_column")),
            object : TypeToken<List<DBRecentSelectedAssetsClip>>() {}.type,
        )
        val adjustments = Gson().fromJson(
            stmt.getText(getColumnIndexOrThrow(stmt, "db_recent_selected_assets_adjustments_column")),
            DBRecentSelectedAssetAdjustments::class.java,
        ) ?: throw IllegalStateException("Expected NON-NULL 'io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetAdjustments', but it was NULL.")
        return RecentSelectedAssets(id, clips ?: emptyList(), adjustments)
    }
}
