package unnamed;

import java.io.IOException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Two interceptors in one class; type picks the role.
 * 0 (case 41; AuthService, UserInfoRepository, HostConfig): the auth interceptor. With no token yet
 * it authorizes with the device id (FlagUpdateLambda: a failure is reported, the request goes
 * without a token), then sends the token in the "authorization" header (the header
 * CrossPromoRepository sends the same token in). What HostConfig is for is not told by the code.
 * 1 (case 52; the cloud config, HostFallback, the host tracker): the host-header interceptor. The
 * code says nothing of what it reads or sets, so it passes each request on as it is.
 */
public final class RequestInterceptor implements Interceptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public RequestInterceptor(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    public AuthService getAuthService() {
        return (AuthService) first;
    }

    public UserInfoRepository getUserInfoRepository() {
        return (UserInfoRepository) second;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (type != 0) {
            return chain.proceed(request);
        }
        AuthService authService = (AuthService) first;
        String token = authService.getAuthToken();
        if (token == null) {
            FlagHolder authorized = new FlagHolder();
            try {
                BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                        (scope, continuation) -> new FlagUpdateLambda(this, false, authorized).invoke(continuation));
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            token = authService.getAuthToken();
        }
        return chain.proceed(token == null ? request : request.newBuilder().header("authorization", token).build());
    }
}
