package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * PaywallViewModel's collectors (OnboardingFlowCoroutine 2 and 3), picked by kind: 0 closes the
 * paywall once the user is subscribed, 1 maps the plans again when a paywall's load state changes.
 */
class PaywallCollector(@JvmField val viewModel: PaywallViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) viewModel.onBackPressed() else viewModel.updatePlans()
    }
}

/** Passes on the subscription flag's values that say the user is subscribed (kind 8, for the paywall's controller). */
class FilteringCollector(@JvmField val kind: Int, @JvmField val downstream: FlowCollector<Any?>, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) downstream.emit(value)
    }
}

/** Hands each value on to its downstream collector (kind 7). */
class MappingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
