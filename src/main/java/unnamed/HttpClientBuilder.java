package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.internal.Util;

/**
 * Collects an HttpClient's timeouts, interceptors and authenticator; build() hands them to OkHttp.
 * Timeouts are kept in milliseconds, OkHttp's defaults until set, and 0 means none.
 */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator = Authenticator.NONE;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int callTimeoutMillis;
    public int pingIntervalMillis;
    public boolean followRedirects = true;
    /** OkHttp's retryOnConnectionFailure, as the SoundCloud resolver sets it. */
    public boolean retryOnFailure = true;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    /** In seconds, as ReplayCardRenderer's client sets it. */
    public HttpClientBuilder connectTimeout(long seconds) {
        return connectTimeout(seconds, TimeUnit.SECONDS);
    }

    /** In seconds. */
    public void setConnectTimeout(long seconds) {
        connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public void setReadTimeout(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
    }

    /** The whole call's timeout. */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        this.callTimeoutMillis = Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }

    /** The connect timeout in seconds, as AiVoiceSettings sets it: setConnectTimeout. */
    public HttpClientBuilder timeoutSeconds(long seconds) {
        return connectTimeout(seconds);
    }
}
