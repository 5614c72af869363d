@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One class serves three coroutine bodies, chosen by mode. The fields change meaning per mode, and
 * label records where execution resumes.
 */
class SuspendTransformCollector : SuspendBlock, SuspendFunction2 {
    var label: Int = 0
    val mode: Int
    var holder: Any? = null
    val facade: Any?
    val repository: Any?
    val configuredRecyclerView: Any?
    val journeyScreenContent: Any?
    var value: Any? = null

    constructor(
        provider: DataSourceMarker?,
        animator: OffsetAnimator?,
        firstState: StateCell?,
        secondState: StateCell?,
        thirdState: StateCell?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        mode = 1
        holder = provider
        repository = animator
        configuredRecyclerView = firstState
        facade = secondState
        journeyScreenContent = thirdState
    }

    /**
     * Builds a fresh instance so each run has its own label. Mode 0 keeps the initial value and
     * ignores the argument; modes 1 and 2 store the argument as the scope in value.
     */
    override fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle =
        when (mode) {
            1 -> SuspendTransformCollector(
                holder as DataSourceMarker?,
                repository as OffsetAnimator?,
                configuredRecyclerView as StateCell?,
                facade as StateCell?,
                journeyScreenContent as StateCell?,
                continuation
            ).also { it.value = value }
        }

    /**
     * Every call starts a new instance from label 0, so concurrent invocations never share resume
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle?) as SuspendTransformCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val screen = value as CoroutineScope2
                        val provider = holder as DataSourceMarker
                        val journeyScreenState = repository as OffsetAnimator
                        val productFlow = configuredRecyclerView as StateCell
                        val configRepository = facade as StateCell
                        val lastState = journeyScreenContent as StateCell
                        val moveAction = DragMoveHandler(
                            screen,
                            journeyScreenState,
                            productFlow,
                            configRepository,
                            lastState
                        )
                        val endAction = DragEndHandler(screen, journeyScreenState, configRepository)
                        val startAction = ScopedAction(6, screen, journeyScreenState)
                        // The scope is dropped before suspending so this frame does not retain it
                        // while gestures are awaited.
                        value = null
                        label = 1
                        val dragFilter = DragFilter(18)
                        val threshold = DragUtil.threshold
                        val itemsContent = SettingsItemsContent(dragFilter, 6)
                        val moveHandler = ActionFunction(1, moveAction)

                        if (VideoSurface.awaitGestures(
                                provider,
                                DragGestureHandler(PointerFilter(11), MutableLongRef(), null, itemsContent, startAction, endAction, moveHandler, null),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
