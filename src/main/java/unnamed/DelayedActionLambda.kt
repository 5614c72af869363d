package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with three bodies chosen by caseId: 0 calls onDragStarted, 1 dispatches to the
 * scroller, and any other value loads a name. delayMillis carries a different value in each case.
 */
class DelayedActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val caseId: Int
    val payload: Any?
    val delayMillis: Long
    var receiver: Any? = null

    constructor(
        host: ScrollHost?,
        target: GestureTarget?,
        delayMillis: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always builds case 1; receiver holds the host here, not a scope.
        caseId = 1
        receiver = host
        payload = target
        this.delayMillis = delayMillis
    }

    constructor(
        payload: Any?,
        delayMillis: Long,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
        this.delayMillis = delayMillis
    }

    /**
     * Each invocation gets a fresh instance so label starts at 0. Only case 0 keeps the incoming
     * scope as receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val payload = this.payload
        return when (caseId) {
            0 -> {
                val lambda = DelayedActionLambda(payload as DragNode?, delayMillis, completion, 0)
                lambda.receiver = value
                lambda
            }
            1 -> DelayedActionLambda(receiver as ScrollHost?, payload as GestureTarget?, delayMillis, completion)
            else -> DelayedActionLambda(payload as EditorModel?, delayMillis, completion, 2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (caseId) {
            0 -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)
            1 -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as DelayedActionLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Label 0 is the first run; label 1 is a resume after a suspension, and result then carries
     * the value or the failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val payload = this.payload
        val delayMillis = this.delayMillis
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val onDragStarted = (payload as DragNode).onDragStarted
                        // In case 0, delayMillis is reused as the packed offset bits.
                        val offset = PackedOffset(delayMillis)
                        // Label is set before the call so that a resume enters the label 1 branch
                        // and does not call again.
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
                        if (scroller.dispatch(target, delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                val model = payload as EditorModel
                var value = result
                val target: EditorModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = model.repository
                        // The model is kept in receiver across the suspension so the label 1
                        // branch can read it back.
                        receiver = model
                        label = 1
                        value = repository.getName(delayMillis, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = model
                    }
                    1 -> {
                        target = receiver as EditorModel
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val name = value as String?
                target.setName(name ?: "")
                // selectId runs only after the name is set and gets the same value that was passed
                // to getName.
                model.selectId(delayMillis)
                Unit
            }
        }
    }
}
