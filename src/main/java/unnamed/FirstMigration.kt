package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Version 1 to 2: adds the favorites table, the second of the database's tables.
 */
object FirstMigration : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `db_favorites_table` (`db_favorites_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_favorites_created_column` INTEGER NOT NULL)")
    }
}
