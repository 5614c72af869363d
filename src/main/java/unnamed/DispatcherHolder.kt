package unnamed

/**
 * The paid-state holder over the subscription service, the settings and the purchases (PlayerFactory.provideDispatcherHolder,
 * SwitchingProvider2 case 137). No built line calls a member of it yet.
 */
class DispatcherHolder(
    val modalPrefsHolder: ModalPrefsHolder,
    val settingsSnapshot: SettingsSnapshot,
    val purchasesRepository: PurchasesRepository,
)
