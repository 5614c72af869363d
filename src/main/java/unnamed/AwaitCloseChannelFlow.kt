/*
 * Runs the producer block through the parent collectTo, then checks that the block left the
 * channel closed for send, and throws if it did not. create rebuilds this same subclass with the
 * original block, so copies with a new context, capacity or overflow policy keep the check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/**
 * Channel flow whose block has to close the channel itself before it returns.
 */
class AwaitCloseChannelFlow<T>(
    @JvmField val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // A channel already closed for send means the block called awaitClose or closed it
        // explicitly, so collection ends normally; any other return from the block reaches the
        // exception.
        if (scope.isClosedForSend) return
        // if awaitClose block was not invoked then throw an exception
        throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        )
    }

    override fun create(context: CoroutineContext,
                        capacity: Int,
                        onBufferOverflow: BufferOverflow): ChannelFlow<T>
        = AwaitCloseChannelFlow(block, context, capacity, onBufferOverflow)
}
