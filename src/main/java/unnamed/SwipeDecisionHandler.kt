package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/**
 * Variant 0 swipes the current card Left and reports false. Any other variant swipes Right and
 * reports true. Afterwards the cursor steps back one index, or onDone runs.
 */
class SwipeDecisionHandler(val view: View, val items: List<OffsetAnimator>, val onResult: Function2<Any?, Boolean, Unit>, val keys: List<Any?>, val onDone: Function0<Unit>, val cursor: SwipeCursor, val highlight: MutableValue, cont: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, cont), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * All captured values are copied into a new instance, so each call starts at label 0.
     */
    override fun create(value: Any?, cont: Continuation<*>): Continuation<*> {
        val state = this.highlight
        return when (this.variant) {
            0 -> SwipeDecisionHandler(this.view, this.items, this.onResult, this.keys, this.onDone, this.cursor, state, cont as Continuation<Any?>?, 0)
            else -> SwipeDecisionHandler(this.view, this.items, this.onResult, this.keys, this.onDone, this.cursor, state, cont as Continuation<Any?>?, 1)
        }
    }

    override fun invoke(value: Any?, cont: Any?): Any? {
        return when (this.variant) {
            0 -> (create(value as CoroutineScope2, cont as Continuation<*>) as SwipeDecisionHandler).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope2, cont as Continuation<*>) as SwipeDecisionHandler).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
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
                val coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        // A negative index means no card is left, so nothing animates and onResult
                        // is not called.
                        if (obj.currentIndex() < 0) {
                            return Unit
                        }
                        view.performHapticFeedback(3)
                        val direction = SwipeDirection.Left
                        // highlight holds the direction only while the animation runs, and it is
                        // cleared to null once the animation finishes.
                        state.value = direction
                        val offsetAnimator = list2[obj.currentIndex()]
                        val label:Int = 1
                        // Set before animateTo, so a resumed animation goes straight to the result
                        // step instead of animating again.
                        this.label = label
                        if (OffsetAnimator.animateTo(offsetAnimator, direction, this) == coroutine_suspended2) {
                            return coroutine_suspended2
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = null
                // The key is read with the index at completion. It matches the animated item only
                // if the cursor did not move in between. keys and items share indexing.
                function2.invoke(list.get(obj.currentIndex()), false as Boolean)
                // Index 0 is the last card. For example, at index 2 the cursor moves to 1, but at
                // 0 onDone runs instead of moving to -1.
                if (obj.currentIndex() == 0) {
                    function.invoke()
                } else {
                    obj.moveTo(obj.currentIndex() - 1)
                }
                Unit
            }
            else -> {
                val coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        if (obj.currentIndex() < 0) {
                            return Unit
                        }
                        view.performHapticFeedback(3)
                        val direction2 = SwipeDirection.Right
                        state.value = direction2
                        val offsetAnimator2 = list2[obj.currentIndex()]
                        val label2: Int = 1
                        this.label = label2
                        if (OffsetAnimator.animateTo(offsetAnimator2, direction2, this) == coroutine_suspended3) {
                            return coroutine_suspended3
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.value = null
                function2.invoke(list.get(obj.currentIndex()), true as Boolean)
                if (obj.currentIndex() == 0) {
                    function.invoke()
                } else {
                    obj.moveTo(obj.currentIndex() - 1)
                }
                Unit
            }
        }
    }
}
