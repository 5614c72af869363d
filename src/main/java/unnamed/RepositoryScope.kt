package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Holds PurchasesRepository's calls back until its initialize() has completed. */
class RepositoryScope {
    private val initialized = CompletableDeferred<Unit>()

    /** True while initialization has not completed. */
    fun isActive(): Boolean = !initialized.isCompleted

    suspend fun awaitInitialization() = initialized.await()

    fun complete() {
        initialized.complete(Unit)
    }
}
