/*
 * Round-trips a recent selection through the Room dao. The mapped clips and adjustments go in as
 * row 0 and come back in order. A second insert with the same id then overwrites that row. Each
 * test builds its own database and closes it afterwards.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import io.selvimex.video.reels.maker.beat.database.DataBase
import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recently selected assets in beat.db, built as the program builds it (case 127's migrations):
 * the picked clips and the adjustments become the row through ReelsItemMapper's cases 4 and 3.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentAssetsDaoTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java, "beat.db")
        .addMigrations(FirstMigration, SecondMigration, ThirdMigration)
        .build()

    @After
    fun close() = database.close()

    @Test
    fun recentSelectedAssetsAreStoredAndListedInOrder() = runBlocking {
        val dao = database.recentAssetsDao
        // An empty table yields null, not an empty row.
        assertEquals(null, dao.get())
        // Each picker clip keeps its 1st, 2nd and 4th values: (7, 9000, 1500, 250, true, 0)
        // becomes (7, 9000, 250). A clip with no asset keeps its nulls.
        val picked = listOf(MediaPickerClip(7L, 9000L, 1500L, 250L, true, 0), MediaPickerClip(null, null, 2000L, 0L, false, 0),
            MediaPickerClip(3L, 1500L, 1500L, 0L, false, 0))
        @Suppress("UNCHECKED_CAST")
        val clips = ReelsItemMapper(4).mapList(picked) as List<DBRecentSelectedAssetsClip>
        // The style's id and eight floats are copied in order.
        val adjustments = ReelsItemMapper(3).map(arrayOf(), OverlayStyle("warm", 80f, 1f, 2f, 3f, 4f, 5f, 6f, 7f))
            as DBRecentSelectedAssetAdjustments
        dao.insert(RecentSelectedAssets(0, clips, adjustments))

        assertEquals(listOf(DBRecentSelectedAssetsClip(7L, 9000L, 250L), DBRecentSelectedAssetsClip(null, null, 0L),
            DBRecentSelectedAssetsClip(3L, 1500L, 0L)), dao.get()!!.clips)
        assertEquals(DBRecentSelectedAssetAdjustments("warm", 80f, 1f, 2f, 3f, 4f, 5f, 6f, 7f), dao.get()!!.adjustments)

        // The next selection replaces row 0.
        dao.insert(RecentSelectedAssets(0, clips.reversed(), adjustments.copy(lutId = null)))
        assertEquals(listOf(3L, null, 7L), dao.get()!!.clips.map { it.assetId })
        assertEquals(null, dao.get()!!.adjustments.lutId)
    }
}
