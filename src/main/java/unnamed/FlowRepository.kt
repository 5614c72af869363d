package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The limited-time offer's eligibility over the modal prefs (PlayerFactory.provideFlowRepository): PaywallController sets the flag when the main paywall is closed.
class FlowRepository(@JvmField val modalPrefs: ModalPrefsHolder) {
    fun collectFlow(): Flow<Boolean> = flow {
        emit(modalPrefs.settings.storage.preferences.getBoolean("limited_time_offer_eligible", false))
    }
}
