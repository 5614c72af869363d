package unnamed

import android.view.View

import com.adapty.Adapty

/**
 * Suspend lambda with six bodies selected by [caseId]; [outer] holds the captured object:
 * - 0: collects the owner's flow with a counting collector.
 * - 1: returns the first stored preferences as a map, or the empty one.
 * - 2: suspends on a [View].
 * - 3: forwards Adapty profile updates to the producer scope until it is closed.
 * - 4: sends [UpdateType.UPDATED] to the request's tracker.
 * - 5: collects the transformed data store flow into a [DispatchingAction].
 */
class AdaptyFlowCoroutine : SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {
    val caseId: Int
    var outer: Any?
    var label: Int = 0

    constructor(outer: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.outer = outer
    }

    /** Profile-listener body (case 3); the producer scope is set by [create]. */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        // This constructor leaves outer null. Only create for case 3 fills it, with the producer
        // scope passed as value.
        this.caseId = 3
        this.outer = null
    }

    /**
     * Cases other than 3 ignore value and copy outer. Case 3 takes its state only from value.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = when (caseId) {
        0 -> AdaptyFlowCoroutine(outer as FlowOwner?, completion, 0)
        1 -> AdaptyFlowCoroutine(outer as PreferencesRepository?, completion, 1)
        2 -> AdaptyFlowCoroutine(outer as View?, completion, 2)
        3 -> {
            val created = AdaptyFlowCoroutine(2, completion)
            created.outer = value
            created
        }
        4 -> AdaptyFlowCoroutine(outer as ToggleRequest?, completion, 4)
        else -> AdaptyFlowCoroutine(outer as PurchaseManager?, completion, 5)
    }

    override fun invoke(value: Any?, completion: Continuation<*>?): Any? = when (caseId) {
        // Only case 3 expects a CoroutineScope2. The other cases ignore value, so their cast has
        // no effect on the new instance.
        3 -> (create(value as CoroutineScope2?, completion) as AdaptyFlowCoroutine).invokeSuspend(Unit)
        else -> (create(value as CoroutineScope3?, completion) as AdaptyFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Every case suspends at most once and resumes at label 1. Any other label fails
                // with the message and returns null.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // New holders on every run, so counts never carry over from an earlier
                        // collection.
                        val first = GetAllTemplatesContinuation()
                        val second = GetAllTemplatesContinuation()
                        val third = GetAllTemplatesContinuation()
                        val owner = outer as FlowOwner
                        val flow = owner.holder.flow
                        val collector = CountingCollector(first, second, third, owner, 2)
                        label = 1
                        if (AppSettings.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = (outer as PreferencesRepository).dataStore.data
                        label = 1
                        // firstOrNull gives null for a flow that completes without emitting, and
                        // the empty map is returned then.
                        result = FlowReaders.firstOrNull(data, this)
                        if (result === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = result as StoredPreferences?
                return if (preferences != null) preferences.asMap() else EmptyEntries.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val view = outer as View
                        label = 1
                        if (InputChunker.await(view, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val coroutineScope2 = outer as CoroutineScope2?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The listener is set before suspending, so updates that arrive while
                        // awaitClose waits are passed to coroutineScope2.
                        Adapty.setOnProfileUpdatedListener(ForwardingCallback(16, coroutineScope2))
                        val onClose = PlayerCallbacks(2)
                        // Cleared before suspending so this object does not keep the scope while
                        // waiting. The local copy is still used for awaitClose.
                        outer = null
                        label = 1
                        // Suspends until the producer scope is closed. onClose is handed over to
                        // run at that point.
                        if (ProducerAwait.awaitClose(coroutineScope2, onClose, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The request's target must be an AnalyticsTracker2. Any other type throws
                        // ClassCastException.
                        val tracker = (outer as ToggleRequest).target as AnalyticsTracker2
                        val type = UpdateType.UPDATED
                        label = 1
                        if (tracker.send(type, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // manager is cast from outer before the label check, so the cast also runs on
                // resume.
                val manager = outer as PurchaseManager
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = manager.dataStore.data
                        val transform = PreferenceTransform(manager, null, 2)
                        val transformed = TransformingFlow(0, transform, data)
                        val action = DispatchingAction(3, manager)
                        label = 1
                        if (transformed.collect(action, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
