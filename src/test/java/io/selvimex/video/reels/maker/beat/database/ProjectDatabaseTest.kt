/*
 * Runs ProjectClipRepository against a real Room database file under Robolectric, wired by hand
 * with the mappers it takes. repository() opens the file with the three migrations and keeps the
 * database so the After method can close it, and newProject() maps a template, two clip refs and a
 * style into a fresh ClipTemplate. The tests save, read, update and duplicate a project, check
 * that a missing id changes nothing, and open a version 1 file written with raw SQL to run the
 * migrations.
 */
package io.selvimex.video.reels.maker.beat.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ClipRef
import unnamed.ClipTemplate
import unnamed.CompositeMapper
import unnamed.FirstMigration
import unnamed.ModelMapper
import unnamed.OverlayStyle
import unnamed.ProjectClipRepository
import unnamed.ProjectDataSource
import unnamed.SecondMigration
import unnamed.ThirdMigration

/** Projects in beat.db through ProjectClipRepository, wired with the mappers the DI graph gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var database: DataBase? = null

    /**
     * Each call opens the file by name, so a file already on disk is opened and migrated rather
     * than created; only the last database opened is closed afterwards.
     */
    private fun repository(): ProjectClipRepository {
        val db = Room.databaseBuilder(context, DataBase::class.java, "beat.db")
            .addMigrations(FirstMigration, SecondMigration, ThirdMigration)
            .build()
        database = db
        return ProjectClipRepository(
            CompositeMapper(ModelMapper(10), ModelMapper(8), 1),
            CompositeMapper(ModelMapper(2), ModelMapper(1), 0),
            ModelMapper(1),
            ProjectDataSource(db.projectDao),
        )
    }

    @After
    fun close() {
        database?.close()
    }

    private val style = OverlayStyle("warm", 80f, 1f, 2f, 3f, 4f, 5f, 6f, 7f)

    /**
     * A new instance on each call, so the saved project can be compared by value with a second one
     * once the id and timestamps the store assigned are copied in.
     */
    private fun newProject(): ClipTemplate {
        val template = Template("t1", true, 1.0, false, "Artist", "Track", "img", "video",
            listOf(Clip(1.5, 1500)), "audio", null, "tiktok", null)
        // The second ref has null ids and a zero last value, so nulls must survive the stored
        // clips.
        val clips = listOf(ClipRef(7L, 9000L, 1.5, 250L), ClipRef(null, null, 2.0, 0L))
        return ModelMapper(11).map(arrayOf(clips, 0L, style), template) as ClipTemplate
    }

    @Test
    fun projectIsSavedReadBackFoundUpdatedAndDuplicated() = runBlocking {
        val repository = repository()
        repository.updateClip(0L, newProject())

        val saved = repository.loadClips() as List<*>
        assertEquals(1, saved.size)
        val project = saved[0] as ClipTemplate
        assertEquals(newProject().copy(id = project.id, timestampCreated = project.timestampCreated,
            timestampUpdated = project.timestampUpdated), project)
        // The name joins the template's artist and track with a middle dot.
        assertEquals("Artist · Track", project.name)
        assertEquals(project, repository.findClipById(project.id))

        val clips = listOf(ClipRef(3L, 4000L, 1.0, 100L))
        val newStyle = OverlayStyle(null, 100f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        // saveClips replaces clips and adjustments but leaves the name as it was.
        repository.saveClips(project.id, clips, newStyle)
        val updated = repository.findClipById(project.id)!!
        assertEquals(clips, updated.clips)
        assertEquals(newStyle, updated.adjustments)
        assertEquals(project.name, updated.name)

        // The second call duplicates the first copy, which relies on ids following each other; the
        // copy of a copy still carries a single (copy) suffix.
        repository.processClip(project.id)
        repository.processClip(project.id + 1)
        val all = repository.loadClips() as List<*>
        assertEquals(3, all.size)
        val copy = all[1] as ClipTemplate
        assertEquals("Artist · Track (copy)", copy.name)
        assertEquals(updated.clips, copy.clips)
        assertEquals("Artist · Track (copy)", (all[2] as ClipTemplate).name)
    }

    @Test
    fun lookupsOfAMissingIdChangeNothing() = runBlocking {
        val repository = repository()
        repository.updateClip(0L, newProject())
        val before = repository.loadClips()

        assertNull(repository.findClipById(42L))
        repository.processClip(42L)
        repository.saveClips(42L, listOf(ClipRef(1L, 1L, 1.0, 0L)), style)

        // Comparing whole lists shows the save against a missing id left the stored project
        // untouched.
        assertEquals(before, repository.loadClips())
    }

    @Test
    fun projectsOfVersionOneMigrateToTheCurrentSchema() = runBlocking {
        val file = context.getDatabasePath("beat.db")
        file.parentFile!!.mkdirs()
        // Room finds version 1 on the existing file and runs the chain up to the current schema;
        // with no destructive fallback set, a gap in that chain would make opening fail.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `db_projects_table` (`db_projects_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_projects_db_clips_column` TEXT NOT NULL, `db_projects_premium_column` INTEGER NOT NULL, `db_universal_column` INTEGER NOT NULL, `db_projects_name_column` TEXT NOT NULL, `db_artist_name_column` TEXT NOT NULL, `db_track_name_column` TEXT NOT NULL, `db_video_preview_url_column` TEXT NOT NULL, `db_audio_url_column` TEXT NOT NULL, `db_tiktok_audio_url_column` TEXT, `db_instagram_audio_url_column` TEXT, `db_youtube_audio_url_column` TEXT, `db_timestamp_created_column` INTEGER NOT NULL, `db_timestamp_updated_column` INTEGER NOT NULL)")
            old.execSQL("INSERT INTO `db_projects_table` VALUES (5, ?, ?, 0, 1, ?, ?, ?, ?, ?, NULL, NULL, NULL, 10, 20)",
                arrayOf("t1", "[{\"a\":7,\"b\":1.5,\"c\":250}]", "Old", "Artist", "Track", "video", "audio"))
            old.version = 1
        }

        val project = repository().findClipById(5L)!!
        assertEquals("Old", project.name)
        // The old clip JSON has no second id, so that field comes back null; adjustments had no
        // column and come back null, and the old universal column's 1 reads as true.
        assertEquals(listOf(ClipRef(7L, null, 1.5, 250L)), project.clips)
        assertNull(project.adjustments)
        assertTrue(project.universal)
    }
}
