/*
 * Sends device and user identifiers to the user-info API only when they differ from the values
 * last sent, which are kept in shared preferences. sendUserInfo holds the mutex for the whole
 * call, so calls run one at a time and each compares against what the previous call stored. A call
 * logs the attempt, then compares the stored values. If nothing changed, it returns after a
 * failure log; otherwise it calls the API, writes every value back and logs success. Values are
 * written only after the API call returns, so a failed request keeps the old values and the next
 * call sends again.
 */
package unnamed

import android.content.SharedPreferences

import io.selvimex.android.userinfo.data.api.UserInfoApi
import io.selvimex.android.userinfo.data.entities.UserInfoRequest
import io.selvimex.android.userinfo.data.api.UserInfoApi as UserInfoApiService
import kotlin.Pair as CategoryTemplates
import kotlinx.coroutines.sync.Mutex as ClassifierLock
import timber.log.Timber
import unnamed.UserInfoStorage as PreferenceHolder
import kotlin.coroutines.cancellation.CancellationException

/**
 * `dataSource` is the coroutines Mutex that serialises sendUserInfo. `preferences` supplies the
 * store that is read and written.
 */
class UserInfoTracker(
    val dataSource: ClassifierLock,
    val preferences: PreferenceHolder,
    val api: UserInfoApiService,
) {
    /**
     * Null strings are compared and stored as "". A null ip now therefore matches a stored "" and
     * counts as unchanged.
     */
    suspend fun sendUserInfo(
        adjustDeviceId: String?,
        appMetricaDeviceId: String?,
        build: Long,
        facebookUserId: String?,
        idfa: String?,
        ip: String?,
        locale: String?,
        timeZone: String?,
        version: String?,
    ) {
        // lock() suspends until the mutex is free. It is taken before the try, so the finally only
        // unlocks a mutex that was actually acquired.
        dataSource.lock()
        try {
            // The "force" entry is always logged as false here.
            Analytics.logEvent(
                Timber.Forest,
                AnalyticsCategory.USER,
                "UserTrackingRepository",
                "send user info",
                true,
                CategoryTemplates("adjustDeviceId", adjustDeviceId),
                CategoryTemplates("appMetricaDeviceId", appMetricaDeviceId),
                CategoryTemplates("build", build),
                CategoryTemplates("facebookUserId", facebookUserId),
                CategoryTemplates("IDFA", idfa),
                CategoryTemplates("IP", ip),
                CategoryTemplates("locale", locale),
                CategoryTemplates("timeZone", timeZone),
                CategoryTemplates("version", version),
                CategoryTemplates("force", false)
            )
            try {
                val store = preferences.prefs
                val sharedPreferences: SharedPreferences = store.preferences
                // Missing keys read as "" for strings and -1 for build. On a first run with build
                // 120, the -1 differs and the request is sent. The && chain stops at the first
                // field that differs.
                val value: String = store.preferences.getString("android_sdk_user_info_adjust_device_id", "") ?: ""
                // Skip the request when every stored field already matches
                if (value == (adjustDeviceId ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_app_metrica_device_id", "") ?: "") == (appMetricaDeviceId ?: "")
                    && sharedPreferences.getLong("android_sdk_user_info_build", -1L) == build
                    && (sharedPreferences.getString("android_sdk_user_info_facebook_user_id", "") ?: "") == (facebookUserId ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_idfa", "") ?: "") == (idfa ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_ip", "") ?: "") == (ip ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_locale", "") ?: "") == (locale ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_timezone", "") ?: "") == (timeZone ?: "")
                    && (sharedPreferences.getString("android_sdk_user_info_version", "") ?: "") == (version ?: "")
                ) {
                    // An unchanged set is logged as a failure and returns without calling the API;
                    // the finally still releases the mutex.
                    Analytics.logFailure(
                        Timber.Forest,
                        AnalyticsCategory.USER,
                        "UserTrackingRepository",
                        "send user info failure",
                        true,
                        CategoryTemplates("error", "data remains unchanged"),
                        CategoryTemplates("adjustDeviceId", adjustDeviceId),
                        CategoryTemplates("appMetricaDeviceId", appMetricaDeviceId),
                        CategoryTemplates("build", build),
                        CategoryTemplates("facebookUserId", facebookUserId),
                        CategoryTemplates("IDFA", idfa),
                        CategoryTemplates("IP", ip),
                        CategoryTemplates("locale", locale),
                        CategoryTemplates("timeZone", timeZone),
                        CategoryTemplates("version", version)
                    )
                    return
                }
                // If this call throws, nothing below runs, so no value is stored and the catch
                // logs the error.
                val userInfoApi: UserInfoApi = api
                userInfoApi.userInfo(
                    UserInfoRequest(
                        adjustDeviceId = adjustDeviceId,
                        appMetricaDeviceId = appMetricaDeviceId,
                        build = build.toString(),
                        facebookUserId = facebookUserId,
                        idfa = idfa,
                        ip = ip,
                        locale = locale,
                        timeZone = timeZone,
                        version = version,
                    )
                )
                // Each value is stored in the same null-to-"" form that the comparison above
                // reads.
                store.putString("android_sdk_user_info_locale", locale ?: "")
                store.putString("android_sdk_user_info_ip", ip ?: "")
                store.putString("android_sdk_user_info_idfa", idfa ?: "")
                // build is stored as a Long to match the getLong comparison, though the request
                // carries it as a string.
                store.putLong("android_sdk_user_info_build", build)
                store.putString("android_sdk_user_info_version", version ?: "")
                store.putString("android_sdk_user_info_facebook_user_id", facebookUserId ?: "")
                store.putString("android_sdk_user_info_app_metrica_device_id", appMetricaDeviceId ?: "")
                store.putString("android_sdk_user_info_adjust_device_id", adjustDeviceId ?: "")
                store.putString("android_sdk_user_info_timezone", timeZone ?: "")
                Analytics.logEvent(
                    Timber.Forest,
                    AnalyticsCategory.USER,
                    "UserTrackingRepository",
                    "send user info success",
                    true,
                    CategoryTemplates("adjustDeviceId", adjustDeviceId),
                    CategoryTemplates("appMetricaDeviceId", appMetricaDeviceId),
                    CategoryTemplates("build", build),
                    CategoryTemplates("facebookUserId", facebookUserId),
                    CategoryTemplates("IDFA", idfa),
                    CategoryTemplates("IP", ip),
                    CategoryTemplates("locale", locale),
                    CategoryTemplates("timeZone", timeZone),
                    CategoryTemplates("version", version)
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates; without it, the generic
                // catch below would absorb cancellation.
                throw e
            } catch (e: Exception) {
                // Exceptions but cancellation are logged and not rethrown, so callers never see a send failure.
                Analytics.logFailure(
                    Timber.Forest,
                    AnalyticsCategory.USER,
                    "UserTrackingRepository",
                    "send user info failure",
                    true,
                    CategoryTemplates("error", e),
                    CategoryTemplates("adjustDeviceId", adjustDeviceId),
                    CategoryTemplates("appMetricaDeviceId", appMetricaDeviceId),
                    CategoryTemplates("build", build),
                    CategoryTemplates("facebookUserId", facebookUserId),
                    CategoryTemplates("IDFA", idfa),
                    CategoryTemplates("IP", ip),
                    CategoryTemplates("locale", locale),
                    CategoryTemplates("timeZone", timeZone),
                    CategoryTemplates("version", version)
                )
            }
        } finally {
            // Runs on every exit path: early return, success, logged failure or cancellation.
            // Passing null matches the ownerless lock() above.
            dataSource.unlock(null)
        }
    }
}
