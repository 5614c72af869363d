package unnamed

import android.net.Uri

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block of case 1 (DataStore's case 0 is in CacheFetchCoroutine.datastore.kt): navigates
 * to a [Destination] through the view model's router, passing the id if present, else the uri.
 */
class CacheFetchCoroutine : suspend () -> Unit {
    val caseId: Int
    /** Holder of the read data (case 0) or the view model (case 1). */
    val outer: Any?
    // --- case 1 ---
    private val targetId: Any? get() = label1
    private val targetUri: Any? get() = label2

    /**
     * Resume point. Case 0 uses 0 to start, 1 after readData, 2 after getVersion and 3 after
     * writeData. Case 1 uses only 0 and 1.
     */
    var label: Int = 0

    /** Spilled state between suspensions; holds the destination in case 1. */
    var label0: Any? = null
    val label1: Any?
    val label2: Any?

    constructor(destination: Destination?, vm: PlayerViewModel, id: String?, key: Uri?, completion: Continuation<*>?) {
        this.caseId = 1
        this.label0 = destination
        this.outer = vm
        this.label1 = id
        this.label2 = key
    }

    /**
     * Each run gets a fresh copy of the captured values, so label and label0 never carry over
     * between invocations.
     */
    fun create(completion: Continuation<*>?): CacheFetchCoroutine = when (caseId) {
        else -> CacheFetchCoroutine(label0 as Destination?, outer as PlayerViewModel, label1 as String?, label2 as Uri?, completion)
    }

    override suspend fun invoke() {
        when (caseId) {
            else -> (create(null) as CacheFetchCoroutine).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        var result = input
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                (result as? Result<*>)?.getOrThrow()
                // A null destination skips navigation and the body completes with Unit.
                val destination = label0 as Destination?
                if (destination != null) {
                    val vm = outer as PlayerViewModel
                    val id = targetId as String?
                    val key = targetUri as Uri?
                    val hubRepo = vm.router
                    // The id wins when both are set. With neither set, null is passed.
                    val activationToken = id ?: key
                    label = 1
                    if (hubRepo.navigate(destination, data = activationToken) === suspended) return suspended
                }
            }
            1 -> (result as? Result<*>)?.getOrThrow()
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
