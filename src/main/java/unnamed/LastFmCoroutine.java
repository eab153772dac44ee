/*
 * Runs one of three Last.fm account operations against the app's backend, picked by kind: kind 0
 * fetches a connect URL and opens it in a viewer activity, kind 1 posts a disconnect and then
 * clears the stored session, user state and cached username, and any other kind fetches scrobble
 * settings. invoke builds a fresh instance through create and runs invokeSuspend once with Unit.
 * The bodies contain no suspension point, so each call completes synchronously. Every branch
 * catches its own exceptions, logs a warning and returns false or null instead of throwing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import org.json.JSONObject;

public final class LastFmCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invokeSuspend and invoke: 0 is connect, 1 is disconnect, and
     * any other value is settings.
     */
    public final int kind;
    public final LastFmService service;

    public LastFmCoroutine(LastFmService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A kind other than 0 or 1 becomes 2 in the copy, which still reaches the settings branch.
        switch (this.kind) {
            case 0:
                return new LastFmCoroutine(this.service, continuation, 0);
            case 1:
                return new LastFmCoroutine(this.service, continuation, 1);
            default:
                return new LastFmCoroutine(this.service, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean success;
        LastFmService lastFmService = this.service;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, before any request is sent.
                ResultKt.throwOnFailure(obj);
                success = false;
                try {
                    // A response without a "url" key yields an empty string, which the blank check
                    // below turns into false without logging.
                    String optString = new JSONObject(LastFmService.sendApiRequest(lastFmService, "GET", "/lastfm/connect?client=app", null)).optString("url", "");
                    optString.getClass();
                    if (StringUtils2.isBlank(optString)) {
                        return Boolean.FALSE;
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the launch succeed when the service's context is
                    // not an Activity.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(optString)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.getClass();
                    lastFmService.context.startActivity(intent);
                    // This is set only after startActivity returns, so a failed request, bad JSON
                    // or a failed launch all leave false.
                    success = true;
                } catch (Exception e) {
                    CommonHelpers.logWarning("connect failed: ", e.getMessage(), "LastFmService");
                }
                return success;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                success = false;
                try {
                    // The response body is ignored; if the request throws, the stored session and
                    // cached user are left untouched.
                    LastFmService.sendApiRequest(lastFmService, "POST", "/lastfm/disconnect", "{}");
                    LastFmService.storeSession(lastFmService, new ScrobbleStatus(false, null, null, false, null, null));
                    // Resetting userState to null lets a later settings fetch install fresh
                    // settings through its compareAndSet.
                    lastFmService.userState.setValue(null);
                    lastFmService.cachedUsername = null;
                    success = true;
                } catch (Exception e2) {
                    CommonHelpers.logWarning("disconnect failed: ", e2.getMessage(), "LastFmService");
                }
                return success;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LastFmSettings lastFmSettings = null;
                try {
                    JSONObject jSONObject = new JSONObject(LastFmService.sendApiRequest(lastFmService, "GET", "/lastfm/settings", null));
                    // Missing keys fall back to enabled true, threshold mode "percent", threshold
                    // value 50, love on favourite true and now playing true.
                    LastFmSettings lastFmSettings2 = new LastFmSettings(jSONObject.optBoolean("enabled", true), Objects.requireNonNull(jSONObject.optString("thresholdMode", "percent")), jSONObject.optInt("thresholdValue", 50), jSONObject.optBoolean("loveOnFavorite", true), jSONObject.optBoolean("nowPlaying", true));
                    MutableStateFlow mutableStateFlow2 = lastFmService.userState;
                    mutableStateFlow2.getClass();
                    // Installs the settings only while userState is still null; an existing value
                    // is kept, yet the fetched settings are still returned.
                    mutableStateFlow2.compareAndSet(null, lastFmSettings2);
                    lastFmSettings = lastFmSettings2;
                } catch (Exception e3) {
                    CommonHelpers.logWarning("settings failed: ",
                            e3.getMessage(), "LastFmService");
                }
                // Null means the request or the parsing failed.
                return lastFmSettings;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The scope argument is only cast; each call runs a new instance built by create.
                return ((LastFmCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((LastFmCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((LastFmCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
