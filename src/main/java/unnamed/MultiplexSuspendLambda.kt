/*
 * Decides where a released swipe card goes, as a resumable suspend body. invokeSuspend reads the
 * card's animation target and clamps each axis to the card size and to the locked directions. It
 * then either resets the card and calls the callback lambda, or animates the card off in the
 * dominant direction and passes that direction to the holder lambda. label records which of the
 * two suspending calls the body is waiting on, and source carries the chosen direction across that
 * suspension.
 */
package unnamed

import android.content.Context
import com.skydoves.landscapist.DataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State as MutableStateRef
import unnamed.OffsetAnimator as SwipeCardState

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 */
class MultiplexSuspendLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Resume point: 0 starts the body, 1 follows the reset call and 2 follows the off-screen
     * animation. Any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * A State whose value is the List of locked SwipeDirections read when clamping.
     */
    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val holder: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Holds the chosen SwipeDirection while the animation is suspended, so the label 2 branch can
     * still pass it to the holder lambda.
     */
    @JvmField
    var source: Any? = null

    constructor(
        source: Any?,
        receiver: Any?,
        state: Any?,
        callback: Any?,
        holder: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) {
        this.kind = kind
        this.source = source
        this.receiver = receiver
        this.state = state
        this.callback = callback
        this.holder = holder
    }

    constructor(
        receiver: Any?,
        state: Any?,
        callback: Any?,
        holder: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
        this.callback = callback
        this.holder = holder
    }

    /**
     * Kind 5 drops this call's argument and the current source (the other kinds' branches, in
     * .libraries.kt and .pending.kt, keep one or the other).
     */
    fun create(value: Any?, completion: Continuation<Any?>?): MultiplexSuspendLambda {
        when (kind) {
            else -> return MultiplexSuspendLambda(receiver, state, callback, holder, completion, 5)
        }
    }

    /**
     * The scope argument is ignored. Each call builds a fresh kind 5 instance through create, so
     * label starts at 0 instead of reusing this object's progress.
     */
    override suspend fun invoke(value: CoroutineScope) {
        (create(value, null) as MultiplexSuspendLambda).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        when (kind) {
            else -> {
                val swipeState = receiver as SwipeCardState
                val width = swipeState.offsetX
                val height = swipeState.offsetY
                when (label) {
                    0 -> {
                        (result as? Result<*>)?.getOrThrow()
                        // The target packs x as float bits in the upper 32 bits and y in the lower
                        // 32, as the shifts below unpack them.
                        val offset = swipeState.offsetAnimatable.targetValue.packedValue
                        val lockedDirections = (state as MutableStateRef<*>).value as List<*>
                        val x = Float.fromBits((offset shr 32).toInt())
                        // A locked direction moves that side's bound to 0. For example, with Left
                        // locked and width 400, an x of -300 becomes 0 while 300 stays 300.
                        val clampedX = x.coerceIn(
                            if (lockedDirections.contains(SwipeDirection.Left)) 0.0f else -width,
                            if (lockedDirections.contains(SwipeDirection.Right)) 0.0f else width,
                        )
                        val y = Float.fromBits((offset and 0xffffffffL).toInt())
                        val clampedY = y.coerceIn(
                            if (lockedDirections.contains(SwipeDirection.Up)) 0.0f else -height,
                            if (lockedDirections.contains(SwipeDirection.Down)) 0.0f else height,
                        )
                        // Repacked so the threshold test and the direction choice both read the
                        // clamped values. With width 400 and height 600, a target of (80, 100)
                        // stays under 100 and 150 and resets, while (150, -50) goes on to pick a
                        // direction.
                        val clamped = SwipeCardState.packOffset(clampedX, clampedY)
                        val clampedXBits = (clamped shr 32).toInt()
                        // Below a quarter of the size on both axes no swipe is taken.
                        if (abs(Float.fromBits(clampedXBits)) < width / 4.0f &&
                            abs(Float.fromBits((clamped and 0xffffffffL).toInt())) < height / 4.0f
                        ) {
                            // label is set before the suspending reset so a later resume runs the
                            // label 1 branch, which calls the callback. If reset returns without
                            // suspending, the callback runs right here instead.
                            label = 1
                            if (swipeState.reset() === marker) {
                                return marker
                            }
                            ((callback as MutableStateRef<*>).value as () -> Unit).invoke()
                        } else {
                            val clampedYBits = (clamped and 0xffffffffL).toInt()
                            // The larger absolute component wins, and a tie goes horizontal. For
                            // (150, -50), x wins and is positive, giving Right.
                            val direction = if (abs(Float.fromBits(clampedXBits)) >= abs(Float.fromBits(clampedYBits))) {
                                if (Float.fromBits(clampedXBits) > 0.0f) SwipeDirection.Right else SwipeDirection.Left
                            } else if (Float.fromBits(clampedYBits) < 0.0f) {
                                SwipeDirection.Up
                            } else {
                                SwipeDirection.Down
                            }
                            // Stored before the label change so the direction survives the
                            // suspension in animateWithDefaultSpec.
                            source = direction
                            label = 2
                            if (SwipeCardState.animateWithDefaultSpec(swipeState, direction) === marker) {
                                return marker
                            }
                            ((holder as MutableStateRef<*>).value as (SwipeDirection) -> Unit).invoke(direction)
                        }
                    }
                    1 -> {
                        (result as? Result<*>)?.getOrThrow()
                        ((callback as MutableStateRef<*>).value as () -> Unit).invoke()
                    }
                    // Rethrows a failed animation before the holder lambda is given the direction.
                    2 -> {
                        val direction = source as SwipeDirection
                        (result as? Result<*>)?.getOrThrow()
                        ((holder as MutableStateRef<*>).value as (SwipeDirection) -> Unit).invoke(direction)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
        return Unit
    }
}
