/*
 * Wraps the item list in a list reader, turns it into a flow and collects it into a progress
 * collector on the sink; variant 0 and every other variant pass different arguments to the reader
 * and collector.
 */
package unnamed

class FlowCollectorCoroutine(
    private val items: List<Any>,
    private val sink: ProgressSource,
    private val variant: Int,
) {
    public suspend fun invoke() {
        when (variant) {
            0 -> {
                val flow = Analytics.toFlow(FlowBuilders.fromSource(ListReader(3, items)))
                flow.collect(ProgressCollector(sink, 0))
            }
            else -> {
                val flow = Analytics.toFlow(FlowBuilders.fromSource(ListReader(4, items)))
                flow.collect(ProgressCollector(sink, 2))
            }
        }
    }
}
