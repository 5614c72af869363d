package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement on one project id. Built with the DAO it reads that project, or null when there is
 * none; built with kind 2 it deletes it.
 */
class ProjectQuery private constructor(val id: Long, val dao: ProjectDao?, val kind: Int) :
    (SQLiteConnection) -> Any? {

    constructor(id: Long, dao: ProjectDao) : this(id, dao, 0)

    constructor(id: Long, kind: Int) : this(id, null, kind)

    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 2) {
            connection.prepare("DELETE FROM db_projects_table WHERE db_projects_id_column == ?").use {
                it.bindLong(1, id)
                it.step()
            }
            return Unit
        }
        return connection.prepare("SELECT * FROM db_projects_table WHERE db_projects_id_column == ?").use {
            it.bindLong(1, id)
            if (it.step()) dao!!.readProject(it) else null
        }
    }
}
