package stub;

import io.flutter.plugin.common.MethodChannel;
import java.util.Map;

/**
 * Stand-in for the Dart side of the more-apps (cross promo) Flutter module, which is not served.
 * It answers the method calls the app makes (named as the app's SdkEvent names them) with its own small rules:
 * - "init" (environment, locale): true for the environment "prod" and a locale; an error
 *   otherwise.
 * - "load_marketing_config" (aspectRatio, pixelRatio, headers): needs init first; true when the
 *   headers carry a non-empty "authorization", false otherwise (the config host refuses).
 * - "cross_promo_init" (adId, packageName, intervalType, startSession, session, fixedInterval,
 *   headers): needs init first; whether the promo shows in this session: "fibonacci" shows it
 *   when session - startSession is 1, 2, 3, 5, 8, ...; "fixed" every fixedInterval sessions; any
 *   other interval type is an error.
 * - "cross_promo_waterfall_string": these rules as text (the dev menu shows it).
 * - any other method: not implemented.
 */
public final class MoreAppsModule {
    private boolean initialized;

    public void onMethodCall(String method, Object arguments, MethodChannel.Result result) {
        Map<?, ?> args = arguments instanceof Map ? (Map<?, ?>) arguments : Map.of();
        switch (method) {
            case "init":
                if (!"prod".equals(args.get("environment")) || !(args.get("locale") instanceof String)) {
                    result.error("invalid_arguments", "unknown environment or no locale", args);
                    return;
                }
                initialized = true;
                result.success(true);
                return;
            case "load_marketing_config":
                if (!initialized) {
                    result.error("not_initialized", "init was not called", null);
                    return;
                }
                Object headers = args.get("headers");
                Object auth = headers instanceof Map ? ((Map<?, ?>) headers).get("authorization") : null;
                result.success(auth instanceof String && !((String) auth).isEmpty());
                return;
            case "cross_promo_init":
                if (!initialized) {
                    result.error("not_initialized", "init was not called", null);
                    return;
                }
                int offset = ((Number) args.get("session")).intValue() - ((Number) args.get("startSession")).intValue();
                Object type = args.get("intervalType");
                if ("fibonacci".equals(type)) {
                    result.success(isFibonacci(offset));
                } else if ("fixed".equals(type)) {
                    int interval = ((Number) args.get("fixedInterval")).intValue();
                    result.success(offset > 0 && interval > 0 && offset % interval == 0);
                } else {
                    result.error("invalid_interval", "unknown interval type " + type, null);
                }
                return;
            case "cross_promo_waterfall_string":
                result.success("fibonacci: sessions 1, 2, 3, 5, 8, ... after the start session\nfixed: every fixedInterval sessions");
                return;
            default:
                result.notImplemented();
        }
    }

    private static boolean isFibonacci(int n) {
        int a = 1;
        int b = 2;
        while (a < n) {
            int next = a + b;
            a = b;
            b = next;
        }
        return n > 0 && a == n;
    }
}
