/*
 * Runs one of seven coroutine bodies in a single class, chosen by $id. invoke calls create to get
 * a fresh instance with the same $id, then runs its invokeSuspend with UnitValue.INSTANCE. Each
 * body finishes without suspending. Id 0 returns the Choreographer. Id 1 fetches and parses the
 * automix model catalogue over HTTP. Ids 2 to 4 return UnitValue, id 5 delegates to
 * SpotifyTokenRequest, and any other id starts a TV device authorisation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.io.CloseableKt;
import okio.ByteString;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;
import android.view.Choreographer;

import com.selralor.android.services.metadata.SpotifyTokenResponse;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiFetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invokeSuspend, invoke and create. The first constructor argument is
     * passed unchanged to the superclass.
     */
    public final int $id;

    public ApiFetchContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$id = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable from the bodies ends in the catch below, so checked exceptions such as
        // IOException or JSONException leave this method unwrapped.
        try {
            switch (this.$id) {
                case 0:
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Choreographer.getInstance();
                case 1:
                    CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MediaType mediaType2 = NetworkUtils.jsonMediaType;
                    ApiClient apiClient = ApiClient.instance;
                    // Uses ApiClient's client when a shared instance exists. Otherwise it falls
                    // back to the lazily created NetworkUtils.client.
                    HttpClient httpClient = apiClient != null ? apiClient.httpClient : null;
                    if (httpClient == null) {
                        httpClient = (HttpClient) NetworkUtils.client.getValue();
                    }
                    try {
                        Request.Builder requestBuilder2 = new Request.Builder();
                        requestBuilder2.url("https://api.app-backend.example/api/automix/models");
                        requestBuilder2.header("X-Client-Platform", "android");
                        // The request is a plain GET with only the platform header and is run
                        // synchronously on the calling thread.
                        Call httpCall = new Call(httpClient, requestBuilder2.build(), false);
                        Response execute = httpCall.execute();
                        AutomixCatalog catalog = null;
                        try {
                            ResponseBody httpResponseBody = execute.body();
                            // A missing body becomes an empty string, so a 2xx reply with no body
                            // makes new JSONObject("") throw. The outer catch then logs it and
                            // returns null.
                            String string = httpResponseBody != null ? httpResponseBody.string() : null;
                            if (string == null) {
                                string = "";
                            }
                            // Only a 2xx response is parsed. Any other status leaves catalog null,
                            // so the caller gets null.
                            if (execute.isSuccessful()) {
                                JSONObject jSONObject = new JSONObject(string);
                                HashMap hashMap = new HashMap();
                                JSONObject optJSONObject = jSONObject.optJSONObject("models");
                                if (optJSONObject != null) {
                                    Iterator<String> jsonObjectKeys = optJSONObject.keys();
                                    while (jsonObjectKeys.hasNext()) {
                                        String str = jsonObjectKeys.next();
                                        JSONObject optJSONObject2 = optJSONObject.optJSONObject(str);
                                        if (optJSONObject2 != null) {
                                            String optString = optJSONObject2.optString("name", "");
                                            // Entries that are not JSON objects or that have an
                                            // empty name are dropped. Later keys simply fill the
                                            // map; JSON object keys are already unique.
                                            if (optString.length() != 0) {
                                                // bytes defaults to 0 and an empty or absent url
                                                // becomes null. Example: "a":{"name":"X","bytes":10}
                                                // gives key a with AutomixModel(10, "X", null).
                                                hashMap.put(str, new AutomixModel(optJSONObject2.optLong("bytes", 0L), optString, optJSONObject2.optString("url", "").length() > 0 ? optJSONObject2.optString("url", "") : null));
                                            }
                                        }
                                    }
                                }
                                // analysisVersion defaults to 0. Example:
                                // {"analysisVersion":3,"models":{}} gives version 3 and an empty
                                // map.
                                catalog = new AutomixCatalog(jSONObject.optInt("analysisVersion", 0), hashMap);
                            } else {
                                Log.w("AutomixApi", "models catalogue HTTP " + execute.code());
                            }
                        } catch (Throwable th) {
                            // On a parse or read failure the response is closed with the failure
                            // attached, and then the failure is rethrown to the outer catch.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(execute, th);
                                throw th2;
                            }
                        }
                        // The success and non-2xx paths close the response here, after the body
                        // has been read.
                        execute.close();
                        return catalog;
                    } catch (Exception e) {
                        CommonHelpers.logWarning("models catalogue failed: ", e.getMessage(), "AutomixApi");
                        return null;
                    }
                case 2:
                    CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                case 5:
                    // Runs a new SpotifyTokenRequest with its own arguments, passing on the resume
                    // value, and returns whatever it produces.
                    return new SpotifyTokenRequest(2, null).invokeSuspend(obj);
                default:
                    CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MediaType mediaType22 = TvAuthClient.JSON_MEDIA_TYPE;
                    JSONObject requestTvAuth = TvAuthClient.requestTvAuth("init", new JSONObject());
                    // getString throws a JSONException when device_code or user_code is missing,
                    // and that failure propagates to the caller. The optional fields use defaults
                    // instead.
                    String jsonString = requestTvAuth.getString("device_code");
                    String jsonString2 = requestTvAuth.getString("user_code");
                    String optString2 = requestTvAuth.optString("verification_uri");
                    String jsonString3 = ComposeUtils.getJsonString(optString2, requestTvAuth, "verification_uri_complete");
                    // expires_in defaults to 600. interval defaults to 3 and is raised to at least
                    // 1, so a reply with interval 0 gives 1.
                    int optInt = requestTvAuth.optInt("expires_in", 600);
                    return new DeviceAuthResponse(optInt, Math.max(1, requestTvAuth.optInt("interval", 3)), jsonString, jsonString2, optString2, jsonString3);
            }
        } catch (Throwable thrown) {
            // The call compiles as a throw, but sneakyThrow never returns; it throws the original
            // Throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The casts fail with ClassCastException if the receiver is not the expected type.
                // The receiver itself is not stored, because create ignores it.
                return ((ApiFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((ApiFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            // Ids 2, 3 and 4 discard the body's result and always answer UnitValue. The other ids
            // return the body's value.
            case 2:
                ((ApiFetchContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((ApiFetchContinuation) create((FlowScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((ApiFetchContinuation) create((FlowScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                return ((ApiFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((ApiFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation. The first argument is always 2
        // and the id is copied, with any id above 5 mapped to 6.
        switch (this.$id) {
            case 0:
                return new ApiFetchContinuation(2, 0, continuation);
            case 1:
                return new ApiFetchContinuation(2, 1, continuation);
            case 2:
                return new ApiFetchContinuation(2, 2, continuation);
            case 3:
                return new ApiFetchContinuation(2, 3, continuation);
            case 4:
                return new ApiFetchContinuation(2, 4, continuation);
            case 5:
                return new ApiFetchContinuation(2, 5, continuation);
            default:
                return new ApiFetchContinuation(2, 6, continuation);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the compiler does not require checked
        // exceptions to be declared.
        throw (T) thrown;
    }
}
