/*
 * Routes flow values into the view model by mode: mode 0 treats each value as a ResultStatus and,
 * on SUCCESS, loads projects on the IO dispatcher before clearing loading; any other mode treats
 * values as Boolean subscription flags.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * State flow collector wrapper for ViewModel
 */
class StateCollector(

    val viewModel: StateViewModel,
    private val mode: Int

) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (mode) {

            // onSuccess
            0 -> collect(value as ResultStatus)

            // is subscribed
            else -> {

                // A non-Boolean value throws ClassCastException here.
                val isSubscribed = value as Boolean
                viewModel.setSubscribed(isSubscribed)
            }
        }
    }

    /**
     * Handler for ResultStatus values
     */
    suspend fun collect(status: ResultStatus) {

        if (status == ResultStatus.SUCCESS) {

            // withContext suspends until loadProjects finishes, so loading is cleared only
            // afterwards.
            withContext(Dispatchers.IO) {
                viewModel.loadProjects()
            }
            viewModel.setLoading(false)
        }
    }
}
