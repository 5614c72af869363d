package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the scheme, host and port of the base URL in force, keeping its path and
 * query.
 */
public final class HostSwitchInterceptor implements Interceptor {
    public final HostConfig hostConfig;

    public HostSwitchInterceptor(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = hostConfig.baseUrl();
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
