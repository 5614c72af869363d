/*
 * Receives the reply to a Flutter method-channel call that initializes cross promo and turns it
 * into a Boolean for a suspended caller. Each of the three callbacks first logs an analytics
 * record in the CROSS_PROMO category with the request context held in the fields. These are the ad
 * id, package name, interval type value, both session numbers and headers. Each callback then
 * resumes the stored continuation. Error and notImplemented always resume with false. success
 * resumes with the reply only when it is a Boolean, and otherwise with false.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

import java.util.HashMap;

public final class CrossPromoInitResult implements MethodChannel.Result {

    public final FlutterPluginRepository host;
    public final String adId;
    public final CrossPromoIntervalType intervalType;
    public final int startSession;
    public final int session;
    public final HashMap headers;
    public final Continuation continuation;

    public CrossPromoInitResult(
        FlutterPluginRepository host,
        String adId,
        CrossPromoIntervalType intervalType,
        int startSession,
        int session,
        HashMap headers,
        Continuation continuation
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
        // Dereferences errorCode, so a null code throws NullPointerException before anything is
        // logged or the continuation is resumed.
        errorCode
            .getClass();
        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        // Sized for exactly the ten pairs below, so adding a logged key means enlarging the array.
        Pair[] categoryTemplatesArr = new Pair[10];
        categoryTemplatesArr[0] = new Pair("errorMessage", errorMessage);
        categoryTemplatesArr[1] = new Pair("errorCode", errorCode);
        categoryTemplatesArr[2] = new Pair("errorDetails", errorDetails);
        categoryTemplatesArr[3] = new Pair("adId", this.adId);
        categoryTemplatesArr[4] = new Pair("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[5] = new Pair("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[6] = new Pair("startSession", this.startSession);
        categoryTemplatesArr[7] = new Pair("session", this.session);
        // fixedInterval is always logged as the constant 6, not taken from any field.
        categoryTemplatesArr[8] = new Pair("fixedInterval", 6);
        categoryTemplatesArr[9] = new Pair("headers", this.headers);
        Analytics.logError(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init failure", true, categoryTemplatesArr);
        // Runs only after the error is logged and hands false back to the suspended caller.
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void notImplemented() {
        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        // Eight pairs here, because a not-implemented reply carries no error code or details.
        Pair[] categoryTemplatesArr = new Pair[8];
        categoryTemplatesArr[0] = new Pair("errorMessage", "not implemented");
        categoryTemplatesArr[1] = new Pair("adId", this.adId);
        categoryTemplatesArr[2] = new Pair("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[3] = new Pair("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[4] = new Pair("startSession", this.startSession);
        categoryTemplatesArr[5] = new Pair("session", this.session);
        categoryTemplatesArr[6] = new Pair("fixedInterval", 6);
        categoryTemplatesArr[7] = new Pair("headers", this.headers);
        Analytics.logError(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init failure", true, categoryTemplatesArr);
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void success(Object data) {
        Timber.Tree logTag = Timber.Forest;
        AnalyticsCategory analyticsCategory = AnalyticsCategory.CROSS_PROMO;
        Pair[] categoryTemplatesArr = new Pair[8];
        categoryTemplatesArr[0] = new Pair("result", data);
        categoryTemplatesArr[1] = new Pair("adId", this.adId);
        categoryTemplatesArr[2] = new Pair("packageMame", this.host.context.getPackageName());
        categoryTemplatesArr[3] = new Pair("intervalType", this.intervalType.getValue());
        categoryTemplatesArr[4] = new Pair("startSession", this.startSession);
        categoryTemplatesArr[5] = new Pair("session", this.session);
        categoryTemplatesArr[6] = new Pair("fixedInterval", 6);
        categoryTemplatesArr[7] = new Pair("headers", this.headers);
        // Success is recorded with logEvent, while the two failure paths use logError.
        Analytics.logEvent(logTag, analyticsCategory, "FlutterPluginRepository", "cross promo init success", true, categoryTemplatesArr);
        // Only a Boolean reply is trusted. For example, Boolean.TRUE resumes with true, while
        // null, the string "true" or an Integer resumes with false.
        Boolean bool = data instanceof Boolean ? (Boolean) data : null;
        this.continuation.resumeWith(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
    }
}
