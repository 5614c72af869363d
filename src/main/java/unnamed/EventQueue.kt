package unnamed

import kotlinx.coroutines.channels.Channel

/** The queue of an EventSource: the events sent and not yet handled. */
class EventQueue {
    val events = Channel<Unit>(Channel.UNLIMITED)
}
