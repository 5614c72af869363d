/*
 * Reads cached remote config values from the SharedPreferences reached through
 * prefsHolder.storage.preferences. It turns them into typed getters, a button config object and a
 * list of key/value pairs for analytics. buildConfigParams gathers twelve pairs in a fixed order.
 * logRemoteConfig extends that list with the caller's entries and sends it to Analytics under the
 * RemoteConfigRepository tag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class SettingsSnapshot {
    public final Context context;
    public final Gson store;
    public final FirebaseRemoteConfig client;
    public final PrefsHolder prefsHolder;

    public SettingsSnapshot(
            Context context,
            Gson store,
            FirebaseRemoteConfig client,
            PrefsHolder prefsHolder
    ) {
        this.context = context;
        this.store = store;
        this.client = client;
        this.prefsHolder = prefsHolder;
    }

    // Maps a remote config fetch status code to its log name.
    public static String statusName(int status) {
        // Only 0, -1 and 2 have their own names, so any other code, such as 1, logs as failure.
        return switch (status) {
            case 0 ->
                    "no_fetch_yet";
            case -1 ->
                    "success";
            case 2 ->
                    "throttled";
            default ->
                    "failure";
        };
    }

    /**
     * Logs the twelve config pairs plus one pair per entry of dummy, under the given event name.
     */
    public void logRemoteConfig(
            Map<String, ?> dummy,
            String event,
            Integer insertAt
    ) {
        // buildConfigParams returns a new mutable list on each call, so the entries added here do
        // not carry over to later calls.
        List<Pair> params = buildConfigParams();
        for (Map.Entry<String, ?> entry : dummy.entrySet()) {
            Pair param = new Pair(entry.getKey(), entry.getValue());
            // With insertAt set, each entry goes in at the same index, so later entries end up
            // before earlier ones. For example, insertAt 0 with entries a then b gives b, a, then
            // the config pairs. The index must lie between 0 and the list's current size, or
            // ArrayList.add throws.
            if (insertAt != null) {
                params.add(insertAt, param);
            } else {
                params.add(param);
            }
        }
        // The pairs go to Analytics as an array in list order.
        Analytics.log(
                Timber.Forest,
                AnalyticsCategory.CONFIG,
                "RemoteConfigRepository",
                event,
                false,
                params.toArray(new Pair[0])
        );
    }

    // The cross promo's remote config values as cached in preferences, with buildConfigParams' defaults.
    public boolean isCrossPromoEnabled() {
        return prefsHolder.storage.preferences.getBoolean("cross_promo_enabled", true);
    }

    public int getCrossPromoStartSession() {
        // The value is stored as a long and narrowed to int, so a stored value outside int range
        // keeps only its low 32 bits.
        return (int) prefsHolder.storage.preferences.getLong("cross_promo_start_session", 2L);
    }

    /**
     * When a key is missing, this uses an empty color and text, height 0, horizontal padding 20,
     * bottom padding 84 and a hidden arrow.
     */
    public OnboardingPaywallActionButtonConfig readOnboardingButton() {
        SharedPreferences prefs = prefsHolder.storage.preferences;
        String color = prefs.getString("onboarding_paywall_action_button_color", "");
        // A null string read back is replaced with the empty string, so the config object never
        // holds a null color or text.
        if (color == null) {
            color = "";
        }
        String text = prefs.getString("onboarding_paywall_action_button_text", "");
        if (text == null) {
            text = "";
        }
        int height = prefs.getInt("onboarding_paywall_action_button_height", 0);
        int padH = prefs.getInt("onboarding_paywall_action_button_padding_horizontal", 20);
        int padB = prefs.getInt("onboarding_paywall_action_button_padding_bottom", 84);
        boolean arrow = prefs.getBoolean("onboarding_paywall_action_button_right_arrow_visible", false);
        return new OnboardingPaywallActionButtonConfig(color, text, height, padH, padB, arrow);
    }

    /**
     * Each call reads the preferences again and returns twelve key/value pairs. The keys come from
     * RemoteConfigKey, and the cross promo defaults match the getters above.
     */
    public List<Pair> buildConfigParams() {
        Pair crossPromoEnabled = new Pair(
                RemoteConfigKey.CROSS_PROMO_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("cross_promo_enabled", true)
        );
        // This is logged as the raw long, unlike getCrossPromoStartSession, which narrows it to
        // int.
        Pair crossPromoStartSession = new Pair(
                RemoteConfigKey.CROSS_PROMO_START_SESSION.getValue(),
                prefsHolder.storage.preferences.getLong("cross_promo_start_session", 2L)
        );
        Pair subsSectionEnabled = new Pair(
                RemoteConfigKey.SETTINGS_SUBS_SECTION_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("menu_subscription_info_item_enabled", false)
        );
        // The value here is a whole config object built by readOnboardingButton, not a single
        // preference value.
        Pair onboardingButtonParams = new Pair(
                RemoteConfigKey.ONBOARDING_PAYWALL_ACTION_BUTTON_PARAMETERS.getValue(),
                readOnboardingButton()
        );
        Pair rateUsReels = new Pair(
                RemoteConfigKey.RATE_US_SHARED_REEL_COUNT.getValue(),
                prefsHolder.storage.preferences.getLong("rate_us_shared_reel_count", 2L)
        );
        Pair rateUsStart = new Pair(
                RemoteConfigKey.RATE_US_START_SESSION.getValue(),
                prefsHolder.storage.preferences.getLong("rate_us_start_session", 2L)
        );
        Pair subsHidden = new Pair(
                RemoteConfigKey.SUBS_HIDDEN_PRICE_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("subscriptions_hidden_price_enabled", true)
        );
        Pair limitedOffer = new Pair(
                RemoteConfigKey.SUBS_LIMITED_TIME_OFFER_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("limited_time_offer_enabled", true)
        );
        Pair onboardingEnabled = new Pair(
                RemoteConfigKey.SUBS_ONBOARDING_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("subs_onboarding_enabled", true)
        );
        Pair trialOffer = new Pair(
                RemoteConfigKey.SUBS_ONBOARDING_TRIAL_OFFER_ENABLED.getValue(),
                prefsHolder.storage.preferences.getBoolean("onboarding_trial_offer_enabled", true)
        );
        // The session delay defaults to 15, while the other two rate-us values default to 2.
        Pair rateUsDelay = new Pair(
                RemoteConfigKey.RATE_US_SESSION_DELAY.getValue(),
                prefsHolder.storage.preferences.getLong("rate_us_sessions_delay", 15L)
        );
        String cdnBaseUrl = prefsHolder.storage.preferences.getString("cdn_base_url", "do");
        // A null stored value is logged as an empty string rather than as the fallback.
        if (cdnBaseUrl == null) {
            cdnBaseUrl = "";
        }
        Pair cdnBase = new Pair(
                RemoteConfigKey.CDN_BASE_URL.getValue(),
                cdnBaseUrl
        );


        // This order is the one that logRemoteConfig's insertAt counts against. Index 12 appends
        // after the CDN pair.
        return CollectionsKt.mutableListOf(
                crossPromoEnabled,
                crossPromoStartSession,
                subsSectionEnabled,
                onboardingButtonParams,
                rateUsReels,
                rateUsStart,
                subsHidden,
                limitedOffer,
                onboardingEnabled,
                trialOffer,
                rateUsDelay,
                cdnBase
        );
    }
}
