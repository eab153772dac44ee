/*
 * Adds a bearer token plus fixed User-Agent and Accept headers to outgoing OkHttp requests, and
 * answers authentication challenges by re-verifying the session. authenticate resends with the
 * newest stored token, counts attempts in an X-Retry-Count header and verifies under one lock; on
 * failure or error the sign-out handler runs and the challenge response is passed on.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthInterceptor implements Interceptor, Authenticator {
    public final SecureStorage prefs;
    /** Verifies the session with the backend, storing a fresh token; true when it is valid. */
    public final Function1<Continuation<? super Boolean>, Object> tokenStore;
    public final kotlin.jvm.functions.Function0<?> signOutHandler;
    public final ReentrantLock lock;
    /**
     * Read and written only while lock is held; true for the duration of a verification call.
     */
    public boolean refreshing;

    public AuthInterceptor(SecureStorage prefs, Function1<Continuation<? super Boolean>, Object> tokenStore, kotlin.jvm.functions.Function0<?> signOutHandler) {
        prefs.getClass();
        this.prefs = prefs;
        this.tokenStore = tokenStore;
        this.signOutHandler = signOutHandler;
        this.lock = new ReentrantLock();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request httpRequest = chain.request();
        // Read on each request, so a token stored during verification applies to later requests;
        // without one the request gets no Authorization header.
        String token = this.prefs.prefs.getString("auth_token", null);
        Request request;
        if (token != null) {
            Request.Builder builder = httpRequest.newBuilder();
            builder.header("Authorization", "Bearer ".concat(token));
            builder.header("User-Agent", "EclipseAndroid/1.0");
            builder.header("Accept", "application/json");
            request = builder.build();
        } else {
            Request.Builder builder = httpRequest.newBuilder();
            builder.header("User-Agent", "EclipseAndroid/1.0");
            builder.header("Accept", "application/json");
            request = builder.build();
        }
        return chain.proceed(request);
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        response.getClass();
        Request request = response.request();
        Headers headers = request.headers();
        String retryHeader = headers.get("X-Retry-Count");
        Integer parsedRetries;
        int retryCount;
        // A missing or non-numeric X-Retry-Count counts as 0; each resent request carries the
        // count plus one, so it tracks attempts across repeated challenges.
        if (retryHeader != null && (parsedRetries = StringsKt.toIntOrNull(retryHeader)) != null) {
            retryCount = parsedRetries;
        } else {
            retryCount = 0;
        }
        // Returning null makes OkHttp give up and deliver the response as is; with the cap at 3 a
        // request is resent at most three times.
        if (retryCount >= 3) {
            Log.d("AuthInterceptor", "Max retries reached, not retrying");
            return null;
        }
        // The verify endpoint's own challenge is passed through with no retry and no sign-out.
        if (request.url().toString().contains("/auth/mobile/verify")) {
            Log.w("AuthInterceptor", "Verify endpoint returned 401 - propagating without retry");
            return null;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            SharedPreferences preferences = this.prefs.prefs;
            String token = preferences.getString("auth_token", null);
            String authorization = headers.get("Authorization");
            String sentToken = authorization != null ? StringsKt.removePrefix(authorization, "Bearer ") : null;
            // A stored token that differs from the one this request sent means the token was
            // replaced meanwhile, so the request is resent with it and no verification runs; e.g.
            // sent "a", stored "b" yields "Bearer b" with X-Retry-Count 1.
            if (token != null && !token.equals(sentToken)) {
                Log.d("AuthInterceptor", "Token already refreshed by another thread, retrying");
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", "Bearer ".concat(token));
                builder.header("X-Retry-Count", String.valueOf(retryCount + 1));
                return builder.build();
            }
            // While set, a nested call on the thread that holds the lock returns null instead of
            // starting a second verification.
            if (this.refreshing) {
                return null;
            }
            this.refreshing = true;
            try {
                // runBlocking parks the calling thread until the suspend function finishes on the
                // IO dispatcher; a null result fails the unboxing and goes to the catch like any
                // other error.
                boolean verified = (Boolean) BuildersKt.runBlocking(Dispatchers.getIO(),
                        (scope, continuation) -> this.tokenStore.invoke(continuation));
                this.refreshing = false;
                if (verified) {
                    String refreshedToken = preferences.getString("auth_token", null);
                    if (refreshedToken != null) {
                        Log.d("AuthInterceptor", "Token verified, retrying request");
                        // The one-second wait happens while the lock is still held, so other
                        // threads stay blocked for it too.
                        Thread.sleep(1000L);
                        Request.Builder builder = request.newBuilder();
                        builder.header("Authorization", "Bearer ".concat(refreshedToken));
                        builder.header("X-Retry-Count", String.valueOf(retryCount + 1));
                        return builder.build();
                    }
                }
                // Reached when verification returns false or leaves no stored token; the handler
                // runs with the lock held.
                Log.d("AuthInterceptor", "Token verification failed, signing out");
                this.signOutHandler.invoke();
                return null;
            } catch (Exception e) {
                this.refreshing = false;
                Log.e("AuthInterceptor", "Token verification error", e);
                this.signOutHandler.invoke();
                return null;
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
