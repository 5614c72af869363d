package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson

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
     * Row 0, read by DispatchingFunction's case 15: clips JSON that parses to null gives no clips,
     * null adjustments throw; no row gives null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): RecentSelectedAssets? =
        performSuspending(database, true, false, DispatchingFunction(15, this) as (SQLiteConnection) -> RecentSelectedAssets?)
}
