/*
 * Serves both as a completion listener for a remote config activation task and as an error
 * callback for logging a paywall display, and each role reads the two captured values as different
 * types. In onComplete, first is a settings snapshot and second is a continuation. On success it
 * copies remote config values into stored preferences and logs the fetch status; on failure it
 * logs the error; it then resumes the continuation. In onResult, first is a purchases repository
 * and second is a paywall id, which is logged with the outcome.
 */
package unnamed;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.ErrorCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

/**
 * Each instance holds two captured values, first and second, and kind picks which behaviour runs.
 * The casts in each method assume the constructor got the matching types for that role. Its library
 * roles are in MultiActionTask.library.java.
 */
public final class MultiActionTask implements OnCompleteListener<Boolean>, ErrorCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores the tag as second and the callable as first, the reverse of the
     * argument order, and onResult reads the id from second.
     */
    public MultiActionTask(String tag, int kind, Object callable) {
        this.kind = kind;
        this.second = tag;
        this.first = callable;
    }

    public MultiActionTask(int kind, Object callable, Object chain) {
        this.kind = kind;
        this.first = callable;
        this.second = chain;
    }

    @Override
    public void onComplete(Task task) {
        SettingsSnapshot activity = (SettingsSnapshot) first;
        Continuation continuation = (Continuation) second;

        // getClass only acts as a null check on the task, throwing before any result is read.
        task.getClass();
        // Values are copied only when the task succeeded and its Boolean result is true. A
        // successful task that returns false goes to the failure branch, where getException is
        // null, so it is logged with the no-changes message.
        if (task.isSuccessful() && ((Boolean) task.getResult()).booleanValue()) {
            String cdnUrl = activity.client.getString(RemoteConfigKey.CDN_BASE_URL.getValue());
            Attribution prefs = activity.prefsHolder.storage;
            prefs.putString("cdn_base_url", cdnUrl);

            prefs.putLong("rate_us_sessions_delay", activity.client.getLong(RemoteConfigKey.RATE_US_SESSION_DELAY.getValue()));
            prefs.putLong("rate_us_start_session", activity.client.getLong(RemoteConfigKey.RATE_US_START_SESSION.getValue()));
            prefs.putLong("rate_us_shared_reel_count", activity.client.getLong(RemoteConfigKey.RATE_US_SHARED_REEL_COUNT.getValue()));

            prefs.putBoolean("subs_onboarding_enabled", activity.client.getBoolean(RemoteConfigKey.SUBS_ONBOARDING_ENABLED.getValue()));
            prefs.putBoolean("limited_time_offer_enabled", activity.client.getBoolean(RemoteConfigKey.SUBS_LIMITED_TIME_OFFER_ENABLED.getValue()));
            prefs.putBoolean("onboarding_trial_offer_enabled", activity.client.getBoolean(RemoteConfigKey.SUBS_ONBOARDING_TRIAL_OFFER_ENABLED.getValue()));
            prefs.putBoolean("subscriptions_hidden_price_enabled", activity.client.getBoolean(RemoteConfigKey.SUBS_HIDDEN_PRICE_ENABLED.getValue()));
            // The action button settings arrive as one JSON string that is parsed into a config
            // object. Each field is written only when it is present, so an absent field writes
            // nothing under its key.
            OnboardingPaywallActionButtonConfig button = (OnboardingPaywallActionButtonConfig) activity.store.fromJson(
                activity.client.getString(RemoteConfigKey.ONBOARDING_PAYWALL_ACTION_BUTTON_PARAMETERS.getValue()),
                OnboardingPaywallActionButtonConfig.class
            );

            if (button != null) {
                String color = button.getColor();
                if (color != null) {
                    prefs.putString("onboarding_paywall_action_button_color", color);
                }

                String text = button.getText();
                if (text != null) {
                    prefs.putString("onboarding_paywall_action_button_text", text);
                }

                Number height = button.getHeight();
                if (height != null) {
                    prefs.putInt("onboarding_paywall_action_button_height", height.intValue());
                }

                Number hPadding = button.getPaddingHorizontal();
                if (hPadding != null) {
                    prefs.putInt("onboarding_paywall_action_button_padding_horizontal", hPadding.intValue());
                }

                Number bPadding = button.getPaddingBottom();
                if (bPadding != null) {
                    prefs.putInt("onboarding_paywall_action_button_padding_bottom", bPadding.intValue());
                }

                Boolean rightArrow = button.getRightArrowVisible();
                if (rightArrow != null) {
                    prefs.putBoolean("onboarding_paywall_action_button_right_arrow_visible", rightArrow);
                }
            }

            prefs.putBoolean("cross_promo_enabled", activity.client.getBoolean(RemoteConfigKey.CROSS_PROMO_ENABLED.getValue()));
            prefs.putLong("cross_promo_start_session", activity.client.getLong(RemoteConfigKey.CROSS_PROMO_START_SESSION.getValue()));

            prefs.putBoolean("menu_subscription_info_item_enabled", activity.client.getBoolean(RemoteConfigKey.SETTINGS_SUBS_SECTION_ENABLED.getValue()));

            // Fetch status and fetch time are appended to the config parameter list so that the
            // success log carries them with the other entries.
            List configs = activity.buildConfigParams();
            int status = activity.client.getInfo().getLastFetchStatus();
            String statusName = SettingsSnapshot.statusName(status);
            configs.add(new Pair("fetch status", statusName));

            Long fetchTime = activity.client.getInfo().getFetchTimeMillis();
            configs.add(new Pair("fetch time millis", fetchTime));

            Pair[] params = (Pair[]) configs.toArray(new Pair[0]);
            Analytics.logInfo(
                Timber.Forest,
                AnalyticsCategory.CONFIG,
                "RemoteConfigRepository",
                "activate remote config success",
                false,
                Arrays.copyOf(params, params.length)
            );
        } else {
             Exception e = task.getException();
             String err;
             // A null exception and a null string form both fall back to the no-changes message.
             if (e == null || (err = e.toString()) == null) {
                 err = "config was not updated because no changes were detected";
             }
             Map error = Collections.singletonMap("error", err);
             activity.logRemoteConfig(error, "activate remote config failure", 0);
        }

        // The continuation is resumed with Unit after either branch, so a coroutine waiting on
        // activation continues whether it succeeded or failed.
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }

    @Override
    public void onResult(AdaptyError error) {
        PurchasesRepository repo = (PurchasesRepository) first;
        String id = (String) second;
        // A non-null error is logged as a failure and a null one as a success; both entries carry
        // the paywall id and the repository tag.
        if (error != null) {
             Analytics.logError(
                Timber.Forest,
                AnalyticsCategory.PURCHASES,
                repo.tag,
                "log show paywall failure",
                true,
                new Pair("paywallId", id)
            );
        } else {
             Analytics.logInfo(
                Timber.Forest,
                AnalyticsCategory.PURCHASES,
                repo.tag,
                "log show paywall success",
                true,
                new Pair("paywallId", id)
            );
        }
    }
}
