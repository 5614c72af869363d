package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

/**
 * Reposts every reply to the main looper, so the wrapped result is always called on the main
 * thread whatever thread replies.
 */
public final class SafeMethodResult implements MethodChannel.Result {
    public final MethodChannel.Result result;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SafeMethodResult(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        mainHandler.post(
            new FourArgAction(this, errorCode, errorMessage, errorDetails, 3)
        );
    }

    @Override
    public final void notImplemented() {
        MethodChannel.Result res = this.result;
        // The null check runs on the calling thread, before anything is posted.
        Objects.requireNonNull(res);

        mainHandler.post(
            new SingleArgAction(23, res)
        );
    }

    @Override
    public final void success(Object result) {
        mainHandler.post(
            new TwoArgAction(22, this, result)
        );
    }
}
