package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlin.Pair as CategoryTemplates

// index selects how each value is transformed or filtered before it reaches the delegate
class CollectorWrapper(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val index: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            // Case 0 (DataStore's own collector) is in CollectorWrapper.datastore.kt.
            1 -> {
                val (category) = value as CategoryTemplates<*, *>
                // Only this category passes, emitted whole.
                if (category == "android.onboarding") {
                    delegate.emit(value)
                }
            }

            2 -> {
                // Only the templates part goes on, without its category.
                val (_, templates) = value as CategoryTemplates<*, *>
                delegate.emit(templates)
            }

            3 -> collectFrom(value as Flow<Any?>)
            else -> if (value != null) {
                delegate.emit(value)
            }
        }
    }

    suspend fun collectFrom(flow: Flow<*>) {
        delegate.emitAll(flow)
    }

}
