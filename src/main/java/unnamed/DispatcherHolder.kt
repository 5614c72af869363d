package unnamed

// The paywall offers' settings over the modal prefs, the remote config snapshot and the purchases (PlayerFactory.provideDispatcherHolder); the feed's repository holds it.
class DispatcherHolder(
    @JvmField val modalPrefs: ModalPrefsHolder,
    @JvmField val settings: SettingsSnapshot,
    @JvmField val purchases: PurchasesRepository,
) {
    /** Whether the limited-time offer is on: the remote config allows it, the user is eligible (PaywallController) and unpaid. */
    fun isEnabled(): Boolean =
        settings.prefsHolder.storage.preferences.getBoolean("limited_time_offer_enabled", true) &&
            modalPrefs.settings.storage.preferences.getBoolean("limited_time_offer_eligible", false) &&
            !purchases.cache.isSubscribed()
}
