package unnamed

import kotlinx.coroutines.flow.Flow

// index selects how each value is transformed or filtered before it reaches the delegate
class CollectorWrapper(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val index: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Data is passed on and errors are rethrown. Loading and other states are only
                // reported and never reach the delegate.
                val typed = value as StateMessage<Any>?
                when (typed) {
                    is DataState -> delegate.emit(typed.value)
                    is ErrorState -> throw typed.error
                    is LoadingState, is OtherState -> {
                        ErrorLogger.reportError(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?" +
                                    "component=907884&template=1466542"
                        )
                    }
                    else -> ErrorLogger.reportUnmatched()
                }
            }

            1 -> {
                val (category) = value as CategoryTemplates
                // Only this category passes, emitted whole.
                if (category == "android.onboarding") {
                    delegate.emit(value)
                }
            }

            2 -> {
                // Only the templates part goes on, without its category.
                val (_, templates) = value as CategoryTemplates
                delegate.emit(templates)
            }

            3 -> collectFrom(value as Flow<Any?>)
            else -> if (value != null) {
                delegate.emit(value)
            }
        }
    }

    suspend fun collectFrom(flow: Flow<*>) {
        Analytics.forwardAll(flow, delegate)
    }

}
