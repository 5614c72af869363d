// DataStore's role of CollectorWrapper (case 0: the data flow's unwrapping of its State), moved here
// unchanged: Data, ReadException, UnInitialized and Final are internal to androidx.datastore.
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

