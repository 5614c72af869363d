package unnamed

/** A category the onboarding offers: its title and image, and whether it is selected. */
data class OnboardingCategory(
    @JvmField val index: Int,
    @JvmField val titleRes: Int,
    @JvmField val imageRes: Int,
    @JvmField val selected: Boolean,
)
