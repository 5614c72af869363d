/*
 * Reads all rows of db_projects_table on the given connection, turning each row into a DbProject
 * through the dao's readProject, and returns them as a list.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads every saved project, in table order. */
class AllProjectsQuery(val dao: ProjectDao) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM db_projects_table").use { statement ->
            val rows = ArrayList<DbProject>()
            // An empty table yields an empty list.
            while (statement.step()) {
                rows.add(dao.readProject(statement))
            }
            rows
        }
}
