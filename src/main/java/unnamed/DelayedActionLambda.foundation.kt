// compose-foundation's roles of DelayedActionLambda, moved here unchanged: case 0 calls a draggable
// node's onDragStarted and case 1 dispatches to a scroll node's scroller, both internal to foundation.
    constructor(
        host: ScrollHost?,
        target: GestureTarget?,
        delayMillis: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // In a case 1 instance, receiver holds the ScrollHost and payload the GestureTarget, and
        // both are read back when the body runs.
        caseId = 1
        receiver = host
        payload = target
        this.delayMillis = delayMillis
    }


            /**
             * Case 0 copies payload and delayMillis into a fresh instance and keeps value as its
             * receiver, which the body reads as the CoroutineScope.
             */
            0 -> {
                val lambda = DelayedActionLambda(payload as DragNode?, delayMillis, completion, 0)
                lambda.receiver = value
                lambda
            }
            1 -> DelayedActionLambda(receiver as ScrollHost?, payload as GestureTarget?, delayMillis, completion)

            /**
             * Each invoke builds a fresh instance through create, so label starts at 0 on every
             * run.
             */
            0 -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)
            1 -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)

            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val onDragStarted = (payload as DragNode).onDragStarted
                        // In case 0 the delayMillis field is wrapped as a PackedOffset and passed
                        // to onDragStarted.
                        val offset = PackedOffset(delayMillis)
                        // label is set to 1 before the call, so a resumption after suspension
                        // lands in branch 1, which only rethrows a failure; any other label
                        // throws.
                        label = 1
                        if (onDragStarted.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scroller = (receiver as ScrollHost).scroller
                        val target = payload as GestureTarget?
                        label = 1
                        // dispatch gets the target and delayMillis; a COROUTINE_SUSPENDED result
                        // is passed up so the caller suspends too.
                        if (scroller.dispatch(target, delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
