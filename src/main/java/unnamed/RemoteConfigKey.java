/*
 * Each constant carries a lowercase snake_case string that is set once by the constructor and
 * returned unchanged by getValue.
 */
package unnamed;

/**
 * The keys of the remote config values the app reads (spelled from their names).
 */
public enum RemoteConfigKey {
    CROSS_PROMO_ENABLED("cross_promo_enabled"),
    CROSS_PROMO_START_SESSION("cross_promo_start_session"),
    SETTINGS_SUBS_SECTION_ENABLED("settings_subs_section_enabled"),
    ONBOARDING_PAYWALL_ACTION_BUTTON_PARAMETERS("onboarding_paywall_action_button_parameters"),
    RATE_US_SHARED_REEL_COUNT("rate_us_shared_reel_count"),
    RATE_US_START_SESSION("rate_us_start_session"),
    SUBS_HIDDEN_PRICE_ENABLED("subs_hidden_price_enabled"),
    SUBS_LIMITED_TIME_OFFER_ENABLED("subs_limited_time_offer_enabled"),
    SUBS_ONBOARDING_ENABLED("subs_onboarding_enabled"),
    SUBS_ONBOARDING_TRIAL_OFFER_ENABLED("subs_onboarding_trial_offer_enabled"),
    RATE_US_SESSION_DELAY("rate_us_session_delay"),
    /**
     * The semicolon ends the constant list. A new key goes before it, with its string passed to
     * the constructor.
     */
    CDN_BASE_URL("cdn_base_url");

    /**
     * The field is final and assigned only in the constructor, so a constant's string cannot
     * change later.
     */
    private final String value;

    RemoteConfigKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
