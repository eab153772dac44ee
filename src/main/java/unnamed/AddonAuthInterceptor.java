/*
 * Adds a bearer token to requests bound for the API's add-on paths. The host of a fixed base URL
 * is parsed once at class load and kept in baseUrl. intercept compares each request against that
 * host and reads the token from SecureStorage on every matching call, so a token saved later is
 * used without rebuilding the client.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AddonAuthInterceptor implements Interceptor {

    public static final AddonAuthInterceptor INSTANCE;
    public static final String baseUrl;

    static {
        HttpUrl.Builder urlBuilder;
        HttpUrl url;
        INSTANCE = new AddonAuthInterceptor();
        urlBuilder = new HttpUrl.Builder();
        // With a null base, the string is parsed as an absolute URL, and only its host is kept
        // afterwards.
        urlBuilder.parse$okhttp(null, "https://api.streaming.example");
        url = urlBuilder.build();
        baseUrl = url.host();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        request = chain.request();
        request.getClass();
        // A request that already carries an Authorization header goes on unchanged, so a caller's
        // own credentials are never replaced.
        if (request.headers().get("Authorization") == null) {
            HttpUrl url = request.url();
            url.getClass();
            // Both tests must pass: the host must equal baseUrl, and the encoded path must contain
            // the "/addon/" segment.
            if (StringUtils.equals(url.host(), AddonAuthInterceptor.baseUrl, true)
                    && StringUtils2.contains(url.encodedPath(), "/addon/", false)) {
                // The token is read from preferences on each matching request rather than held in
                // this interceptor.
                SecureStorage authPrefs = SecureStorage.instance;
                String token = null;
                if (authPrefs != null) {
                    token = authPrefs.prefs.getString("auth_token", null);
                }
                // A null or empty token, or no SecureStorage instance yet, sends the request
                // unchanged.
                if (token != null && token.length() != 0) {
                    Request.Builder builder = request.newBuilder();
                    // header() sets the Authorization value; the check above guarantees there was
                    // none before.
                    builder.header("Authorization", "Bearer ".concat(token));
                    return chain.proceed(builder.build());
                }
                return chain.proceed(request);
            }
        }
        return chain.proceed(request);
    }
}
