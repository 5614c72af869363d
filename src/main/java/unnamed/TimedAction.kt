package unnamed

// counter is only used by kind 1
class TimedAction(val kind: Int, val target: ProgressSource, val counter: Int, val index: Int) {
    /**
     * Any kind other than 0 or 1 animates to index.
     */
    suspend fun run() {
        when (this.kind) {
            0 -> RangeLoopI.scrollTo(target, index)
            1 -> target.snapTo(counter, index)
            else -> target.animateScrollTo(index, -110)
        }
    }
}
