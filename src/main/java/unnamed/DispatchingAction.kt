package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose handling of each emitted value is selected by [kind];
 * [payload] is the object the collected values are applied to. Kind 4 sets a state's value; the
 * other kinds are in DispatchingAction.libraries.kt and DispatchingAction.pending.kt.
 */
class DispatchingAction(
    val kind: Int, val payload: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                (payload as MutableValue<Any?>).value = value
            }
        }
    }
}
