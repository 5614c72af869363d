package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Where the HTTP logging interceptors of SwitchingProvider2 (cases 35 and 165) write their lines:
 * each line goes to the app's Timber log.
 */
public final class LogSink implements HttpLoggingInterceptor.Logger {
    public final int type;

    public LogSink(int type) {
        this.type = type;
    }

    @Override
    public void log(String message) {
        Timber.Forest.d(message);
    }
}
