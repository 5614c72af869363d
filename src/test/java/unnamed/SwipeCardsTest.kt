package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding's swipe cards: the like and dislike buttons (SwipeDecisionHandler) and a drag's end (MultiplexSuspendLambda 5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeCardsTest {
    /** A frame every 16 ms, so the cards' animations run to their end at once. */
    private val frames = object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { now += 16_000_000; return onFrame(now) }
    }

    /** The state writes post compose's apply notice to the main looper (once a compose test ran): it runs before the looper's reset drops it. */
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun likeAndDislikeSwipeTheTopCardAwayAndMoveToTheNext() = runBlocking(frames) {
        val cards = listOf(OffsetAnimator(400f, 800f), OffsetAnimator(400f, 800f))
        val cursor = mutableIntStateOf(1)
        val highlight = mutableStateOf<SwipeDirection?>(null)
        val results = mutableListOf<Pair<Any?, Boolean>>()
        var done = 0
        fun press(variant: Int) = SwipeDecisionHandler(View(RuntimeEnvironment.getApplication()), cards, { key, liked -> results += key to liked },
            listOf("o1", "o2"), { done++ }, cursor, highlight, null, variant)

        press(1).invoke(this)
        assertEquals(Offset(600f, 0f), cards[1].offsetAnimatable.value)
        assertEquals(SwipeDirection.Right, cards[1].directionState.value)
        assertEquals(listOf<Pair<Any?, Boolean>>("o2" to true), results)
        assertEquals(0, cursor.intValue)
        assertEquals(null, highlight.value)

        // The bottom card goes left and ends the cards; the cursor stays on it.
        press(0).invoke(this)
        assertEquals(Offset(-600f, 0f), cards[0].offsetAnimatable.value)
        assertEquals(listOf<Pair<Any?, Boolean>>("o2" to true, "o1" to false), results)
        assertEquals(1, done)
        assertEquals(0, cursor.intValue)
    }

    @Test
    fun aDragEndSwipesPastAQuarterAndElseGoesBack() = runBlocking(frames) {
        val blocked = mutableStateOf(listOf(SwipeDirection.Up, SwipeDirection.Down))
        var cancelled = 0
        val swiped = mutableListOf<SwipeDirection>()
        suspend fun dragEnd(card: OffsetAnimator) = MultiplexSuspendLambda(card, blocked, mutableStateOf({ cancelled++ }),
            mutableStateOf({ direction: SwipeDirection -> swiped += direction }), null, 5).invoke(this)

        val short = OffsetAnimator(400f, 800f).apply { offsetAnimatable.snapTo(Offset(90f, 150f)) }
        dragEnd(short)
        assertEquals(Offset(0f, 0f), short.offsetAnimatable.value)
        assertEquals(1, cancelled)

        // Up is blocked, so a long drag up and a little left goes left.
        val up = OffsetAnimator(400f, 800f).apply { offsetAnimatable.snapTo(Offset(-120f, -700f)) }
        dragEnd(up)
        assertEquals(listOf(SwipeDirection.Left), swiped)
        assertEquals(Offset(-600f, -700f), up.offsetAnimatable.value)
        assertEquals(SwipeDirection.Left, up.directionState.value)
    }
}
