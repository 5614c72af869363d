package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The screens' view-model base: the screen's state flow and the router; its screens observe the lifecycle.
abstract class BaseViewModel<S>(
    private val stateFlow: MutableStateFlow<S>,
    val router: NavigationRouter,
) : ViewModel(), DefaultLifecycleObserver {

    fun currentState(): S = stateFlow.value

    /**
     * Leaves the screen: the router pops it off the history. Screens that ask first or clean up
     * override it and call it at the end.
     */
    open fun onBackPressed() {
        viewModelScope.launch {
            router.navigate(PaywallSource.BACK)
        }
    }
}
