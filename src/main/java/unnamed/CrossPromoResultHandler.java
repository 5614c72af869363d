package unnamed;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

/**
 * The cross promo module's reply to the waterfall call (FetchDataContinuation's fetchCrossPromoData):
 * resumes once with the reply, or with null on an error or when the module does not know the call.
 * Not in the first commit; written as PluginInitResultHandler is.
 */
public final class CrossPromoResultHandler implements MethodChannel.Result {
    public final FlutterPluginRepository repository;
    public final Continuation continuation;

    public CrossPromoResultHandler(FlutterPluginRepository repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        Analytics.logError(Timber.Forest, AnalyticsCategory.CROSS_PROMO, "FlutterPluginRepository", "cross promo waterfall string failure", true,
                new Pair("errorMessage", errorMessage), new Pair("errorCode", errorCode), new Pair("errorDetails", errorDetails));
        continuation.resumeWith(null);
    }

    @Override
    public void notImplemented() {
        Analytics.logError(Timber.Forest, AnalyticsCategory.CROSS_PROMO, "FlutterPluginRepository", "cross promo waterfall string failure", true,
                new Pair("errorMessage", "not implemented"));
        continuation.resumeWith(null);
    }

    @Override
    public void success(Object result) {
        continuation.resumeWith(result);
    }
}
