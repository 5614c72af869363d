// Library roles of SuspendTransformCollector, moved here unchanged (the constructors of modes 2 and 0,
// then their branches of create and invokeSuspend): kotlinx-coroutines' combine loop (mode 0) and
// compose-foundation's transform gestures (mode 2, the else branch), on internal members.
    constructor(
        provider: DataSourceMarker?,
        transform: TriFunction?,
        first: OneArgFunction?,
        second: OneArgFunction?,
        third: OneArgFunction?,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        // Mode 2 leaves value unset here; create assigns it right after construction, and
        // invokeSuspend reads it as the scope for TransformGestureBlock, with the three
        // one-argument callbacks passed on in the order repository, configuredRecyclerView,
        // journeyScreenContent.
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
        // Mode 0 keeps the channel to receive from, the collector to emit to, the transform that
        // joins value with each received item, and the owner that AbortFlowException names when
        // the channel closes without a cause.
        mode = 0
        configuredRecyclerView = channel
        repository = collector
        facade = transform
        value = initial
        journeyScreenContent = owner
    }

            /**
             * Each start gets a fresh instance with every field copied; mode 0 passes value
             * through its constructor, while the else branch sets it afterwards because that
             * constructor has no such parameter.
             */
            0 -> SuspendTransformCollector(
                configuredRecyclerView as ValueChannel?,
                repository as FlowCollector2?,
                facade as TriFunction?,
                this.value,
                journeyScreenContent as RepositoryScope?,
                continuation
            )
            else -> SuspendTransformCollector(
                holder as DataSourceMarker?,
                facade as TriFunction?,
                repository as OneArgFunction?,
                configuredRecyclerView as OneArgFunction?,
                journeyScreenContent as OneArgFunction?,
                continuation
            ).also { it.value = value }
            /**
             * label records the resume point: 0 starts by receiving, 1 resumes with the received
             * item, 2 resumes with the transform's result, and 3 resumes after the emit, where
             * only a failure check and return Unit remain.
             */
            0 -> {
                val projectConfig: FlowCollector2
                val transformed: Any?
                if (label == 2) {
                    // Across the transform's suspension the collector survives only in holder,
                    // where it was stored just before the transform call.
                    projectConfig = holder as FlowCollector2
                    ResultChecks.throwOnFailure(result)
                    transformed = result
                } else {
                    val loadedData: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repositoryFlow = configuredRecyclerView as ValueChannel
                            label = 1
                            loadedData = repositoryFlow.receive(this)
                            if (loadedData === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loadedData = (result as ResultBox).value
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            // Any label outside 0 to 3 means resume arrived without a started
                            // coroutine; failState reports it and null is returned.
                            ErrorLogger.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    val journeyConfigRepository = journeyScreenContent as RepositoryScope
                    // A ClosedResult means the channel closed: its own exception is rethrown, or
                    // AbortFlowException with the owner when it carries none.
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

                // Once the collector is back in a local, holder is cleared and label 3 is set
                // before emitting, so a suspended emit resumes into the plain failure check.
                holder = null
                label = 3
                if (projectConfig.emit(transformed, this) === suspended) {
                    return suspended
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
                        // label is set before awaitGestures so that, if the call suspends,
                        // resumption only checks the result for failure and returns Unit.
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
