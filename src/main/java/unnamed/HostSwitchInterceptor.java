package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the scheme, host and port of the base URL in force, keeping its path and
 * query (case 57, the resources client's base-URL interceptor). Built with a HostFallback (case
 * 47, on every client), it moves a request only to the stand-in host that the setting beat.host
 * names and otherwise lets it go as it is: how the fallback hosts are used is not told by the code.
 */
public final class HostSwitchInterceptor implements Interceptor {
    public final HostFallback hostFallback;
    public final HostConfig hostConfig;

    public HostSwitchInterceptor(HostConfig hostConfig) {
        this(null, hostConfig);
    }

    public HostSwitchInterceptor(HostFallback hostFallback, HostConfig hostConfig) {
        this.hostFallback = hostFallback;
        this.hostConfig = hostConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = hostFallback == null ? hostConfig.baseUrl() : hostConfig.standIn();
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
