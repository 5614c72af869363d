package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.PurchasesRepository as ProductCatalog

/**
 * Collector whose handling of each emitted value is selected by [kind];
 * [payload] is the object the collected values are applied to. Kind 2 goes on from the fake
 * splash once the onboarding's paywall is loaded; kind 4 sets a state's value; the other kinds
 * are in DispatchingAction.libraries.kt and DispatchingAction.pending.kt.
 */
class DispatchingAction(
    val kind: Int, val payload: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val stage = (value as PaywallLoadState)
                val coordinator = (payload as PrefetchCoordinator)
                when (stage) {
                    // Only the loaded stage triggers work. Every other stage is ignored.
                    PaywallLoadState.LOADED_PAYWALL -> {
                        (coordinator.source.repository as ProductCatalog).logShowPaywall("android.onboarding")
                        coordinator.viewModelScope.launch(Dispatchers.Main,
                            block = PaywallLoadAction(coordinator, false, null))
                    }
                    else -> {}
                }
            }
            4 -> {
                (payload as MutableValue<Any?>).value = value
            }
        }
    }
}
