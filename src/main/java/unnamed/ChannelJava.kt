// Java-callable forms of the channel calls whose JVM names are mangled (ChannelResult value class).
@file:JvmName("ChannelJava")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend: the failure's cause, or null when the value was sent or failed without one. */
fun trySendFailure(channel: SendChannel<Any?>, value: Any?): Throwable? = channel.trySend(value).exceptionOrNull()
