package unnamed

/** Hands the modal screens' preferences of case 117 to the screens that read them (SwitchingProvider2 case 116). */
class ModalPrefsHolder(@JvmField val settings: ModalPrefs) {
    /** The session a modal screen (the rate-us prompt, a promo) last showed in; the feed writes it. */
    val lastModalScreenShownSession: Long
        get() = settings.storage.preferences.getLong("modal_screen_shown_session", 0L)
}
