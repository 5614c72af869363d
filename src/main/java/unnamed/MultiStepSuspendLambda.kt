/*
 * Suspend lambda whose caseIndex picks one of four actions on subject, each using count. Case 0
 * collects an observed flow into a HolderCollector, and case 1 scrolls a fragment's scroller. Case
 * 2 moves a paging controller and then runs a block on the main dispatcher. Any other index
 * prepares a pager and scrolls to count's offset. The secondary constructor always picks case 0.
 */
package unnamed

class MultiStepSuspendLambda(
    private val subject: Any,
    private val count: Int,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    constructor(i: Int, vi: SomeHolder) : this(vi, i, 0)

    override suspend fun invoke(scope: Any?) {
        val c = count
        val d = subject

        when (caseIndex) {
            0 -> {
                val xl = Flows.of(StateFactory.observe { c })
                val ly = HolderCollector(d as SomeHolder, 0)
                xl.collect(ly)
            }

            1 -> {
                val p = (d as NewLadderFragment2).scroller
                p.scrollTo(c)
            }

            2 -> {
                val gh = d as PagingHost
                val d1 = gh.controller
                // Pending entries are flushed only when the store holds any.
                if (!d1.registry.store.entries.toList().isEmpty()) {
                    d1.flush()
                }
                // The controller moves to the position after count, so count 2 moves to 3.
                d1.moveTo(c + 1)
                val a1 = DispatcherSet.defaultDispatcher
                val a2 = MainDispatcherSource.dispatcher
                val eh = MainThreadBlock(gh, null, 0)
                Common.runWithContext(a2, eh)
            }

            else -> {
                val gm: PagerBase = d as IODispatcherHolder
                gm.prepare()
                gm.applyScroll(0f, gm.offsetFor(c), true)
            }
        }
    }
}
