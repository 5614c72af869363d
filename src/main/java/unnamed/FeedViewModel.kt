/*
 * Feed screen view model that keeps FeedState in a MutableStateFlow and derives flags from a promo
 * source cast to DefaultPromoSource, with values read from preferences and a premium gate. On
 * creation it starts several coroutines on Main and IO, forces a refresh and computes trial-offer
 * visibility. Lifecycle callbacks pause or resume the player and page view and recompute which
 * preview videos are visible. Companion helpers open cross-promo or in-app message screens through
 * the router, and they publish the visible window of items to the page view.
 */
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
import unnamed.CrossPromoRepository as DefaultPromoSource
import unnamed.FilterScreenState as FeedState
import unnamed.FlutterPluginRepository as PromoIntentFactory

/**
 * uiState goes to the base class and is also updated directly here, so both work on the same flow.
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
     * Each launch returns at once, so refresh(true) and updateTrialOfferVisibility run without
     * waiting for the coroutines started before them.
     */
    init {
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, 5)
        )
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, 9)
        )
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, 7)
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = PaywallLoadCoroutine(this, 8)
        )
        refresh(true)
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, 3)
        )
        viewModelScope.launch(
            Dispatchers.IO,
            block = PaywallLoadCoroutine(this, 10)
        )
        updateTrialOfferVisibility()
        viewModelScope.launch(
            Dispatchers.Main,
            block = LaunchTask(this, 26)
        )
    }

    override fun onCleared() {
        (player as ExoPlayerController).releasePlayer()
        (pageView as PageView).release()
    }

    fun refreshVisibleReels(): Job =
        viewModelScope.launch(
            Dispatchers.Main,
            block = ReelsRefreshCoroutine(this, 1)
        )

    /**
     * premiumAvailable is true only when the selected filter is enabled and the premium gate reads
     * true. readValue is cast to Boolean, so a value of any other type throws.
     */
    fun updatePremiumAvailability() {
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            state.copy(
                premiumAvailable = source.filterState.selectedFilter.enabled && source.premiumGate.readValue() as Boolean
            )
        }
    }

    /**
     * Starts a RefreshTask on Main, passes force through to it and returns without waiting for it.
     */
    fun refresh(force: Boolean) {
        viewModelScope.launch(
            Dispatchers.Main,
            block = RefreshTask(force, this)
        )
    }

    fun updateRateUsVisibility() {
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            val rateUsStorage = source.modalPrefs
            val sessions = source.sessionInfo
            val session = sessions.currentSessionId()
            val config = source.preferenceHolder
            // Both thresholds come from preferences, with defaults of 2 and 15. If the last prompt
            // was at session 10, the prompt is due again from session 25; if no prompt was
            // recorded, it is due from session 2.
            val startSession = config.prefsHolder.storage.preferences.getLong("rate_us_start_session", 2L)
            val sessionsDelay = config.prefsHolder.storage.preferences.getLong("rate_us_sessions_delay", 15L)
            val preferences = rateUsStorage.settings.storage
            val prefs: SharedPreferences = preferences.preferences
            // due once enough sessions passed since the last prompt, or since the start without one
            val due = if (prefs.getLong("android_sdk_rate_us_shown_session", -1L) != -1L) {
                session >= preferences.preferences.getLong("android_sdk_rate_us_shown_session", -1L) + sessionsDelay
            } else {
                session >= startSession
            }
            // Once a store review has been shown, the prompt stays hidden however many sessions
            // pass.
            val storeReviewShown = preferences.preferences.getBoolean("android_sdk_rate_us_store_review_shown", false)
            val show = due && !storeReviewShown
            // When the prompt is shown, the current session id is stored under
            // modal_screen_shown_session, the same key that openPromoIfAvailable writes.
            if (show) {
                source.modalPrefs.settings.storage.putLong("modal_screen_shown_session", sessions.currentSessionId())
            }
            state.copy(
                rateUsVisible = show
            )
        }
    }

    /**
     * The trial offer shows only when the network client reports eligibility for
     * android.trial.offer and the premium gate reads false.
     */
    fun updateTrialOfferVisibility() {
        uiState.update { state: FeedState ->
            val source = promoSource as DefaultPromoSource
            state.copy(
                trialOfferVisible = source.networkClient.isEligible("android.trial.offer") && !(source.premiumGate.readValue() as Boolean)
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Int.MIN_VALUE is negative, so the visible set is cleared, and with selectIndex false the
        // stored selectedIndex stays unchanged.
        updateVisibleItems(this, Int.MIN_VALUE, false)
        (player as ExoPlayerController).pausePlayback()
        (pageView as PageView).pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        (player as ExoPlayerController).startPlayback()
        (pageView as PageView).resume()
        viewModelScope.launch(
            Dispatchers.Main,
            block = PaywallLoadCoroutine(this, 15)
        )
        // Restores the visible window from the stored selectedIndex, writing that same index back
        // into the state.
        updateVisibleItems(this, currentState().selectedIndex)
        // The extra IO task runs only when the gate already reads true while the state still says
        // premium is unavailable.
        if (!currentState().premiumAvailable && (promoSource as DefaultPromoSource).premiumGate.readValue() as Boolean) {
            viewModelScope.launch(
                Dispatchers.IO,
                block = PaywallLoadCoroutine(this, 6)
            )
        }
    }

    /**
     * Differs from refreshVisibleReels only in the number passed to ReelsRefreshCoroutine.
     */
    fun refreshReels(): Job =
        viewModelScope.launch(
            Dispatchers.Main,
            block = ReelsRefreshCoroutine(this, 2)
        )

    companion object {
        // When initCrossPromo reports nothing to show, this returns false with no side effects.
        // Otherwise it records the session, navigates to the activity destination with the intent
        // built by the cross-promo service, and returns true.
        suspend fun openPromoIfAvailable(viewModel: FeedViewModel): Boolean {
            val promoSource = viewModel.promoSource
            val shown = (promoSource as DefaultPromoSource).initCrossPromo()
            if (!shown) return shown
            val source = promoSource
            source.modalPrefs.settings.storage.putLong("modal_screen_shown_session", source.sessionInfo.currentSessionId())
            val router = viewModel.router
            val destination = PaywallSource.ACTIVITY
            val intent: Intent = (source.crossPromoService as PromoIntentFactory).createIntent()
            router.navigate(destination, data = intent)
            return shown
        }

        suspend fun showInAppMessageIfIdle(viewModel: FeedViewModel) {
            val pending = (viewModel.promoSource as DefaultPromoSource).routeStack.history.backStack
            // The in-app message dialog opens only when the route back stack is empty and the
            // rate-us prompt is not visible.
            if (pending.lastOrNull() == null && !viewModel.currentState().rateUsVisible) {
                viewModel.router.navigate(PaywallSource.IN_APP_MESSAGE_DIALOG)
            }
        }

        // Optionally selects index, then sends the preview video URLs of items in index until end
        // to the page view and starts a reels refresh. Each item is cast to CollectionListCache?,
        // so a missing index or a null URL is skipped.
        fun updateVisibleItems(
            viewModel: FeedViewModel,
            index: Int,
            selectIndex: Boolean = true,
            end: Int = index + 2
        ) {
            val items = viewModel.currentState().categories
            if (selectIndex) {
                viewModel.uiState.update { state: FeedState ->
                    state.copy(selectedIndex = index)
                }
            }
            // With index 3 and the default end of 5, items 3 and 4 are used, and duplicate URLs
            // collapse in the set. A negative index, or an end at or below index, gives an empty
            // set.
            val set = if (index >= 0 && index < end) {
                (index until end).mapNotNull { (items.getOrNull(it) as CollectionListCache?)?.previewVideoUrl }.toSet()
            } else {
                emptySet()
            }
            (viewModel.pageView as PageView).setVisibleIds(set)
            viewModel.refreshVisibleReels()
        }
    }
}
