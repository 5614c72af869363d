package unnamed

// kotlinx-coroutines role of SharedHelpers: an internal Symbol and a coroutine started over its internal createCoroutineUnintercepted.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmField
        val RESUME_TOKEN = TokenSymbol("RESUME_TOKEN", 2)

        @JvmStatic
        fun startBlock(block: Lambda2): BlockCoroutine {
            // The coroutine is created first so it can be passed as both receiver and completion
            // before its continuation is attached.
            val coroutine = BlockCoroutine()
            coroutine.attachContinuation(CoreUtils.createCoroutine(block, coroutine, coroutine))
            return coroutine
        }
