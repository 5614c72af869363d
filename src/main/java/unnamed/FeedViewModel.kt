package unnamed

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel as CancelableJob

/**
 * Casting promoSource, player and pageView to concrete classes means that any other implementation
 * throws ClassCastException.
 */
class FeedViewModel(
    val promoSource: PromoSource,
    val player: ExoPlayerController,
    val pageView: PageView,
    val uiState: MutableStateFlow<FeedState>,
    router: NavigationRouter
) : CancelableJob<FeedState>(uiState, router) {

    @JvmField
    var handled: Boolean = false
    /**
     * Each launch is a separate coroutine in viewModelScope, so they run concurrently and are
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, null, 5)
        )
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, null, 9)
        )
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, null, 7)
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = PaywallLoadCoroutine(this, null, 8)
        )
        refresh(true)
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, null, 3)
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = PaywallLoadCoroutine(this, null, 10)
        )
        updateTrialOfferVisibility()
        viewModelScope.launch(
            Dispatchers.Main,
            block = LaunchTask(this, null, 26)
        )
    }

    override fun onCleared() {
        (player as ExoPlayerControllerImpl).release()
        (pageView as PageViewImpl).release()
    }

    fun refreshVisibleReels(): Job =
        viewModelScope.launch(
            Dispatchers.Main,
            block = ReelsRefreshCoroutine(this, null, 1)
        )

    fun updatePremiumAvailability() {
        // update may rerun this lambda if uiState changes concurrently.
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            state.copy(
                premiumAvailable = source.settings.features.enabled && source.premium.isActive()
            )
        }
    }

    fun refresh(force: Boolean) {
        viewModelScope.launch(
            Dispatchers.Main,
            block = RefreshTask(force, this, null)
        )
    }

    fun updateRateUsVisibility() {
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            val rateUsStorage = source.rateUsStorage
            val sessions = source.sessionTracker
            val session = sessions.counter.current()
            val config = source.rateUsConfig
            val startSession = config.remote.store.prefs.getLong("rate_us_start_session", 2L)
            val sessionsDelay = config.remote.store.prefs.getLong("rate_us_sessions_delay", 15L)
            val preferences = rateUsStorage.store.preferences
            val prefs: SharedPreferences = preferences.prefs
            // due once enough sessions passed since the last prompt, or since the start without one
            val due = if (prefs.getLong("android_sdk_rate_us_shown_session", -1L) != -1L) {
                // For example, if the prompt was shown at session 4 with the default delay of 15,
                // it is due again from session 19.
                session >= preferences.prefs.getLong("android_sdk_rate_us_shown_session", -1L) + sessionsDelay
            } else {
                session >= startSession
            }
            val storeReviewShown = preferences.prefs.getBoolean("android_sdk_rate_us_store_review_shown", false)
            // Once a store review has been shown, the rate-us prompt stays hidden whatever the
            // session count.
            val show = due && !storeReviewShown
            if (show) {
                // While the prompt is visible, the current session is recorded as the modal shown
                // session.
                source.modalStorage.store.prefs.putLong("modal_screen_shown_session", sessions.counter.current())
            }
            state.copy(
                rateUsVisible = show
            )
        }
    }

    fun updateTrialOfferVisibility() {
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            state.copy(
                trialOfferVisible = source.featureFlags.isEnabled("android.trial.offer") && !source.premium.isActive()
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // A negative index yields an empty visible set, and with selectIndex false the selected
        // index is kept for onResume.
        updateVisibleItems(this, Int.MIN_VALUE, false)
        (player as ExoPlayerControllerImpl).pause()
        (pageView as PageViewImpl).pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        (player as ExoPlayerControllerImpl).resume()
        (pageView as PageViewImpl).resume()
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, null, 15)
        )
        updateVisibleItems(this, currentState().selectedIndex)
        // This launch only happens when premium became active but the state does not reflect it
        // yet.
        if (!currentState().premiumAvailable && (promoSource as DefaultPromoSource).premium.isActive()) {
            viewModelScope.launch(
                Dispatchers.IO,
                block = PaywallLoadCoroutine(this, null, 6)
            )
        }
    }

    fun refreshReels(): Job =
        viewModelScope.launch(
            Dispatchers.Main,
            block = ReelsRefreshCoroutine(this, null, 2)
        )

    companion object {
        // Returns false without side effects when no promo is due. Otherwise it records the
        // session and then navigates.
        suspend fun openPromoIfAvailable(viewModel: FeedViewModel): Boolean {
            val promoSource = viewModel.promoSource
            val shown = (promoSource as DefaultPromoSource).shouldShowPromo()
            if (!shown) return shown
            val source = promoSource
            source.modalStorage.store.prefs.putLong("modal_screen_shown_session", source.sessionTracker.counter.current())
            val router = viewModel.router
            val destination = PaywallSource.ACTIVITY
            val intent: Intent = (source.intentFactory as PromoIntentFactory).createIntent()
            router.navigate(destination, intent = intent)
            return shown
        }

        suspend fun showInAppMessageIfIdle(viewModel: FeedViewModel) {
            val pending = (viewModel.promoSource as DefaultPromoSource).messages.queue.items
            // The dialog opens only when the queue has no last item (it is empty or ends in null)
            // and the rate-us prompt is hidden.
            if (pending.lastOrNull() == null && !viewModel.currentState().rateUsVisible) {
                viewModel.router.navigate(PaywallSource.IN_APP_MESSAGE_DIALOG)
            }
        }

        fun updateVisibleItems(
            viewModel: FeedViewModel,
            index: Int,
            selectIndex: Boolean = true,
            end: Int = index + 2
        ) {
            val items = viewModel.currentState().items
            if (selectIndex) {
                viewModel.uiState.update { state: FeedState ->
                    state.copy(selectedIndex = index)
                }
            }
            // If index + 2 overflows near Int.MAX_VALUE, end becomes negative and the set is
            // empty.
            val set = if (index >= 0 && index < end) {
                ListUtils.slice(items, index, end).map { it.id }.toSet()
            } else {
                emptySet()
            }
            (viewModel.pageView as PageViewImpl).setVisibleIds(set)
            // Reels are refreshed after every update, even when the set is empty.
            viewModel.refreshVisibleReels()
        }
    }
}
