/*
 * A MethodChannel result callback for one marketing config load. Every outcome is logged under
 * CROSS_PROMO together with the stored aspect ratio, pixel ratio and headers, and the waiting
 * continuation is then resumed with a Boolean. error and notImplemented log an error and resume
 * with false. success logs info including the raw result and resumes with true only when that
 * result is Boolean true.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

import java.util.HashMap;

public final class MarketingConfigResult implements MethodChannel.Result {
    public final Continuation continuation;

    public final FlutterPluginRepository repository;
    public final double aspectRatio;
    public final double pixelRatio;
    public final HashMap headers;

    public MarketingConfigResult(FlutterPluginRepository repository, double aspectRatio, double pixelRatio, HashMap headers, Continuation continuation) {
        this.repository = repository;
        this.aspectRatio = aspectRatio;
        this.pixelRatio = pixelRatio;
        this.headers = headers;
        this.continuation = continuation;
    }

    @Override
    public final void error(String code, String message, Object details) {
        // A null code throws here, before anything is logged and before the continuation is
        // resumed.
        code.getClass();

        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        FlutterPluginRepository repository = this.repository;
        // The repository is only null-checked here; the log call does not use it.
        repository.getClass();
        Analytics.logError(logTag,
                category,
                "FlutterPluginRepository",
                "load marketing config failure",
                true,
                new Pair[] {
                        new Pair("errorMessage", message),
                        new Pair("errorCode", code),
                        new Pair("errorDetails", details),
                        new Pair("aspectRatio", aspectRatio),
                        new Pair("pixelRatio", pixelRatio),
                        new Pair("headers", headers)
                });

        continuation.resumeWith(false);
    }

    @Override
    public final void notImplemented() {
        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        FlutterPluginRepository repository = this.repository;
        repository.getClass();
        // This path logs a fixed "not implemented" message and leaves out the error code and
        // details.
        Analytics.logError(logTag,
                category,
                "FlutterPluginRepository",
                "load marketing config failure",
                true,
                new Pair[] {
                        new Pair("errorMessage", "not implemented"),
                        new Pair("aspectRatio", aspectRatio),
                        new Pair("pixelRatio", pixelRatio),
                        new Pair("headers", this.headers)
                });

        continuation.resumeWith(false);
    }

    @Override
    public final void success(Object result) {
        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        FlutterPluginRepository repository = this.repository;
        repository.getClass();
        Analytics.logInfo(logTag,
                category,
                "FlutterPluginRepository",
                "load marketing config success",
                true,
                new Pair[] {
                        new Pair("result", result),
                        new Pair("aspectRatio", aspectRatio),
                        new Pair("pixelRatio", pixelRatio),
                        new Pair("headers", headers)
                });

        Boolean bool;
        // Any result that is not a Boolean counts as not loaded. Boolean.TRUE resumes with true,
        // while the string "true" or null resumes with false.
        if (result instanceof Boolean) {
            bool = (Boolean) result;
        } else {
            bool = null;
        }
        // Unboxing and boxing again guarantees that loaded is never null.
        Boolean loaded = bool != null ? bool.booleanValue() : false;

        continuation.resumeWith(loaded);
    }
}
