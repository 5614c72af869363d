/*
 * Bridges CrossPromoService to a Flutter method channel named by CHANNEL. Every suspending call
 * first runs ensureChannel, then invokes the method named by an SdkEvent value with a map of its
 * arguments. It passes the continuation to a result handler, and only that handler resumes the
 * caller. The channel field is the only state the calls share. createIntent opens the module's
 * FlutterActivity and does not use the channel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.suspendCoroutine

/**
 * The cross promo (more apps) Flutter module behind its method channel: each call suspends until
 * the module answers, and its Result class logs the answer and resumes with a Boolean.
 */
class FlutterPluginRepository(@JvmField val context: Context) : CrossPromoService {
    /**
     * Stays null until the first call, and nothing in this class sets it back to null.
     */
    var channel: MethodChannel? = null

    // The engine and its channel are made on first use.
    fun ensureChannel() {
        if (channel == null) {
            // A new FlutterEngine is built only while channel is null, so repeated sequential
            // calls reuse one engine's messenger.
            channel = MethodChannel(FlutterEngine(context).dartExecutor.binaryMessenger, CHANNEL)
        }
    }

    /**
     * suspendCoroutine returns only once PluginInitResultHandler resumes cont. The channel is
     * non-null here because ensureChannel has just set it.
     */
    override suspend fun initialize(environment: Environment, locale: String): Boolean = suspendCoroutine { cont ->
        ensureChannel()
        channel?.invokeMethod(
            SdkEvent.INIT.value,
            mapOf("environment" to environment.value, "locale" to locale),
            PluginInitResultHandler(this, cont),
        )
    }

    /**
     * MarketingConfigResult receives the same three arguments as the map, alongside the
     * continuation.
     */
    override suspend fun loadMarketingConfig(aspectRatio: Double, pixelRatio: Double, headers: HashMap<String, Any?>): Boolean =
        suspendCoroutine { cont ->
            ensureChannel()
            channel?.invokeMethod(
                SdkEvent.LOAD_MARKETING_CONFIG.value,
                mapOf("aspectRatio" to aspectRatio, "pixelRatio" to pixelRatio, "headers" to headers),
                MarketingConfigResult(this, aspectRatio, pixelRatio, headers, cont),
            )
        }

    /**
     * packageName comes from the context rather than the caller. adId may be null and is then sent
     * as null.
     */
    override suspend fun initCrossPromo(
        adId: String?,
        intervalType: CrossPromoIntervalType,
        startSession: Int,
        session: Int,
        fixedInterval: Int,
        headers: HashMap<String, Any?>,
    ): Boolean = suspendCoroutine { cont ->
        ensureChannel()
        channel?.invokeMethod(
            SdkEvent.CROSS_PROMO_INIT.value,
            mapOf(
                "adId" to adId,
                "packageName" to context.packageName,
                "intervalType" to intervalType.value,
                "startSession" to startSession,
                "session" to session,
                "fixedInterval" to fixedInterval,
                "headers" to headers,
            ),
            CrossPromoInitResult(this, adId, intervalType, startSession, session, headers, cont),
        )
    }

    /** The module's screen, where the cross promo shows (FeedViewModel.openPromoIfAvailable). */
    fun createIntent(): Intent = Intent(context, FlutterActivity::class.java)

    companion object {
        // The channel in ensureChannel is created with this name, and the Flutter side must
        // register the same name to answer.
        const val CHANNEL = "cross_promo"
    }
}
