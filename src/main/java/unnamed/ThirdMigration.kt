package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Version 3 to 4: adds the table of recently selected assets, which keeps adjustments too.
 */
object ThirdMigration : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `db_recent_selected_assets_table` (`db_recent_selected_assets_id_column` INTEGER NOT NULL, `db_recent_selected_assets_clip_column` TEXT NOT NULL, `db_recent_selected_assets_adjustments_column` TEXT NOT NULL, PRIMARY KEY(`db_recent_selected_assets_id_column`))")
    }
}
