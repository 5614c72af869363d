/*
 * Runs ScopeAction.run as a two-step suspend function. Variant 0 passes ScopeOwner.Default and
 * variant 1 passes ScopeOwner.UserInput; otherwise the two paths are the same. invoke starts a
 * fresh copy with Unit. label records that run has already been called, so a later resumption only
 * checks the result for failure and then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class DispatchedSuspendTask(val flow: ScopeAction, cont: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, cont), Function2<Any?, Any?, Any?> {

    /**
     * 0 before run is called and 1 after; invokeSuspend rejects any other value.
     */
    var label: Int = 0

    /**
     * Builds a new task with the same flow and variant for the given continuation, so each start
     * begins at label 0; value is ignored.
     */
    override fun create(value: Any?, cont: Continuation<*>): Continuation<*> {
        return when (this.variant) {
            0 -> DispatchedSuspendTask(this.flow, cont as Continuation<Any?>?, 0)
            else -> DispatchedSuspendTask(this.flow, cont as Continuation<Any?>?, 1)
        }
    }

    override fun invoke(value: Any?, cont: Any?): Any? {
        return when (this.variant) {
            // The first argument is cast to CoroutineScope2, and a mismatch throws
            // ClassCastException; the result is Unit or the suspension marker returned by run.
            0 -> (create(value as CoroutineScope2, cont as Continuation<*>) as DispatchedSuspendTask).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope2, cont as Continuation<*>) as DispatchedSuspendTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (this.variant) {
            0 -> {
                val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        // label is set to 1 before run is called, so a resumption after run
                        // suspends takes the branch that only checks the result.
                        val label = 1
                        this.label = label
                        if (this.flow.run(ScopeOwner.Default, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val label2 = 1
                        this.label = label2
                        if (this.flow.run(ScopeOwner.UserInput, this) == coroutine_suspended2) {
                            return coroutine_suspended2
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
