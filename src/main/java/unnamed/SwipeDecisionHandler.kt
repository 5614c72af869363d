/*
 * Handles a left or right swipe decision on a stack of cards held in items and keys, indexed by
 * cursor. Variant 0 swipes left and variant 1 swipes right. Both give haptic feedback, set
 * highlight to the direction and animate the card at the cursor. They then clear the highlight,
 * report the card's key with false for left or true for right, and either move the cursor down or
 * call onDone at the bottom. label carries the step across the animation's suspension.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.compose.runtime.MutableIntState as SwipeCursor
import androidx.compose.runtime.MutableState as MutableValue

/**
 * items and keys are read with the same cursor index, so both lists must stay parallel and hold at
 * least cursor+1 entries.
 */
class SwipeDecisionHandler(val view: View, val items: List<OffsetAnimator>, val onResult: Function2<Any?, Boolean, Unit>, val keys: List<Any?>, val onDone: Function0<Unit>, val cursor: SwipeCursor, val highlight: MutableValue<SwipeDirection?>, cont: Continuation<Any?>?, val variant: Int) : suspend (CoroutineScope2) -> Unit {

    /**
     * 0 before the animation starts and 1 after; any other value throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Copies every field into a new handler with the given continuation and the same variant;
     * value is unused.
     */
    fun create(value: Any?, cont: Continuation<*>?): SwipeDecisionHandler {
        val state = this.highlight
        return when (this.variant) {
            0 -> SwipeDecisionHandler(this.view, this.items, this.onResult, this.keys, this.onDone, this.cursor, state, cont as Continuation<Any?>?, 0)
            else -> SwipeDecisionHandler(this.view, this.items, this.onResult, this.keys, this.onDone, this.cursor, state, cont as Continuation<Any?>?, 1)
        }
    }

    override suspend fun invoke(value: CoroutineScope2) {
        when (this.variant) {
            0 -> (create(value as CoroutineScope2, null) as SwipeDecisionHandler).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope2, null) as SwipeDecisionHandler).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(value: Any?): Any? {
        val variant = this.variant
        val function = this.onDone
        val list = this.keys
        val function2 = this.onResult
        val list2 = this.items
        val view = this.view
        val obj = this.cursor
        val state = this.highlight
        return when (variant) {
            0 -> {
                val coroutine_suspended2 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        (value as? Result<*>)?.getOrThrow()
                        // A negative cursor means no card remains, so the swipe is ignored with no
                        // feedback, animation or callbacks.
                        if (obj.intValue < 0) {
                            return Unit
                        }
                        view.performHapticFeedback(3)
                        val direction = SwipeDirection.Left
                        // highlight shows the swipe direction while the card animates and is reset
                        // to null once the animation completes.
                        state.value = direction
                        val offsetAnimator = list2[obj.intValue]
                        val label:Int = 1
                        // Set before animating, so a resumption after suspension goes straight to
                        // the completion code below.
                        this.label = label
                        if (OffsetAnimator.animateWithDefaultSpec(offsetAnimator, direction) == coroutine_suspended2) {
                            return coroutine_suspended2
                        }
                    }
                    1 -> (value as? Result<*>)?.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                state.value = null
                // The key is taken at the current cursor before the cursor moves; false marks a
                // left swipe.
                function2.invoke(list.get(obj.intValue), false as Boolean)
                // Example: cursor 2 becomes 1 after this swipe. At cursor 0 the cursor stays 0 and
                // onDone runs instead, so the last card triggers completion.
                if (obj.intValue == 0) {
                    function.invoke()
                } else {
                    obj.intValue = obj.intValue - 1
                }
                Unit
            }
            else -> {
                val coroutine_suspended3 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        (value as? Result<*>)?.getOrThrow()
                        if (obj.intValue < 0) {
                            return Unit
                        }
                        view.performHapticFeedback(3)
                        val direction2 = SwipeDirection.Right
                        state.value = direction2
                        val offsetAnimator2 = list2[obj.intValue]
                        val label2: Int = 1
                        this.label = label2
                        if (OffsetAnimator.animateWithDefaultSpec(offsetAnimator2, direction2) == coroutine_suspended3) {
                            return coroutine_suspended3
                        }
                    }
                    1 -> (value as? Result<*>)?.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                state.value = null
                // true marks a right swipe; the cursor update and the onDone call match the
                // left-swipe path.
                function2.invoke(list.get(obj.intValue), true as Boolean)
                if (obj.intValue == 0) {
                    function.invoke()
                } else {
                    obj.intValue = obj.intValue - 1
                }
                Unit
            }
        }
    }
}
