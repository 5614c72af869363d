package unnamed

/** The onboarding's length, picked by the variant id of the onboarding placement's paywall; any other id is DEFAULT. */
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
