// Cases 0, 1, 2 and 5 of AdaptyFlowCoroutine and their copies in create, moved here unchanged: they
// wait for their classes (FlowOwner, CountingCollector, PreferencesRepository, InputChunker,
// PurchaseManager, PreferenceTransform, TransformingFlow), which no file of the build holds yet.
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
class AdaptyFlowCoroutinePending {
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

    fun invokeSuspend(input: Any?): Any? {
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
