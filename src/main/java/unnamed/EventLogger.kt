package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The app's analytics repository (SwitchingProvider2 case 10): events go to AppMetrica and Firebase
 * Analytics; the Adjust attribution it is told of goes on through attributionTracker (case 12, the
 * ValueSource(0) that the purchases' attribution collector reads).
 */
class EventLogger(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val firebaseAnalytics: FirebaseAnalytics,
    @JvmField val attributionTracker: AnalyticsTracker2,
) : AnalyticsTracker {

    override fun logEvent(name: String, params: Map<String, Any?>?) {
        Analytics.logInfo(Timber.Forest, AnalyticsCategory.ANALYTICS, "AnalyticsRepository", "log event", true,
            "name" to name, "params" to params)
        AppMetrica.reportEvent(name, params)
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            when (value) {
                is Int, is Long -> bundle.putLong(key, (value as Number).toLong())
                is Float, is Double -> bundle.putDouble(key, (value as Number).toDouble())
                else -> bundle.putString(key, value?.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    /** The AppMetrica device id, null until AppMetrica has one. */
    fun analyticsId(): String? = AppMetrica.getDeviceId(context)
}
