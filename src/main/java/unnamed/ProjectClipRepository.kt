package unnamed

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
        val rows = RoomHelper.performSuspending(AllProjectsQuery(dao), dao.database, true, false)
        return mapper.mapList(rows as List<*>)
    }

    /**
     * Returns without writing when no project matches projectId; otherwise entity.updated() is
     * written back and the returned number is discarded.
     */
    suspend fun processClip(projectId: Long) {
        val dao = dataSource.dao
        val entity = RoomHelper.performSuspending(
            ProjectQuery(projectId, dao),
            dao.database,
            true,
            false
        ) as ProjectEntity? ?: return
        val updated = entity.updated()
        (RoomHelper.performSuspending(DaoCall(12, dao, updated), dao.database, false, true) as Number).toLong()
    }

    suspend fun delayAndRun(delayTime: Long) {
        val database = dataSource.dao.database
        RoomHelper.performSuspending(ProjectQuery(delayTime, 2), database, false, true)
    }

    suspend fun findClipById(clipId: Long): ClipTemplate? {
        val dao = dataSource.dao
        val entity = RoomHelper.performSuspending(
            ProjectQuery(clipId, dao),
            dao.database,
            true,
            false
        ) as ProjectEntity?
        if (entity != null) {
            return sourceA.map(arrayOfNulls<Any>(0), entity) as ClipTemplate
        }
        return null
    }

    /**
     * delayAndRun runs with the clip id before the mapped clip is written.
     */
    suspend fun updateClip(clipId: Long, clip: ClipTemplate) {
        delayAndRun(clipId)
        val entity = sourceB.map(arrayOfNulls<Any>(0), clip) as ProjectEntity?
        val dao = dataSource.dao
        RoomHelper.performSuspending(DaoCall(12, dao, entity), dao.database, false, true)
    }

    /**
     * Does nothing when no project exists for projectId. All clips and the style go through one
     * SaveClipsAction.
     */
    suspend fun saveClips(projectId: Long, clips: List<ClipItem>, style: OverlayStyle) {
        if (findClipById(projectId) != null) {
            val dbClips = clips.map { DBProjectClip(it.source, it.id, it.start, it.end) }
            val styleEntity = sourceC.map(arrayOfNulls<Any>(0), style) as StyleEntity?
            val dao = dataSource.dao
            // A single timestamp is read for the whole save.
            val currentTimeMillis = System.currentTimeMillis()
            RoomHelper.performSuspending(
                SaveClipsAction(currentTimeMillis, dao, dbClips, styleEntity, projectId),
                dao.database,
                false,
                true
            )
        }
    }
}
