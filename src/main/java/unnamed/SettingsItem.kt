package unnamed

/**
 * What a menu or dev-menu row hands its screen's click (SettingsItemClick, by the row's tag): the menu's
 * rows and the dev menu's info rows. No file of the first commit holds the rows' type.
 */
enum class SettingsItem {
    CROSS_PROMO_WATERFALL, PURCHASE_PAYWALLS, PURCHASE_PRODUCTS, COPY_REMOTE_CONFIG, PURCHASER_INFO, REMOTE_CONFIG,
    HELP, TERMS_OF_SERVICE, INVITE_FRIENDS, MORE_APPS, SUBSCRIPTION, RATE_US, HOW_TO_USE, RESTORE_PURCHASES,
    YOUTUBE, TIKTOK, INSTAGRAM, PRIVACY_POLICY,
}
