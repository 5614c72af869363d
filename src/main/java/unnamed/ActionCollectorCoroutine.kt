/*
 * A two-argument suspend lambda that collects a flow source into a target, with kind choosing the
 * collection path. create makes a fresh instance from the same constructor arguments and stores
 * the scope it is given. invoke calls create and starts the result. invokeSuspend runs a two-state
 * machine: label 0 starts collecting and label 1 resumes after collection suspended. invokeSuspend
 * reads the scope from the field that create sets, so create must run first.
 */
package unnamed

/**
 * Collects [source] on behalf of [target]; [kind] 0 collects through [FlowOps],
 * any other kind collects the source as a [SharedSource].
 */
class ActionCollectorCoroutine(
    @JvmField val source: FlowSource,
    @JvmField val target: ActionTarget,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val coroutine = ActionCollectorCoroutine(source, target, completion, kind)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScopeRef, completion as ContinuationRef) as ActionCollectorCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = this.scope as ScopeRef
                if (kind == 0) {
                    val collector = ForwardingCollector(scope, target, null)
                    // label moves to 1 before the collecting call, so if the call suspends, the
                    // resume lands in the state that only checks the result.
                    this.label = 1
                    if (FlowOps.collectEach(source, collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    val collector = SharedCollector(scope, target, null)
                    this.label = 1
                    if ((source as SharedSource).collectWith(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumed after collection suspended: a failure result is rethrown, and otherwise the
            // lambda completes with Unit.
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                // Reached only when the state is neither 0 nor 1.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
