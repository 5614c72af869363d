package unnamed

import android.net.Uri

import androidx.datastore.core.CorruptionException

/**
 * Suspend lambda with two bodies selected by [caseId]:
 * - 0: reads the data of a [StateMachine] into a [MediaItemsHolder] and its version into a
 *   [GetAllTemplatesContinuation]; on [CorruptionException] the held data is written back and
 *   the version is taken from that write.
 * - 1: navigates to a [Destination] through the view model's router, passing the id if present,
 *   else the uri.
 */
class CacheFetchCoroutine : SuspendLambda, Function1<Continuation<*>?, Any?> {
    val caseId: Int
    /** Holder of the read data (case 0) or the view model (case 1). */
    val outer: Any?
    // --- case 0 ---
    private val outerHolder: Any? get() = outer
    /**
     * In case 0 label1 and label2 hold the state machine and the version target. Case 1 reuses the
     * same fields for the id and the uri, so read them only through the getters of the active
     * case.
     */
    private val refreshTimer: Any? get() = label1
    private val syncedCount: Any? get() = label2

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

    constructor(outer: MediaItemsHolder, timer: StateMachine, cfg: GetAllTemplatesContinuation, completion: Continuation<*>?) : super(1, completion) {
        this.caseId = 0
        this.outer = outer
        this.label1 = timer
        this.label2 = cfg
    }

    constructor(destination: Destination?, vm: PlayerViewModel, id: String?, key: Uri?, completion: Continuation<*>?) : super(1, completion) {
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
    override fun create(completion: Continuation<*>?): Continuation<*> = when (caseId) {
        0 -> CacheFetchCoroutine(outerHolder as MediaItemsHolder, refreshTimer as StateMachine, syncedCount as GetAllTemplatesContinuation, completion)
        else -> CacheFetchCoroutine(label0 as Destination?, outer as PlayerViewModel, label1 as String?, label2 as Uri?, completion)
    }

    override fun invoke(completion: Continuation<*>?): Any? = when (caseId) {
        0 -> (create(completion) as CacheFetchCoroutine).invokeSuspend(Unit)
        else -> (create(completion) as CacheFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        if (caseId == 0) {
            val cfg = syncedCount as GetAllTemplatesContinuation
            val holder = outerHolder as MediaItemsHolder
            val timer = refreshTimer as StateMachine
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val state = label
            if (state == 3) {
                val target = label0 as GetAllTemplatesContinuation
                ResultChecks.throwOnFailure(result)
                target.count = (result as Number).toInt()
                return Unit
            }
            if (state != 0 && state != 1 && state != 2) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // States 1 and 2 rethrow inside the try below, so a CorruptionException delivered on
            // resume also leads to the write-back.
            if (state == 0) ResultChecks.throwOnFailure(result)
            try {
                val versionTarget: GetAllTemplatesContinuation
                if (state == 2) {
                    versionTarget = label0 as GetAllTemplatesContinuation
                    ResultChecks.throwOnFailure(result)
                } else {
                    val readTarget: MediaItemsHolder
                    if (state == 0) {
                        // Stored before suspending so the resume at state 1 finds the holder
                        // again.
                        label0 = holder
                        label = 1
                        result = timer.readData(this)
                        if (result === suspended) return suspended
                        readTarget = holder
                    } else {
                        readTarget = label0 as MediaItemsHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    // Only a successful read updates the holder. After a CorruptionException it
                    // keeps its earlier value.
                    readTarget.value = result
                    val version = timer.versionCounter()
                    label0 = cfg
                    label = 2
                    result = version.getVersion(this)
                    if (result === suspended) return suspended
                    versionTarget = cfg
                }
                versionTarget.count = (result as Number).toInt()
                return Unit
            } catch (e: CorruptionException) {
                // Corrupted data is written back below; the write's version is used instead.
            }
            // This is the value held before the failed read, not the corrupted data.
            val data = holder.value
            // On resume at state 3 the write's result becomes the count of cfg.
            label0 = cfg
            label = 3
            result = timer.writeData(data, true, this)
            if (result === suspended) return suspended
            cfg.count = (result as Number).toInt()
            return Unit
        }

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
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
                    if (NavigationRouter.navigate(hubRepo, destination, null, activationToken, this, 2) === suspended) return suspended
                }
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
