/*
 * Reads and writes project rows through Room's performSuspending, converting with three mappers:
 * sourceA turns entities into ClipTemplate values or lists, sourceB turns a ClipTemplate back into
 * an entity, and sourceC maps the overlay style. Reads run read-only outside a transaction, and
 * writes run writable inside one.
 */
package unnamed

import androidx.room.util.performSuspending
import io.selvimex.video.reels.maker.beat.database.entities.project.DBProjectClip
import java.io.Serializable

class ProjectClipRepository(
    val sourceA: Mapper,
    val sourceB: Mapper,
    val sourceC: Mapper,
    val dataSource: ProjectDataSource
) {

    suspend fun loadClips(): Serializable {
        val mapper = sourceA
        val dao = dataSource.dao
        val rows = performSuspending(dao.database, true, false, AllProjectsQuery(dao))
        return mapper.mapList(rows as List<*>)
    }

    /**
     * Does nothing if the project does not exist; otherwise writes a duplicate of the loaded
     * entity and discards the Long that the write returns.
     */
    suspend fun processClip(projectId: Long) {
        val dao = dataSource.dao
        val entity = performSuspending(
            dao.database,
            true,
            false,
            ProjectQuery(projectId, dao)
        ) as DbProject? ?: return
        val updated = entity.duplicate()
        (performSuspending(dao.database, false, true, DaoCall(12, dao, updated)) as Number).toLong()
    }

    suspend fun delayAndRun(delayTime: Long) {
        val database = dataSource.dao.database
        // Runs ProjectQuery(delayTime, 2) as a writable transaction; the query's result is not
        // used.
        performSuspending(database, false, true, ProjectQuery(delayTime, 2))
    }

    suspend fun findClipById(clipId: Long): ClipTemplate? {
        val dao = dataSource.dao
        val entity = performSuspending(
            dao.database,
            true,
            false,
            ProjectQuery(clipId, dao)
        ) as DbProject?
        if (entity != null) {
            return sourceA.map(arrayOfNulls<Any>(0), entity) as ClipTemplate
        }
        return null
    }

    /**
     * Runs delayAndRun with clipId before writing the entity mapped from clip.
     */
    suspend fun updateClip(clipId: Long, clip: ClipTemplate) {
        delayAndRun(clipId)
        val entity = sourceB.map(arrayOfNulls<Any>(0), clip) as DbProject?
        val dao = dataSource.dao
        performSuspending(dao.database, false, true, DaoCall(12, dao, entity))
    }

    /**
     * Does nothing when no project exists for projectId. All clips and the style go through one
     * ProjectUpdateFunction.
     */
    suspend fun saveClips(projectId: Long, clips: List<ClipRef>, style: OverlayStyle) {
        // Existence is checked through findClipById, which also maps the entity; the write carries
        // the current time in milliseconds.
        if (findClipById(projectId) != null) {
            val dbClips = clips.map { DBProjectClip(it.assetId, it.assetDuration, it.duration, it.from) }
            val styleEntity = sourceC.map(arrayOfNulls<Any>(0), style) as DBProjectAdjustments?
            val dao = dataSource.dao
            val currentTimeMillis = System.currentTimeMillis()
            performSuspending(
                dao.database,
                false,
                true,
                ProjectUpdateFunction(currentTimeMillis, dao, dbClips, styleEntity, projectId)
            )
        }
    }
}
