/*
 * Runs a scoped action task built from the context, target and argument, and finishes the target
 * only after runScoped returns.
 */
package unnamed

class DeferredActionCoroutine(
    private val context: TaskContext,
    private val target: TaskHandle,
    private val argument: Any?,
) {
    public suspend fun invoke() {
        val task = ScopedActionTask(null, context, target, argument)
        ResultUtils.runScoped(task)
        target.finish()
    }
}
