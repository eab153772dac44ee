/*
 * Fetches a transition plan between an outgoing and an incoming video, with a process-wide cache
 * guarded by NetworkUtils.lock. invokeSuspend normalizes both ids, clamps the fade and looks the
 * key up in the cache; on a hit it returns at once without any network call. On a miss it builds a
 * query URL, runs the request on the calling thread and parses the body when the status is
 * successful. Only responses whose status starts with "ready" and carry a plan are cached. HTTP
 * errors, a missing client and exceptions all yield null.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class AutomixPlanFetch extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final String $outgoingVideoId;
    public final String $incomingVideoId;
    public final double $fadeSeconds;
    public final String $mode;
    public final boolean $albumMode;
    public final double $elapsedSeconds;

    public AutomixPlanFetch(String str, String str2, double d, String str3, boolean z, double d2, Continuation continuation) {
        super(2, continuation);
        this.$outgoingVideoId = str;
        this.$incomingVideoId = str2;
        this.$fadeSeconds = d;
        this.$mode = str3;
        this.$albumMode = z;
        this.$elapsedSeconds = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh copy bound to the new continuation; the first argument
        // is ignored, so all inputs come from the captured fields.
        return new AutomixPlanFetch(this.$outgoingVideoId, this.$incomingVideoId, this.$fadeSeconds, this.$mode, this.$albumMode, this.$elapsedSeconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutomixPlanFetch) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        HashMap hashMap;
        AutomixPlanResponse cachedResponse;
        HttpClient httpClient;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, this throws it before any work is done.
        ResultKt.throwOnFailure(obj);
        MediaType mediaType2 = NetworkUtils.jsonMediaType;
        String strNormalizeId = NetworkUtils.normalizeId(this.$outgoingVideoId);
        String strNormalizeId2 = NetworkUtils.normalizeId(this.$incomingVideoId);
        // Math.round gives the nearest whole second, which is then clamped to 1..12; 0.4 becomes 0
        // and then 1, and 15.6 becomes 16 and then 12.
        int iRoundToInt = MathUtils.coerceInInt((int) Math.round(this.$fadeSeconds), 1, 12);
        // Cache key: out|in|fade|mode|album
        String str2 = strNormalizeId + "|" + strNormalizeId2 + "|" + iRoundToInt + "|" + this.$mode + "|" + (this.$albumMode ? 1 : 0);
        Object obj2 = NetworkUtils.lock;
        // The cache is a plain HashMap shared across calls, so reads and writes both take the same
        // lock; two concurrent misses on one key both go to the network, and the later put wins.
        synchronized (obj2) {
            hashMap = NetworkUtils.cache;
            cachedResponse = (AutomixPlanResponse) hashMap.get(str2);
        }
        if (cachedResponse != null) {
            return cachedResponse;
        }
        ApiClient apiClient = ApiClient.instance;
        // With no client or no HTTP client configured, null is returned and no request is made.
        if (apiClient == null || (httpClient = apiClient.httpClient) == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        double d = this.$elapsedSeconds;
        // A negative elapsed position is sent as 0.
        if (d < 0.0d) {
            d = 0.0d;
        }
        Object[] objArr = {new Double(d)};
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is; 12.34567
        // is formatted as "12.346".
        String strFormat = String.format(locale, "%.3f", Arrays.copyOf(objArr, objArr.length));
        String strUrlEncode = NetworkUtils.urlEncode(strNormalizeId);
        String strUrlEncode2 = NetworkUtils.urlEncode(strNormalizeId2);
        String strUrlEncode3 = NetworkUtils.urlEncode(this.$mode);
        boolean z = this.$albumMode;
        // Ids and mode are URL-encoded; fade and album go in as plain integers, and pos is the
        // only parameter that is not part of the cache key.
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("https://api.automix-service.example/api/automix/plan?out=", strUrlEncode, "&in=", strUrlEncode2, "&fade=");
        sbBuilderFive.append(iRoundToInt);
        sbBuilderFive.append("&mode=");
        sbBuilderFive.append(strUrlEncode3);
        sbBuilderFive.append("&album=");
        sbBuilderFive.append(z ? 1 : 0);
        sbBuilderFive.append("&pos=");
        sbBuilderFive.append(strFormat);
        try {
            Request.Builder requestBuilder2 = new Request.Builder();
            requestBuilder2.url(sbBuilderFive.toString());
            requestBuilder2.header("X-Client-Platform", "android");
            Call httpCall = httpClient.newCall(requestBuilder2.build());
            AutomixPlanResponse automixPlanResponseParseMixPlanJson = null;
            // execute() blocks the current thread until the response arrives.
            Response httpResponseExecuteCall = httpCall.execute();
            try {
                ResponseBody httpResponseBody = httpResponseExecuteCall.body();
                // A missing body is treated as an empty string, so parsing and logging never see
                // null.
                if (httpResponseBody == null || (str = httpResponseBody.string()) == null) {
                    str = "";
                }
                if (httpResponseExecuteCall.isSuccessful()) {
                    AutomixPlanResponse automixPlanResponseParseMixPlanJson2 = CardDetailScreen.parseMixPlanJson(str);
                    AutomixPlan automixPlan;
                    // Only a "ready" status with a non-null plan is stored; other statuses are
                    // returned uncached, so the next call for the same key asks the server again.
                    if (StringUtils.startsWith(automixPlanResponseParseMixPlanJson2.status, "ready", true) && (automixPlan = automixPlanResponseParseMixPlanJson2.plan) != null) {
                        synchronized (obj2) {
                            hashMap.put(str2, automixPlanResponseParseMixPlanJson2);
                        }
                        Log.d("AutomixApi", "plan " + strNormalizeId + "->" + strNormalizeId2 + " tier=" + automixPlan.tier + " start=" + automixPlan.transitionStart + " fade=" + automixPlan.fadeSeconds + " blocked=" + automixPlan.blocked);
                    } else {
                        Log.d("AutomixApi", "plan " + strNormalizeId + "->" + strNormalizeId2 + " status=" + automixPlanResponseParseMixPlanJson2.status + " needs=" + CollectionUtils3.joinToString(automixPlanResponseParseMixPlanJson2.needs, ",", null, null, null, 62));
                    }
                    automixPlanResponseParseMixPlanJson = automixPlanResponseParseMixPlanJson2;
                } else {
                    // On a non-successful HTTP status only a shortened body is logged, and the
                    // result stays null.
                    Log.w("AutomixApi", "plan HTTP " + httpResponseExecuteCall.code() + " - " + NetworkUtils.truncate(str));
                }
            } catch (Throwable th) {
                // Closes the response with the pending throwable attached, then rethrows it to the
                // outer catch.
                CloseableUtils.closeFinally(httpResponseExecuteCall, th);
                throw th;
            }
            // On the normal path the response is closed here, before the parsed result or null is
            // returned.
            httpResponseExecuteCall.close();
            return automixPlanResponseParseMixPlanJson;
        } catch (Exception e) {
            // Any Exception, including network and parse failures, is logged with its message and
            // turned into null.
            CommonHelpers.logWarning("plan failed: ", e.getMessage(), "AutomixApi");
            return null;
        }
    }
}
