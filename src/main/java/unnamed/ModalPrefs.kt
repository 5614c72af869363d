package unnamed

/** The modal screens' (paywall offers, cross promo) preferences over the app's store (SwitchingProvider2 case 117). */
class ModalPrefs(@JvmField val storage: Attribution)
