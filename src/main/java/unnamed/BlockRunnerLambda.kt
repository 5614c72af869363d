/*
 * Runs a one-argument suspending block as a two-argument coroutine body: invoke builds a fresh
 * copy through create and starts it with Unit, and invokeSuspend calls block with this object as
 * its continuation. label records whether block has been started, so a resume after suspension
 * only checks the result and finishes with Unit. Both caseId branches behave the same, and the
 * block's own return value is dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BlockRunnerLambda(
    val block: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Every call returns a new instance that shares block, so each invoke starts at label 0; any
     * caseId other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val block = this.block
        return when (caseId) {
            0 -> BlockRunnerLambda(block, completion, 0)
            else -> BlockRunnerLambda(block, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (caseId) {
            0 -> (create(scope, completion) as BlockRunnerLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as BlockRunnerLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val block = this.block
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // label is set before block runs so that, if block suspends and later
                        // resumes this continuation, invokeSuspend takes the label 1 branch
                        // instead of calling block again.
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
