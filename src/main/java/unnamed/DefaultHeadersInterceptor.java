package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks every backend request as coming from the Android client, as the app's other backend calls
 * do by hand.
 */
public final class DefaultHeadersInterceptor implements Interceptor {
    public static final DefaultHeadersInterceptor INSTANCE = new DefaultHeadersInterceptor();

    private DefaultHeadersInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-Client-Platform", "android").build());
    }
}
