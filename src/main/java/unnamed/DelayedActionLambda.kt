/*
 * Drives one repository lookup as a two-state suspend machine: invoke makes a caseId 2 copy
 * through create and runs it, label 0 starts getName, and label 1 picks up after a suspension.
 * Either way the name ends up on the model and the same id is then selected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block whose case 2 loads the name its model's repository holds for the id delayMillis;
 * foundation's cases 0 and 1 are in DelayedActionLambda.foundation.kt.
 */
class DelayedActionLambda : suspend (CoroutineScope) -> Unit {
    var label: Int = 0
    val caseId: Int
    val payload: Any?
    val delayMillis: Long
    /**
     * Holds the model across a suspension so that the resume branch can reach it.
     */
    var receiver: Any? = null

    constructor(
        payload: Any?,
        delayMillis: Long,
        completion: Continuation<Any?>?,
        caseId: Int
    ) {
        this.caseId = caseId
        this.payload = payload
        this.delayMillis = delayMillis
    }

    /**
     * Ignores caseId and value: every copy is built with caseId 2, and payload is cast to
     * EditorModel?.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): DelayedActionLambda {
        val payload = this.payload
        return when (caseId) {
            else -> DelayedActionLambda(payload as EditorModel?, delayMillis, completion, 2)
        }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        val scope = p1 as CoroutineScope?
        val completion = null
        when (caseId) {
            else -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val payload = this.payload
        val delayMillis = this.delayMillis
        return when (caseId) {
            else -> {
                val model = payload as EditorModel
                var value = result
                val target: EditorModel
                when (label) {
                    0 -> {
                        (result as? Result<*>)?.getOrThrow()
                        val repository = model.repository
                        receiver = model
                        // Set before getName so that a later resume of this continuation goes to
                        // the label 1 branch.
                        label = 1
                        value = repository.getName(delayMillis)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = model
                    }
                    1 -> {
                        target = receiver as EditorModel
                        (result as? Result<*>)?.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the direct path value is what getName returned; after a resume it is the
                // resumed result. A null name is stored as an empty string.
                val name = value as String?
                target.setName(name ?: "")
                model.selectId(delayMillis)
                Unit
            }
        }
    }
}
