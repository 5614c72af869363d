/*
 * Adapts a Flutter MethodCall and its result callback to the CoroutineUtilsKt base. The method
 * name and arguments are read from the call on each request, and the result is wrapped once at
 * construction.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class FlutterMethodCall extends CoroutineUtilsKt {
    public final MethodCall call;
    public final ResultWrapper result;

    public FlutterMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        super(15);
        this.call = methodCall;
        this.result = new ResultWrapper(result);
    }

    @Override
    public final String getMethodName() {
        return this.call.method;
    }

    @Override
    public final FlutterResult getResult() {
        return this.result;
    }

    @Override
    public final boolean hasTransactionId() {
        // True whenever the arguments contain the key, whatever value it holds.
        return this.call.hasArgument("transactionId");
    }

    @Override
    public final Object getArgument(String str) {
        return this.call.argument(str);
    }
}
