package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The HTTP interceptor over the data source of case 37 (SwitchingProvider2 case 36). The clients
 * of cases 34, 46, 88 and 164 ask for it but add it to none of their chains, and no line of the
 * first commit shows what it does to a request, so it passes each request on unchanged.
 */
public final class DataSourceInterceptor implements Interceptor {
    public final ReelsDataStore reelsDataSource;

    public DataSourceInterceptor(ReelsDataStore reelsDataSource) {
        this.reelsDataSource = reelsDataSource;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
