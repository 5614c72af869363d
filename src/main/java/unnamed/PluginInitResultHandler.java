/*
 * Receives the reply to a Flutter method-channel call and turns it into a Boolean for a waiting
 * coroutine. Each of the three callbacks logs a cross-promo analytics event and then resumes the
 * stored continuation. The result is false on an error or when the method is not implemented, and
 * true only when the reply is the Boolean true. A continuation can be resumed only once, so only
 * one callback may be made per instance.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

public final class PluginInitResultHandler implements MethodChannel.Result {
    public final FlutterPluginRepository repository;
    public final Continuation continuation;

    public PluginInitResultHandler(FlutterPluginRepository flutterPluginRepository, Continuation resumableContinuation) {
        this.repository = flutterPluginRepository;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // Throws NullPointerException when errorCode is null, before anything is logged, so in
        // that case this call does not resume the continuation.
        errorCode.getClass();
        Timber.Tree logger = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        Analytics.logError(logger, category, "FlutterPluginRepository", "cross promo init debug failure", true,
                new Pair("errorMessage", errorMessage), new Pair("errorCode", errorCode),
                new Pair("errorDetails", errorDetails));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void notImplemented() {
        Timber.Tree logger = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        Analytics.logError(logger, category, "FlutterPluginRepository", "cross promo init debug failure", true,
                new Pair("errorMessage", "not implemented"));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void success(Object object) {
        Timber.Tree logger = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        Analytics.logInfo(logger, category, "FlutterPluginRepository", "cross promo init debug success", true,
                new Pair("result", object));
        Boolean obj;
        // A reply that is null or not a Boolean, such as the String "true", resumes with false.
        if (object instanceof Boolean) {
            obj = (Boolean) object;
        } else {
            obj = null;
        }
        Boolean value = obj != null ? obj.booleanValue() : false;
        continuation.resumeWith(value);
    }
}
