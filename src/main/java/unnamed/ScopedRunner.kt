/*
 * Registers a reference for the calling job, waits on the holder's gate, runs the task, then
 * releases the gate even if the task throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScopedRunner(
    private val owner: ScopeOwner,
    private val lock: LockHolder,
    private val task: suspend (Any?) -> Any?,
    private val arg: Any?
) {

    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val ref = LockRef(owner, job)

        lock.register(ref)

        val gate = lock.gate

        gate.await()
        try {
            return task(arg)
        } finally {
            // Clears the current reference only while it still equals this run's reference.
            lock.currentRef.compareAndSet(ref, null)
            gate.release(null)
        }
    }
}
