/*
 * Combines the latest values of several flows. Each source is collected in its own coroutine and
 * sends index-tagged values into one channel, which closes once every source has finished. The
 * loop applies these values to a shared array and calls the combiner only after every source has
 * produced at least once. It ends when the channel is closed and drained.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T, R> Array<out Flow<T>>.selectLatest(
    combiner: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    collector: FlowCollector<R>,
) {
    if (isEmpty()) return
    coroutineScope {
        val size = this@selectLatest.size
        val listOfValues = arrayOfNulls<Any?>(size)
        // UNINITIALIZED marks sources with no value yet, so a real null still counts as received.
        listOfValues.fill(UNINITIALIZED)
        val channel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)

        var awaitingValuesLeft = size
        for (i in 0 until size) {
            launch {
                try {
                    this@selectLatest[i].collect { value ->
                        channel.send(IndexedValue(i, value))
                    }
                } finally {
                    if (nonClosed.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        // Each round drains the values already queued; a second value from the same
        // source within one round ends the round so that no update is skipped.
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var element = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val oldValue = listOfValues[index]
                listOfValues[index] = element.value
                if (oldValue === UNINITIALIZED) {
                    awaitingValuesLeft--
                }
                // A repeated source's value has already overwritten its earlier one by this point.
                // The round stops here, so the combiner runs before more values are taken.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = channel.tryReceive().getOrNull() ?: break
            }
            if (awaitingValuesLeft == 0) {
                combiner(collector, listOfValues)
            }
        }
    }
}
