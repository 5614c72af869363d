package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Version 2 to 3: adds the projects' adjustments, the nullable last column of db_projects_table;
 * older projects have none.
 */
object SecondMigration : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `db_projects_table` ADD COLUMN `db_projects_adjustments_column` TEXT")
    }
}
