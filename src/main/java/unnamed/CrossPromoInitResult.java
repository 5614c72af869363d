package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * Callback for the cross promo init call over the method channel. Each of the three outcomes logs
 * the same context fields and then resumes the continuation once. Error and not implemented resume
 * with false. Success resumes with the reply only when that reply is a Boolean.
 */
public final class CrossPromoInitResult implements MethodChannel.Result {

    public final FlutterPluginRepository host;
    public final String adId;
    public final IntervalType intervalType;
    public final int startSession;
    public final int session;
    public final HashMap headers;
    public final ResultContinuation continuation;

    public CrossPromoInitResult(
        FlutterPluginRepository host,
        String adId,
        IntervalType intervalType,
        int startSession,
        int session,
        HashMap headers,
        ResultContinuation continuation
    ) {
        this.host = host;
        this.adId = adId;
        this.intervalType = intervalType;
        this.startSession = startSession;
        this.session = session;
        this.headers = headers;
        this.continuation = continuation;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // A null errorCode throws NullPointerException here, so nothing is logged and the
        // continuation is not resumed.
        errorCode
            .getClass();
        LogTag logTag = StateHolder.emptyState;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        CategoryTemplates[] categoryTemplatesArr = new CategoryTemplates[10];
        categoryTemplatesArr[0] = new CategoryTemplates("errorMessage", errorMessage);
        categoryTemplatesArr[1] = new CategoryTemplates("errorCode", errorCode);
        categoryTemplatesArr[2] = new CategoryTemplates("errorDetails", errorDetails);
        categoryTemplatesArr[3] = new CategoryTemplates("adId", this.adId);
        // The "packageMame" key is spelled the same way in all three callbacks. Renaming it in
        // only one would split the logged field.
        categoryTemplatesArr[4] = new CategoryTemplates("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[5] = new CategoryTemplates("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[6] = new CategoryTemplates("startSession", this.startSession);
        categoryTemplatesArr[7] = new CategoryTemplates("session", this.session);
        // This is logged as the constant 6 in every outcome, whatever the intervalType is.
        categoryTemplatesArr[8] = new CategoryTemplates("fixedInterval", 6);
        categoryTemplatesArr[9] = new CategoryTemplates("headers", this.headers);
        Analytics.logError(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init failure", true, categoryTemplatesArr);
        // Resuming with false makes the awaiting caller see a failed init instead of hanging.
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void notImplemented() {
        LogTag logTag = StateHolder.emptyState;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        // This array has eight entries instead of ten, because there is no errorCode or
        // errorDetails to report.
        CategoryTemplates[] categoryTemplatesArr = new CategoryTemplates[8];
        categoryTemplatesArr[0] = new CategoryTemplates("errorMessage", "not implemented");
        categoryTemplatesArr[1] = new CategoryTemplates("adId", this.adId);
        categoryTemplatesArr[2] = new CategoryTemplates("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[3] = new CategoryTemplates("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[4] = new CategoryTemplates("startSession", this.startSession);
        categoryTemplatesArr[5] = new CategoryTemplates("session", this.session);
        categoryTemplatesArr[6] = new CategoryTemplates("fixedInterval", 6);
        categoryTemplatesArr[7] = new CategoryTemplates("headers", this.headers);
        Analytics.logError(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init failure", true, categoryTemplatesArr);
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void success(Object data) {
        LogTag logTag = StateHolder.emptyState;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        CategoryTemplates[] categoryTemplatesArr = new CategoryTemplates[8];
        categoryTemplatesArr[0] = new CategoryTemplates("result", data);
        categoryTemplatesArr[1] = new CategoryTemplates("adId", this.adId);
        categoryTemplatesArr[2] = new CategoryTemplates("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[3] = new CategoryTemplates("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[4] = new CategoryTemplates("startSession", this.startSession);
        categoryTemplatesArr[5] = new CategoryTemplates("session", this.session);
        categoryTemplatesArr[6] = new CategoryTemplates("fixedInterval", 6);
        categoryTemplatesArr[7] = new CategoryTemplates("headers", this.headers);
        // Success is logged even when the reply later resolves to false below.
        Analytics.logEvent(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init success", true, categoryTemplatesArr);
        // A null or non-Boolean reply counts as false. For example, a reply of "ok" resumes false,
        // and Boolean.TRUE resumes true.
        Boolean bool = data instanceof Boolean ? (Boolean) data : null;
        this.continuation.resumeWith(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
    }
}
