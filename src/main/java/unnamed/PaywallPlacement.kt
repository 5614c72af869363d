package unnamed

// Where a paywall was opened from (PaywallLoadCoroutine, PaywallBannerCoroutine), as the paywall's origin argument.
enum class PaywallPlacement(val value: String) {
    LIBRARY_BADGE_PRO("library_badge_pro"),
    FILTERS_BANNER("filters_banner"),
    EXPORT_BADGE_PRO("export_badge_pro"),
    LIBRARY_BANNER_OFFER("library_banner_offer"),
    TRIAL_BANNER("trial_banner"),
}
