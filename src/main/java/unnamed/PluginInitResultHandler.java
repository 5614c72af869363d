package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Turns a Flutter method channel reply into a Boolean for a suspended caller. Each callback
 * resumes the continuation once: false on error or not implemented, and the reply's own value on
 * success.
 */
public final class PluginInitResultHandler implements MethodChannel.Result {
    public final FlutterPluginRepository repository;
    public final ResumableContinuation continuation;

    public PluginInitResultHandler(FlutterPluginRepository flutterPluginRepository, ResumableContinuation resumableContinuation) {
        this.repository = flutterPluginRepository;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // A null errorCode throws NullPointerException here, before anything is logged and before
        // the continuation is resumed.
        errorCode.getClass();
        TaggedLogger logger = Logging.logger;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        EventLog.logError(logger, category, "FlutterPluginRepository", "cross promo init debug failure", true,
                new CategoryTemplates("errorMessage", errorMessage), new CategoryTemplates("errorCode", errorCode),
                new CategoryTemplates("errorDetails", errorDetails));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void notImplemented() {
        TaggedLogger logger = Logging.logger;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        EventLog.logError(logger, category, "FlutterPluginRepository", "cross promo init debug failure", true,
                new CategoryTemplates("errorMessage", "not implemented"));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void success(Object object) {
        TaggedLogger logger = Logging.logger;
        AnalyticsCategory category = AnalyticsCategory.CROSS_PROMO;
        EventLog.logInfo(logger, category, "FlutterPluginRepository", "cross promo init debug success", true,
                new CategoryTemplates("result", object));
        Boolean obj;
        if (object instanceof Boolean) {
            obj = (Boolean) object;
        } else {
            obj = null;
        }
        // Any reply that is not a Boolean, including null, resolves to false.
        Boolean value = obj != null ? obj.booleanValue() : false;
        continuation.resumeWith(value);
    }
}
