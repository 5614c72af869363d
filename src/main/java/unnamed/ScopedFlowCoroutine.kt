/*
 * Runs as a two-step suspend lambda: invoke builds a fresh copy through create, which stores the
 * scope argument in state, then invokeSuspend wraps target and that scope's context in a
 * MutableState and hands it to block.
 */
package unnamed

/**
 * Suspend lambda that wraps [target] together with the scope's context in a [MutableState]
 * and passes it to [block].
 */
class ScopedFlowCoroutine : SuspendLambda, Function2<CoroutineScope3?, Continuation<*>?, Any?> {
    val caseId: Int
    val block: (Function2<Any, Continuation<*>?, Any?>)?
    val target: PlayerScope?

    var label: Int = 0
    var state: Any? = null

    constructor(block: (Function2<Any, Continuation<*>?, Any?>)?, target: PlayerScope?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.block = block
        this.target = target
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Any nonzero caseId becomes 1, so copies keep only the zero/nonzero distinction.
        val created = ScopedFlowCoroutine(block, target, completion, if (caseId == 0) 0 else 1)
        created.state = value
        return created
    }

    override fun invoke(scope: CoroutineScope3?, completion: Continuation<*>?): Any? = (create(scope, completion) as ScopedFlowCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                val scope = state as CoroutineScope3
                val wrapped = MutableState(target, scope.context())
                // The label is advanced before calling block so that a resume after suspension
                // enters branch 1 and only checks the result instead of rerunning block.
                label = 1
                if (block!!.invoke(wrapped, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(input)
            else -> {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
