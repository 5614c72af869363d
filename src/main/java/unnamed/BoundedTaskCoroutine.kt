/*
 * Runs a task block under the owner's mutex, then clears the owner's running and tracking flags
 * whatever the outcome. On first entry (label 0) it reads the job from the scope's context and
 * builds the block. Label 1 resumes after runExclusive suspended. On success, requests.resumeAll
 * runs before requests.cancelAll(null). On any failure only cancelAll runs, with the exception as
 * cause when it is a CancellationException, and the exception is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs a [PriorityTaskBlock] under the owner's mutex, then settles the owner's pending requests.
 * The requests are cancelled with the cancellation cause if the run is cancelled.
 */
class PriorityTaskCoroutine(
  @JvmField val owner: RequestRunner,
  @JvmField val target: TaskTarget,
  @JvmField val spec: TaskSpec,
  @JvmField val timestamp: Long,
  completion: ContinuationRef?
) : SuspendLambda(2, completion), TwoArgFunction {
  @JvmField var label = 0
  @JvmField var scope: Any? = null

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val coroutine = PriorityTaskCoroutine(owner, target, spec, timestamp, completion)
    coroutine.scope = value
    return coroutine
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope as ScopeRef, completion as ContinuationRef) as PriorityTaskCoroutine).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val owner = this.owner
    val requests = owner.requests
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val startLabel = this.label
    // job is assigned only on label 0, and it is read only there, when the block is built.
    lateinit var job: JobRef
    if (startLabel == 0) {
      ResultUtils.throwOnFailure(result)
      job = JobUtils.jobOf((scope as ScopeRef).scopeContext())
    } else if (startLabel != 1) {
      Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    try {
      if (startLabel == 0) {
        // Set before the mutex is requested, so isRunning is already true while the block waits
        // for the lock.
        owner.isRunning = true
        val mutex = owner.mutex
        val block = PriorityTaskBlock(target, owner, spec, timestamp, job, null)
        this.label = 1
        if (mutex.runExclusive(TaskPriority.Default, block, this) === suspended) {
          return suspended
        }
      } else {
        ResultUtils.throwOnFailure(result)
      }
      // Reached both when runExclusive returns without suspending and after a resume whose result
      // carried no failure.
      requests.resumeAll()
    } catch (e: CancellationException) {
      owner.isRunning = false
      requests.cancelAll(e)
      owner.isTracking = false
      throw e
    } catch (e: Throwable) {
      owner.isRunning = false
      requests.cancelAll(null)
      owner.isTracking = false
      throw e
    }
    // The normal path clears the same flags and cancels the remaining requests without a cause, as
    // the failure paths do.
    owner.isRunning = false
    requests.cancelAll(null)
    owner.isTracking = false
    return Unit
  }
}
