package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: an OkHttpClient made from an HttpClientBuilder's settings, so Retrofit and
 * direct newCall users share its interceptors, authenticator and timeouts.
 */
public class HttpClient extends OkHttpClient {
    /** OkHttp's default client, as the files that make one with no builder call it. */
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(toOkHttp(builder));
    }

    private static OkHttpClient.Builder toOkHttp(HttpClientBuilder builder) {
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingIntervalMillis, TimeUnit.MILLISECONDS)
                .authenticator(builder.authenticator)
                .followRedirects(builder.followRedirects)
                .retryOnConnectionFailure(builder.retryOnFailure);
        for (Interceptor interceptor : builder.interceptors) {
            okHttp.addInterceptor(interceptor);
        }
        return okHttp;
    }
}
