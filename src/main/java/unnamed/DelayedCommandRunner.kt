/*
 * Runs one suspending call as a three-argument coroutine body. invoke builds a fresh instance that
 * holds the given scope and a zero time value. invokeSuspend passes both to gt1.c and returns its
 * value or the suspension marker.
 */
package unnamed

class DelayedCommandRunner(arity: Int, completion: e41?) : il6(arity, completion), fx2 {
    @JvmField
    var label = 0

    @JvmField
    var scope: cm7? = null

    @JvmField
    var timeMillis = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as cm7
        val completion = p3 as e41
        val runner = DelayedCommandRunner(3, completion)
        runner.scope = scope
        runner.timeMillis = 0L
        return runner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val timeMillis = this.timeMillis
        val suspended = i61.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                ml3.D(result)
                return result
            }
            j08.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ml3.D(result)
        this.scope = null
        // Label 1 marks the single suspension point, so a resumed call takes the branch above and
        // returns the delivered result unchanged.
        label = 1
        val value = gt1.c(scope, timeMillis, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
