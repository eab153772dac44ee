/*
 * Keeps one shared HTTP client and one Moshi instance, both built once in the static initializer,
 * plus mutable static fields for a cached auth token and its timestamp. fetchAuthorized sends a
 * GET with a bearer header through the shared client and returns the body text. It clears the
 * cached token when the server answers 401. loadWithRetry passes a token request lambda and the
 * caller's continuation to the coroutine runner on the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.selralor.android.core.network.DateAdapter;
import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

public final class ApiService {

    /**
     * Set to null by fetchAuthorized on a 401 response, so null must be read as "no usable token".
     */
    public static String auth_token_info;
    public static long auth_token_timestamp_info;

    public static final HttpClient client;

    public static final Moshi moshi;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(10L);
        client = CommonHelpers.withTimeout(builder, 15L, TimeUnit.SECONDS, builder);
        // DateAdapter is added to the builder before CommonHelpers finishes it, so the shared
        // instance uses that adapter.
        moshi = CommonHelpers.buildMoshi(new Moshi.Builder().add(new DateAdapter()));
    }

    /**
     * Returns whatever CoroutineRunner yields for the token request lambda run with the IO
     * dispatcher and this continuation.
     */
    public static final Object loadWithRetry(SuspendLambdaBase continuation) {
        CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
        return CoroutineRunner.runUndispatched(IoDispatcher.INSTANCE, new SpotifyTokenRequest(2, null), continuation);
    }

    public static final String fetchAuthorized(String url, String authToken) {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.addHeader("Authorization", "Bearer " + authToken);
            Request request = builder.build();
            HttpClient httpClient = client;
            Response response = httpClient.newCall(request).execute();
            int code = response.code();
            // Only 401 clears the cached token before throwing; 429 throws without touching it.
            if (code == 401) {
                auth_token_info = null;
                throw new Exception("Token expired");
            }
            if (code == 429) {
                throw new Exception("Rate limited");
            }
            // Any other status, such as 404 or 500, reaches this point, and its body text is
            // returned like a success; a null body ends in "Empty response".
            ResponseBody body = response.body();
            if (body != null) {
                String text = body.string();
                if (text != null) {
                    return text;
                }
            }
            throw new Exception("Empty response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
