/*
 * Checks how DurationFormatter turns TrackPreview clips into PlaylistEntry items. It covers a
 * whole list with a selected index passed in the args, and a single clip with its neighbours
 * passed in the args. The app's real resources are used under Robolectric, so the seconds suffix
 * in the expected titles is the one the screen shows.
 */
package unnamed

import android.app.Application
import android.net.Uri
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The editor's timeline entries as DurationFormatter makes them, built as
 * ModuleFactory.createStringProvider builds it (with the app's resources).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DurationFormatterTest {
    private val resources = RuntimeEnvironment.getApplication().resources
    private val formatter = DurationFormatter(resources)
    /**
     * The expected titles end with this resource string, so the assertions hold whatever its text
     * is in the test locale.
     */
    private val seconds = resources.getString(`R$string`.seconds_abbreviated)

    private fun clip(id: String, duration: Double) =
        TrackPreview(1L, "video/mp4", Uri.parse("content://media/$id"), null, duration, 1500L, true, 3000L, 200L, id)

    @Test
    fun timelineMarksTheIndexGivenAndLabelsDurationsRoundedUpToATenth() {
        // The args array holds index 1, so only the second clip is marked selected. Duration 2.31
        // rounds up to 2.4 and 1.0 stays 1.0.
        val entries = formatter.mapList(listOf(clip("a", 2.31), clip("b", 1.0)), arrayOf<Any?>(1))
            .map { it as PlaylistEntry }

        assertEquals(listOf(false, true), entries.map { it.selected })
        assertEquals(listOf("2.4$seconds", "1.0$seconds"), entries.map { it.title })
        val first = entries[0]
        assertEquals(Uri.parse("content://media/a"), first.uri)
        // The clip was built with start 200, total 3000 and end 1500. endUs is the same end in
        // microseconds, 1500 × 1000 = 1_500_000.
        assertEquals(listOf(200L, 3000L, 1500L, 1_500_000L), listOf(first.startMs, first.totalMs, first.endMs, first.endUs))
    }

    @Test
    fun oneEntryTakesItsNeighboursFromTheArgsAndIgnoresWrongTypes() {
        val previous = Uri.parse("content://media/p")
        val next = Uri.EMPTY
        val entry = formatter.map(arrayOf(true, previous, next), clip("c", 0.95)) as PlaylistEntry
        assertEquals(listOf(true, previous, next), listOf(entry.selected, entry.previousUri, entry.nextUri))
        // 0.95 rounds up to 1.0 by the same rule as in the list case.
        assertEquals("1.0$seconds", entry.title)

        // Only a Boolean true selects; a non-Uri neighbour is none; no args at all are allowed.
        val odd = formatter.map(arrayOf("true", "content://media/p"), clip("c", 1.0)) as PlaylistEntry
        assertEquals(listOf(false, null, null), listOf(odd.selected, odd.previousUri, odd.nextUri))
        assertEquals(false, (formatter.map(arrayOf(), clip("d", 1.0)) as PlaylistEntry).selected)
    }
}
