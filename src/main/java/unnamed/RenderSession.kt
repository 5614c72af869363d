/*
 * Favourite rows are written and read through Room connections. insert binds a DBFavorite through
 * the insert adapter, delete removes rows by template id, and getAll maps every row back into a
 * DBFavorite. Each operation runs inside performSuspending: the writes are not read-only and run
 * in a transaction, and getAll is read-only with no transaction.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.selvimex.video.reels.maker.beat.database.entities.favorite.DBFavorite

/**
 * The DAO of db_favorites_table: each row is a favourite template's id and the time it was added.
 */
class RenderSession(val database: RoomDatabase) {

    /** Adds a row; an id of 0 takes the next free id. */
    val insertAdapter = object : EntityInsertAdapter<DBFavorite>() {
        // OR ABORT stops the statement on a constraint violation, so an id that clashes with an
        // existing row fails instead of replacing it.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `db_favorites_table` (`db_favorites_id_column`,`db_projects_template_id_column`,`db_favorites_created_column`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: DBFavorite) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.templateId)
            statement.bindLong(3, entity.created)
        }
    }

    suspend fun insert(favorite: DBFavorite) {
        performSuspending(database, false, true) { insertAdapter.insert(it, favorite) }
    }

    /** Removes every row of the template. */
    suspend fun delete(templateId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM db_favorites_table WHERE db_projects_template_id_column = ?").use {
                it.bindText(1, templateId)
                // A single step runs the DELETE; its result is ignored because a DELETE returns no
                // rows.
                it.step()
            }
        }
    }

    /** Every row, the last added first. */
    suspend fun getAll(): List<DBFavorite> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM db_favorites_table ORDER BY db_favorites_created_column DESC, db_favorites_id_column DESC").use { stmt ->
            val rows = ArrayList<DBFavorite>()
            // Rows with the same created time come out highest id first. For example, ids 4 and 7,
            // both created at 100, give 7 and then 4.
            while (stmt.step()) {
                rows.add(DBFavorite(
                    stmt.getLong(getColumnIndexOrThrow(stmt, "db_favorites_id_column")),
                    stmt.getText(getColumnIndexOrThrow(stmt, "db_projects_template_id_column")),
                    stmt.getLong(getColumnIndexOrThrow(stmt, "db_favorites_created_column")),
                ))
            }
            // An empty table gives an empty list rather than null.
            rows
        }
    }
}
