package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A stream of events that ConfigTracker puts in and the app's screens collect, chosen by kind
 * (2: the purchases' paywall load states, paywall id to PaywallLoadState; case 18 of
 * SwitchingProvider2). An event no one collects is dropped.
 */
class OfferConfig(val kind: Int) {
    val events = MutableSharedFlow<Any?>()

    fun toFlow(): SharedFlow<Any?> = events.asSharedFlow()
}
