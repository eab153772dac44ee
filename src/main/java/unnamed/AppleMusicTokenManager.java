/*
 * Supplies a developer token for Apple Music calls by fetching it from the app backend with the
 * user's stored bearer token, and keeps it in memory and in SharedPreferences so a restart can
 * reuse it. getInstance builds one shared manager per process. getDevToken returns the cached
 * token while more than ten minutes of validity remain; otherwise it calls fetchDevToken under a
 * lock and stores the result in both places. fetchDevToken returns null when there is no stored
 * auth token, the HTTP status is not a success, the body or token is missing or empty, or any
 * exception is thrown, and getDevToken then returns null without changing the cache.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selralor.android.services.applemusic.AppleMusicTokenManager.DevTokenResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

public final class AppleMusicTokenManager {
    public static final LockObject mutex = new LockObject(9);
    /**
     * Volatile, so the unlocked read in getInstance sees only a fully built manager.
     */
    public static volatile AppleMusicTokenManager instance;
    public final Context context;
    public final HttpClient httpClient;
    public volatile String cachedToken;
    /**
     * Epoch milliseconds; 0 when nothing was stored, which makes any restored token count as
     * stale.
     */
    public volatile long cachedExpiresAt;
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public final JsonAdapter responseAdapter;
    /**
     * Resolves AuthManager only on the first getValue call, so building this manager does not
     * create it.
     */
    public final SynchronizedLazy tokenSupplier;

    public AppleMusicTokenManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("applemusic_token_prefs", Context.MODE_PRIVATE);
        kotlin.jvm.functions.Function0<AuthManager> payload = () -> AuthManager.Companion.getInstance(context);
        this.tokenSupplier = new SynchronizedLazy(payload);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(15L);
        this.httpClient = builder.timeout(15L, TimeUnit.SECONDS).build();
        Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        moshi.getClass();
        this.responseAdapter = moshi.adapter(DevTokenResponse.class);
        // Restores the last persisted token and expiry, letting getDevToken skip the network after
        // a restart.
        this.cachedToken = this.prefs.getString("dev_token", null);
        this.cachedExpiresAt = this.prefs.getLong("dev_token_expires_at", 0L);
    }

    /** The one manager of the process, built under mutex on the application context. */
    public static AppleMusicTokenManager getInstance(Context context) {
        AppleMusicTokenManager manager = instance;
        if (manager == null) {
            synchronized (mutex) {
                manager = instance;
                if (manager == null) {
                    // Keeps the application context, so any context passed after the instance
                    // exists is ignored.
                    manager = instance = new AppleMusicTokenManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public final DevToken fetchDevToken() {
        try {
            String strStandardJWT = ((AuthManager) this.tokenSupplier.getValue()).getStoredToken();
            // Without a stored auth token no request is made.
            if (strStandardJWT == null) {
                return null;
            }
            Request.Builder builder = new Request.Builder();
            builder.url(ApiClient.BASE_URL + "/applemusic/dev-token");
            builder.addHeader("Authorization", "Bearer ".concat(strStandardJWT));
            builder.addHeader("X-Client-Platform", "android");
            Request httpRequest = builder.build();
            HttpClient httpClient = this.httpClient;
            httpClient.getClass();
            // execute blocks the calling thread until the response arrives; network errors throw
            // and end in the outer catch as null.
            Response httpResponse = httpClient.newCall(httpRequest).execute();
            DevToken result = null;
            try {
                if (httpResponse.isSuccessful()) {
                    ResponseBody httpResponseBody = httpResponse.body();
                    String strString = httpResponseBody != null ? httpResponseBody.string() : null;
                    DevTokenResponse tokenResponse = strString == null ? null
                            : (DevTokenResponse) this.responseAdapter.fromJson(strString);
                    if (tokenResponse != null && tokenResponse.getToken().length() != 0) {
                        // expiresAt is scaled from seconds to milliseconds, e.g. 1000.5 becomes
                        // 1000500, to match System.currentTimeMillis in getDevToken.
                        result = new DevToken(tokenResponse.getToken(), (long) (tokenResponse.getExpiresAt() * 1000.0d));
                    }
                } else {
                    Log.w("AMTokenMgr", "dev-token fetch returned " + httpResponse.code());
                }
            } catch (Throwable th) {
                // Closes the response while keeping the first throwable as the cause, then
                // rethrows so the outer catch logs it and returns null.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(httpResponse, th);
                    throw th2;
                }
            }
            // Closes the response on the normal path, releasing the connection.
            httpResponse.close();
            return result;
        } catch (Exception e) {
            Log.w("AMTokenMgr", "fetch failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public final String getDevToken() {
        String str;
        String str2 = this.cachedToken;
        // Fast path without the lock: a non-empty token with more than 600000 ms (ten minutes)
        // left is returned directly. Expiry at now + 700000 returns the cache; at now + 600000 it
        // goes on to refresh.
        if (str2 == null || str2.length() == 0 || this.cachedExpiresAt - System.currentTimeMillis() <= 600000) {
            synchronized (this.lock) {
                // Checks again under the lock, so threads that all saw a stale token trigger one
                // fetch and the later ones find the fresh token.
                String str3 = this.cachedToken;
                boolean z = false;
                if (str3 != null && str3.length() != 0) {
                    if (this.cachedExpiresAt - System.currentTimeMillis() > 600000) {
                        z = true;
                    }
                }
                if (!z) {
                    DevToken devToken = fetchDevToken();
                    if (devToken == null) {
                        // A failed fetch returns null even if the old token has not fully expired
                        // yet, and leaves the cached values as they were.
                        return null;
                    }
                    this.cachedToken = devToken.token;
                    this.cachedExpiresAt = devToken.expiresAt;
                    // Memory fields are set first so other threads see the new token at once;
                    // apply writes the preferences in the background.
                    this.prefs.edit().putString("dev_token", devToken.token).putLong("dev_token_expires_at", devToken.expiresAt).apply();
                    str = this.cachedToken;
                } else {
                    str = this.cachedToken;
                }
            }
            return str;
        }
        return this.cachedToken;
    }
}
