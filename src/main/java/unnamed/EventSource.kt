package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs its handler once for each event sent, one at a time, on the scope with the dispatcher (OnboardingViewModel.eventFlow). */
class EventSource(
    private val queue: EventQueue,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    handler: suspend (CoroutineScope) -> Unit,
    mode: Int,
) {
    init {
        scope.launch(dispatcher) {
            for (event in queue.events) handler(this)
        }
    }

    fun send() {
        queue.events.trySend(Unit)
    }
}
