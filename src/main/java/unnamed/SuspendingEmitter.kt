/*
 * Flow collector that sends each value to source tagged with its index, then yields to other
 * coroutines.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendingEmitter(val source: ResultChannel, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(index, value))
        yield()
    }
}
