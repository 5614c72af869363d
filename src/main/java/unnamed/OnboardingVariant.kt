package unnamed

/** The onboarding's length, picked by the label of the onboarding placement's paywall; any other label is DEFAULT. */
enum class OnboardingVariant {
    DEFAULT,
    ONBOARDING_SHORT,
    ONBOARDING_MEDIUM,
    ONBOARDING_LONG;

    companion object {
        fun fromTag(tag: String): OnboardingVariant =
            entries.firstOrNull { it.name.equals(tag, ignoreCase = true) } ?: DEFAULT
    }
}
