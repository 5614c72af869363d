package unnamed

/** The analytics placement a screen is opened with; ON_START is the app's start (the onboarding's paywall). */
enum class ScreenEvent(val value: String) {
    ON_START("on_start"),
}
