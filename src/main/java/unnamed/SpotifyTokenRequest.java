package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;
import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.selralor.android.services.metadata.SpotifyTokenResponse;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * ApiFetchContinuation's case 5, moved out whole (that grab-bag's case hands on here): the Spotify
 * client-credentials access token that ApiService.loadWithRetry fetches on the IO dispatcher, kept in
 * ApiService's token fields.
 */
public final class SpotifyTokenRequest extends SuspendLambdaBase implements SuspendFunction2 {

    public SpotifyTokenRequest(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String str2 = ApiService.auth_token_info;
            // The cached token is reused until one minute before it expires
            if (str2 != null && System.currentTimeMillis() < ApiService.auth_token_timestamp_info - 60000) {
                return str2;
            }
            // HTTP Basic credentials are encoded as ISO-8859-1 bytes before base64.
            Charset charset = StandardCharsets.ISO_8859_1;
            String str3 = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
            charset.getClass();
            byte[] bytes = str3.getBytes(charset);
            bytes.getClass();
            String str4 = "Basic " + ByteString.of(bytes).base64();
            RequestBody.Companion.getClass();
            RequestBody create = RequestBody.create("grant_type=client_credentials", MediaType.get("application/x-www-form-urlencoded"));
            Request.Builder requestBuilder22 = new Request.Builder();
            requestBuilder22.url(System.getProperty("eclipse.spotify.accounts.url", "https://accounts.spotify.com") + "/api/token");
            requestBuilder22.method("POST", create);
            requestBuilder22.header("Authorization", str4);
            Request build = requestBuilder22.build();
            HttpClient httpClient2 = ApiService.client;
            // A non-2xx response is not checked here; its body goes to the parser, which
            // decides whether a token comes out.
            ResponseBody httpResponseBody2 = httpClient2.newCall(build).execute().body();
            if (httpResponseBody2 != null) {
                String string2 = httpResponseBody2.string();
                if (string2 != null) {
                    SpotifyTokenResponse spotifyTokenResponse = (SpotifyTokenResponse) ApiService.moshi.adapter(SpotifyTokenResponse.class).fromJson(string2);
                    if (spotifyTokenResponse == null) {
                        // A null parse result aborts without touching the cached token or
                        // expiry.
                        throw new Exception("Failed to parse token");
                    }
                    String accessToken = spotifyTokenResponse.getAccessToken();
                    ApiService.auth_token_info = accessToken;
                    // expires_in is in seconds; for example 3600 gives an expiry 3,600,000
                    // ms from now.
                    ApiService.auth_token_timestamp_info = (spotifyTokenResponse.getExpiresIn() * 1000L) + System.currentTimeMillis();
                    Log.d("SpotifyService", "Got new access token (expires in " + spotifyTokenResponse.getExpiresIn() + "s)");
                    return accessToken;
                }
            }
            // Reached when the response has no body, leaving the cache unchanged.
            throw new Exception("Empty token response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpotifyTokenRequest) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpotifyTokenRequest(2, continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
