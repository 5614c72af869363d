package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable as ValueAnimatable
import androidx.compose.animation.core.AnimationSpec as AnimationSpec2
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.ui.geometry.Offset as OffsetUtil
import unnamed.SwipeDirection as SlideDirection

/** A swipe card's state: its offset, animated, and the direction it was swiped to (the swipe cards' SwipeableCardState, not served). */
class OffsetAnimator(val offsetX: Float, val offsetY: Float) {
    val offsetAnimatable = ValueAnimatable(
        OffsetUtil(packOffset(0f, 0f)),
        OffsetUtil.VectorConverter
    )
    val directionState: MutableValue<SlideDirection?> = mutableStateOf(null)

    suspend fun reset() {
        offsetAnimatable.animateTo(OffsetUtil(packOffset(0f, 0f)), tween(400))
        // Cleared only after the offset is back at zero.
        directionState.value = null
    }

    suspend fun animateTo(direction: SlideDirection, q: AnimationSpec2<OffsetUtil>) {
        // horizontal slides go one and a half widths out, vertical ones one height
        val f = offsetX * 1.5f
        // Ordinals 0 and 1 move x negative and positive with mask 2, keeping the current y.
        // Ordinals 2 and 3 move y with mask 1, keeping x.
        when (direction.ordinal) {
            0 -> offsetAnimatable.animateTo(OffsetUtil(withOffset(this, -f, 0f, 2)), q)
            1 -> offsetAnimatable.animateTo(OffsetUtil(withOffset(this, f, 0f, 2)), q)
            2 -> offsetAnimatable.animateTo(OffsetUtil(withOffset(this, 0f, -offsetY, 1)), q)
            3 -> offsetAnimatable.animateTo(OffsetUtil(withOffset(this, 0f, offsetY, 1)), q)
            else -> throw NoWhenBranchMatchedException()
        }
        // Recorded only after the animation completes; an unmatched ordinal leaves it unchanged.
        directionState.value = direction
    }

    companion object {
        /** Builds an offset from [f] and [f1]; bit 1 of [i] keeps the current x, bit 2 the current y. */
        @JvmStatic
        fun withOffset(
            mm: OffsetAnimator,
            f: Float,
            f1: Float,
            i: Int
        ): Long {
            val x = if ((i and 1) != 0) {
                // The upper 32 bits of the packed value hold x.
                Float.fromBits(((mm.offsetAnimatable.value).packedValue shr 32).toInt())
            } else {
                f
            }
            val y = if ((i and 2) != 0) {
                Float.fromBits(((mm.offsetAnimatable.value).packedValue and 0xffffffffL).toInt())
            } else {
                f1
            }
            return packOffset(x, y)
        }

        @JvmStatic
        fun packOffset(f: Float, f1: Float): Long {
            // x goes in the high 32 bits and y in the low 32. Masking stops a negative y from
            // sign-extending over x. For example, packOffset(1f, 0f) is 0x3F800000_00000000.
            return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        suspend fun animateWithDefaultSpec(mm: OffsetAnimator, direction: SlideDirection) {
            mm.animateTo(direction, tween(400))
        }
    }
}
