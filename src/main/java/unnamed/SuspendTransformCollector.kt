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

    constructor(
        provider: DataSourceMarker?,
        transform: TriFunction?,
        first: OneArgFunction?,
        second: OneArgFunction?,
        third: OneArgFunction?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        mode = 2
        holder = provider
        facade = transform
        repository = first
        configuredRecyclerView = second
        journeyScreenContent = third
    }

    constructor(
        channel: ValueChannel?,
        collector: FlowCollector2?,
        transform: TriFunction?,
        initial: Any?,
        owner: RepositoryScope?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        mode = 0
        configuredRecyclerView = channel
        repository = collector
        facade = transform
        value = initial
        journeyScreenContent = owner
    }

    /**
     * Builds a fresh instance so each run has its own label. Mode 0 keeps the initial value and
     * ignores the argument; modes 1 and 2 store the argument as the scope in value.
     */
    override fun create(value: Any?, continuation: ContinuationHandle?): ContinuationHandle =
        when (mode) {
            0 -> SuspendTransformCollector(
                configuredRecyclerView as ValueChannel?,
                repository as FlowCollector2?,
                facade as TriFunction?,
                this.value,
                journeyScreenContent as RepositoryScope?,
                continuation
            )
            1 -> SuspendTransformCollector(
                holder as DataSourceMarker?,
                repository as OffsetAnimator?,
                configuredRecyclerView as StateCell?,
                facade as StateCell?,
                journeyScreenContent as StateCell?,
                continuation
            ).also { it.value = value }
            else -> SuspendTransformCollector(
                holder as DataSourceMarker?,
                facade as TriFunction?,
                repository as OneArgFunction?,
                configuredRecyclerView as OneArgFunction?,
                journeyScreenContent as OneArgFunction?,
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
            0 -> {
                val projectConfig: FlowCollector2
                val transformed: Any?
                if (label == 2) {
                    projectConfig = holder as FlowCollector2
                    ResultChecks.throwOnFailure(result)
                    transformed = result
                } else {
                    val loadedData: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repositoryFlow = configuredRecyclerView as ValueChannel
                            // label is set before the suspending call so that a later resume takes
                            // the label 1 branch.
                            label = 1
                            loadedData = repositoryFlow.receive(this)
                            if (loadedData === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            // A resumed receive delivers its element wrapped in a ResultBox.
                            loadedData = (result as ResultBox).value
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            // Any other label means the coroutine was resumed without being
                            // started, or after it finished.
                            ErrorLogger.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    val journeyConfigRepository = journeyScreenContent as RepositoryScope
                    // A closed channel rethrows its cause. A normal close aborts the flow with
                    // AbortFlowException tied to the owner.
                    if (loadedData is ClosedResult) {
                        throw ResultBox.exceptionOrNull(loadedData)
                            ?: AbortFlowException(journeyConfigRepository)
                    }

                    projectConfig = repository as FlowCollector2
                    val transform = facade as TriFunction
                    // The empty marker reaches the transform as null.
                    val configSnapshot = loadedData.takeIf { it !== AccessTokenManager.emptyMarker }
                    holder = projectConfig
                    label = 2
                    transformed = transform.invoke(value, configSnapshot, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }

                // holder is cleared before emitting so the collector is not kept. Label 3 means
                // only completion remains once emit resumes.
                holder = null
                label = 3
                if (projectConfig.emit(transformed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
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
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val provider = holder as DataSourceMarker
                        val screen = value as CoroutineScope2
                        val input = facade
                        val gestureBlock = TransformGestureBlock(
                            screen,
                            input as TriFunction,
                            repository as OneArgFunction,
                            configuredRecyclerView as OneArgFunction,
                            journeyScreenContent as OneArgFunction,
                            DragScope(provider),
                            null
                        )
                        // Set before awaiting, so a resume only checks the result and finishes.
                        label = 1

                        if (VideoSurface.awaitGestures(provider, gestureBlock, this) === suspended) {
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
