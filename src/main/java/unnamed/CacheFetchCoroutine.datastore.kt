// DataStore's role of CacheFetchCoroutine (case 0: readDataOrHandleCorruption's read of the data and
// its version, with the write-back on corruption), moved here unchanged: it reaches DataStoreImpl's
// internal members.
    // --- case 0 ---
    private val outerHolder: Any? get() = outer
    private val refreshTimer: Any? get() = label1
    private val syncedCount: Any? get() = label2

    /**
     * caseId 0 selects this body; outer, label1 and label2 carry the holder for the read value,
     * the StateMachine and the continuation whose count gets the version, read back through
     * outerHolder, refreshTimer and syncedCount.
     */
    constructor(outer: MediaItemsHolder, timer: StateMachine, cfg: GetAllTemplatesContinuation, completion: Continuation<*>?) : super(1, completion) {
        this.caseId = 0
        this.outer = outer
        this.label1 = timer
        this.label2 = cfg
    }

        /**
         * create rebuilds the coroutine from the same three captured values, and invoke runs such
         * a fresh copy from label 0.
         */
        0 -> CacheFetchCoroutine(outerHolder as MediaItemsHolder, refreshTimer as StateMachine, syncedCount as GetAllTemplatesContinuation, completion)
        0 -> (create(completion) as CacheFetchCoroutine).invokeSuspend(Unit)
        if (caseId == 0) {
            val cfg = syncedCount as GetAllTemplatesContinuation
            val holder = outerHolder as MediaItemsHolder
            val timer = refreshTimer as StateMachine
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // label is the resume point: 1 after readData, 2 after getVersion, 3 after writeData;
            // label0 keeps the object that the resumed result must be stored into.
            val state = label
            if (state == 3) {
                val target = label0 as GetAllTemplatesContinuation
                ResultChecks.throwOnFailure(result)
                target.count = (result as Number).toInt()
                return Unit
            }
            // Any other label means resume was called before the coroutine was started.
            if (state != 0 && state != 1 && state != 2) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (state == 0) ResultChecks.throwOnFailure(result)
            // A CorruptionException from readData or getVersion, including one rethrown by
            // throwOnFailure on resume, skips to the write-back below.
            try {
                val versionTarget: GetAllTemplatesContinuation
                if (state == 2) {
                    versionTarget = label0 as GetAllTemplatesContinuation
                    ResultChecks.throwOnFailure(result)
                } else {
                    val readTarget: MediaItemsHolder
                    if (state == 0) {
                        label0 = holder
                        label = 1
                        result = timer.readData(this)
                        if (result === suspended) return suspended
                        readTarget = holder
                    } else {
                        readTarget = label0 as MediaItemsHolder
                        ResultChecks.throwOnFailure(result)
                    }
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
            val data = holder.value
            label0 = cfg
            label = 3
            // holder.value is written back with true as the second argument, and the version this
            // write returns becomes cfg.count; if it suspends, resumption lands in the label 3
            // branch above.
            result = timer.writeData(data, true, this)
            if (result === suspended) return suspended
            cfg.count = (result as Number).toInt()
            return Unit
        }

