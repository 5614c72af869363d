package unnamed

/** What the onboarding shows in place of the player; EMPTY shows nothing. */
enum class PlaceholderState {
    EMPTY,
}
