package unnamed

// The paywall offers' settings over the modal prefs, the remote config snapshot and the purchases (PlayerFactory.provideDispatcherHolder); the feed's repository holds it.
class DispatcherHolder(
    @JvmField val modalPrefs: ModalPrefsHolder,
    @JvmField val settings: SettingsSnapshot,
    @JvmField val purchases: PurchasesRepository,
)
