/*
 * Builds the app's HTTP stack. A Moshi converter gets date and playlist adapters, and the HTTP
 * client gets timeouts plus auth, default-header and logging interceptors. A Retrofit instance is
 * built on both, and its AuthApi proxy is kept. getInstance creates one shared client under a
 * lock, wiring the interceptor's session check to verifySession and its failure action to removing
 * the stored token. verifySession reads authApi through the static instance, so it relies on that
 * field being assigned by the time the interceptor calls it.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.core.network.AuthApi;
import com.selralor.android.data.models.MobileAuthResponse;
import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.playlist.RefreshScheduleJsonAdapter;
import com.selralor.android.data.models.playlist.SmartSourcePoolJsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiClient {
    /** The backend's API root, without a trailing slash; the eclipse.api.url property replaces it. */
    public static final String BASE_URL = System.getProperty("eclipse.api.url", "https://api.service.example/api");
    public final Retrofit retrofit;
    public static volatile ApiClient instance;
    /**
     * Static lock object guarding the one-time creation in getInstance.
     */
    public static final SharedLock cacheLock = new SharedLock(7);
    public final HttpClient httpClient;
    public final AuthApi authApi;

    /**
     * prefs is the suspending session check and provider the follow-up action that AuthInterceptor
     * receives; getInstance wires them to verifySession and to token removal.
     */
    public ApiClient(SecureStorage authPrefs, final Function1<Continuation<? super Boolean>, Object> prefs, kotlin.jvm.functions.Function0<?> provider) {
        // addLast puts the reflective Kotlin factory after the explicit adapters, so dates and the
        // two playlist types use their own adapters first.
        final Moshi moshi = new Moshi.Builder().add(new DateAdapter())
                .add(new SmartSourcePoolJsonAdapter()).add(new RefreshScheduleJsonAdapter())
                .addLast(new KotlinJsonAdapterFactory()).build();
        moshi.getClass();
        AuthInterceptor authInterceptor = new AuthInterceptor(authPrefs, prefs, provider);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE nothing is logged, and the redacted headers matter only if the level is
        // raised.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("X-Device-Id");
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(30L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setReadTimeout(60L, unit);
        final long timeout = 30L;
        unit.getClass();
        final String name = "timeout";
        // checkDuration validates the value and converts it to milliseconds, so 30 seconds becomes
        // 30000 ms for the whole-call limit.
        builder.callTimeoutMillis = Util.checkDuration(name, timeout, unit);
        builder.interceptors.add(authInterceptor);
        builder.interceptors.add(DefaultHeadersInterceptor.INSTANCE);
        builder.interceptors.add(loggingInterceptor);
        // The same AuthInterceptor object is both an interceptor and the authenticator, so one
        // object decorates requests and answers authentication challenges.
        builder.authenticator = authInterceptor;
        httpClient = new HttpClient(builder);
        // BASE_URL has no trailing slash, and Retrofit requires a base URL ending in one, so the
        // slash is appended here.
        final Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL + "/")
                .client(httpClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        retrofit.getClass();
        this.retrofit = retrofit;
        Object create = retrofit.create(AuthApi.class);
        create.getClass();
        this.authApi = (AuthApi) create;
    }

    /**
     * The one client of the app, built on first use over the stored credentials. On a 401 its
     * interceptor verifies the session with the backend, keeping a refreshed token; when that
     * fails the stored token is dropped, as AuthManager drops it on a 401.
     */
    public static ApiClient getInstance(Context context) {
        // Double-checked locking: the volatile field is read once without the lock, then read
        // again inside it so that only one thread constructs the client.
        ApiClient client = instance;
        if (client == null) {
            synchronized (cacheLock) {
                client = instance;
                if (client == null) {
                    SecureStorage storage = SecureStorage.getInstance(context);
                    // Both lambdas capture the same storage object, so the session check and the
                    // token removal act on the same stored credentials.
                    client = new ApiClient(storage, continuation -> verifySession(storage), () -> {
                        storage.remove("auth_token");
                        return Unit.INSTANCE;
                    });
                    instance = client;
                }
            }
        }
        return client;
    }

    /** True when the backend confirms the session; a non-empty token it sends replaces the stored one. */
    private static Boolean verifySession(SecureStorage storage) {
        try {
            MobileAuthResponse response = (MobileAuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> instance.authApi.verifyToken(continuation));
            // A failed or user-less reply counts as unverified and leaves the stored token
            // untouched.
            if (!response.getSuccess() || response.getUser() == null) {
                return false;
            }
            String token = response.getToken();
            // A null or empty token keeps the current stored token rather than overwriting it.
            if (token != null && !token.isEmpty()) {
                storage.putString("auth_token", token);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs a request on the app's HTTP client (ApiRequests') and answers the body of a successful
     * reply, else null (ModeratorStatusSync's account check).
     */
    public static String execute(okhttp3.Request request) throws java.io.IOException {
        // try-with-resources closes the response after the body string has been read.
        try (okhttp3.Response response = ApiRequests.Companion.getHttpClient().newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.string() : null;
        }
    }
}
