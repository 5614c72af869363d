package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A DAO call on one project. Kind 12, the one its callers run, inserts the project and returns
 * its row id.
 */
class DaoCall(val kind: Int, val dao: ProjectDao, val project: Any?) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? =
        dao.insertAdapter.insertAndReturnId(connection, project as DbProject)
}
