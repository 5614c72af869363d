/*
 * Drives drag-gesture handling as a suspend function of a coroutine scope. invoke copies the
 * instance through create with the scope as value, then runs invokeSuspend. At label 0,
 * invokeSuspend builds end, cancel and drag actions from the scope, an OffsetAnimator and three
 * State cells, and hands them to detectDragGestures on the pointer input scope. Label 1 only
 * checks the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State as StateCell
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation as ContinuationHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.internal.AbortFlowException

class SuspendTransformCollector : suspend (CoroutineScope2) -> Unit {
    /**
     * Step counter: 0 before gesture detection starts, 1 after it has been entered; any other
     * value is rejected.
     */
    var label: Int = 0
    val mode: Int
    var holder: Any? = null
    val facade: Any?
    val repository: Any?
    val configuredRecyclerView: Any?
    val journeyScreenContent: Any?
    var value: Any? = null

    /**
     * The continuation argument is not stored; only the pointer scope, the animator and the three
     * states are kept.
     */
    constructor(
        provider: PointerInputScope?,
        animator: OffsetAnimator?,
        firstState: StateCell<*>?,
        secondState: StateCell<*>?,
        thirdState: StateCell<*>?,
        continuation: ContinuationHandle<Any?>?
    ) {
        mode = 1
        holder = provider
        repository = animator
        configuredRecyclerView = firstState
        facade = secondState
        journeyScreenContent = thirdState
    }

    /**
     * Always builds a new instance at label 0 with the same captured objects, so each invoke
     * starts from the first step without changing this one.
     */
    fun create(value: Any?, continuation: ContinuationHandle<Any?>?): SuspendTransformCollector =
        when (mode) {
            else -> SuspendTransformCollector(
                holder as PointerInputScope?,
                repository as OffsetAnimator?,
                configuredRecyclerView as StateCell<*>?,
                facade as StateCell<*>?,
                journeyScreenContent as StateCell<*>?,
                continuation
            ).also { it.value = value }
        }

    override suspend fun invoke(p1: CoroutineScope2) {
        (create(p1, null) as SuspendTransformCollector).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            else -> {
                when (label) {
                    0 -> {
                        (result as? Result<*>)?.getOrThrow()
                        val screen = value as CoroutineScope2
                        val provider = holder as PointerInputScope
                        val journeyScreenState = repository as OffsetAnimator
                        val blockedDirections = configuredRecyclerView as StateCell<*>
                        val onSwipeCancel = facade as StateCell<*>
                        val onSwiped = journeyScreenContent as StateCell<*>
                        // The end action gets all three states, the cancel action only the cancel
                        // state, and the drag action only the animator.
                        val endAction = SwipeDragEnd(
                            screen,
                            journeyScreenState,
                            blockedDirections,
                            onSwipeCancel,
                            onSwiped
                        )
                        val cancelAction = SwipeDragCancel(screen, journeyScreenState, onSwipeCancel)
                        val dragAction = SwipeDrag(screen, journeyScreenState)
                        // The scope reference is cleared and the step advanced before gesture
                        // detection starts, so a resumption takes the label 1 branch.
                        value = null
                        label = 1
                        // detectDragGestures with no start action (its inlined gesture loop,
                        // DragGestureHandler, is the library's).
                        if (provider.detectDragGestures(
                                onDragEnd = endAction,
                                onDragCancel = cancelAction,
                                onDrag = dragAction
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    // On resumption a failure is rethrown; otherwise the function falls through
                    // and finishes with Unit.
                    1 -> (result as? Result<*>)?.getOrThrow()
                    else -> {
                        // Reached only when label holds a value other than 0 or 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
