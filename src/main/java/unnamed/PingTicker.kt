package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The connectivity ping's ticker (ReactiveNetwork's interval): after [initialDelayMs] it sends 0,
 * 1, 2, ... every [intervalMs] until its flow is no longer collected.
 */
class PingTicker(
    @JvmField val intervalMs: Long,
    @JvmField val initialDelayMs: Long,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        delay(initialDelayMs)
        var tick = 0L
        while (true) {
            scope.send(tick++)
            delay(intervalMs)
        }
    }
}
