package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connectivity ping: on each tick of [ticks] the walled-garden check (FlowOperator kind 4)
 * asks [host] and emits whether it answered 204.
 */
class PingFlow(
    @JvmField val ticks: Flow<Any?>,
    @JvmField val strategy: ServiceFactory,
    @JvmField val host: String,
    @JvmField val handler: ResponseHandlers,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        ticks.collect(FlowOperator(collector, strategy, host, handler))
}
