package unnamed

/** Hands the modal screens' preferences of case 117 to the screens that read them (SwitchingProvider2 case 116). */
class ModalPrefsHolder(@JvmField val settings: ModalPrefs)
