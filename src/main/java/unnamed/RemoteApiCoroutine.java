/*
 * Runs one of several remote requests as a suspend lambda, with the request chosen by label. A
 * caller's invoke uses create to build a fresh copy with the same label, context and input, then
 * runs invokeSuspend on it. invokeSuspend makes the request with OkHttp on the calling thread and
 * returns the parsed result. Some labels hand off to helper request classes. The others build
 * requests here, parse JSON with org.json and close each response on both the normal and the
 * failing path. Any throwable raised by the work leaves through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance serves one label for its whole life, and create copies that label into every new
 * instance.
 */
public final class RemoteApiCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which request this coroutine performs
    public final int label;
    public final Context context;
    public final String input;

    /**
     * Takes context before input; the second constructor takes them in the opposite order, and
     * create calls that one for label 8 and for every label not matched earlier.
     */
    public RemoteApiCoroutine(Context context, String input, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each copy carries only the label, context, input and the
        // new continuation.
        switch (this.label) {
            case 0:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 0);
            case 1:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 1);
            case 2:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 2);
            case 3:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 3);
            case 4:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 4);
            case 5:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 5);
            case 6:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 6);
            case 7:
                return new RemoteApiCoroutine(this.context, this.input, continuation, 7);
            case 8:
                return new RemoteApiCoroutine(this.input, this.context, continuation, 8);
            default:
                return new RemoteApiCoroutine(this.input, this.context, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The helpers are called without a continuation and nothing else here suspends, so every
        // branch runs to completion before returning, and obj is never read.
        try {
            JSONArray jSONArray;
            Integer num;
            PlexServer plexServer;
            // This text is parsed when a successful response has no body, so parsing yields an
            // empty JSON object instead of failing.
            String str = "{}";
            switch (this.label) {
                case 0: {
                    return new BlendRequests(this.context, this.input).create();
                }
                case 1: {
                    return new BlendRequests(this.context, this.input).meta();
                }
                case 2:
                    // The signed-in account's Plex servers, moved out whole.
                    return PlexResources.servers(this.context, this.input);
                case 3: {
                    // OkHttp rejects a POST without a body, so an empty body with no media type is
                    // sent.
                    RequestBody requestBodyCreate = RequestBody.create("", (MediaType) null);
                    Request.Builder requestBuilderBuildRequest = CommunityApi.buildRequest(this.context, ApiClient.BASE_URL + "/community/items/" + this.input + "/add");
                    requestBuilderBuildRequest.method("POST", requestBodyCreate);
                    // Missing keys fall back to the org.json defaults: an empty string, 0 or
                    // false.
                    JSONObject jSONObject3 = new JSONObject(CommunityApi.readResponse(requestBuilderBuildRequest.build()));
                    String libraryId = jSONObject3.optString("libraryId");
                    return new CommunityAddResult(libraryId, jSONObject3.optInt("addCount"), jSONObject3.optString("kind"), jSONObject3.optBoolean("existing"));
                }
                case 4:
                    // The community item's removal, moved out whole as CommunityApi.deleteItem.
                    return CommunityApi.deleteItem(this.context, this.input);
                case 5:
                    // One community item, moved out whole as CommunityApi.getItem.
                    return CommunityApi.getItem(this.context, this.input);
                case 6: {
                    RequestBody requestBodyCreate2 = RequestBody.create("", (MediaType) null);
                    Request.Builder requestBuilderBuildRequest4 = CommunityApi.buildRequest(this.context, ApiClient.BASE_URL + "/community/items/" + this.input + "/like");
                    requestBuilderBuildRequest4.method("POST", requestBodyCreate2);
                    JSONObject jSONObject4 = new JSONObject(CommunityApi.readResponse(requestBuilderBuildRequest4.build()));
                    // The liked flag is paired with the like count; these default to false and 0
                    // when the keys are absent.
                    return new Pair3(Boolean.valueOf(jSONObject4.optBoolean("liked")), Integer.valueOf(jSONObject4.optInt("likeCount")));
                }
                case 7: {
                    // Without a stored auth token no request is made and the branch returns null.
                    String string3 = SecureStorage.getInstance(this.context).prefs.getString("auth_token", null);
                    if (string3 != null) {
                        // Any Exception from building, sending or parsing is caught after this
                        // block and the branch returns null, the same result as a missing token;
                        // an Error still reaches the outer catch.
                        try {
                            Request.Builder requestBuilder22 = new Request.Builder();
                            requestBuilder22.url("https://api.service.example/api/generate/".concat(this.input));
                            requestBuilder22.addHeader("Authorization", "Bearer ".concat(string3));
                            requestBuilder22.get();
                            Request requestBuild4 = requestBuilder22.build();
                            okhttp3.OkHttpClient httpClient4 = StationRepository.INSTANCE.getHttpClient();
                            httpClient4.getClass();
                            Response httpResponseExecute3 = httpClient4.newCall(requestBuild4).execute();
                            JSONObject info;
                            try {
                                // A status other than success gives null rather than an exception,
                                // and only a successful body is parsed.
                                if (httpResponseExecute3.isSuccessful()) {
                                    ResponseBody responseBody4 = httpResponseExecute3.body();
                                    String bodyString;
                                    if (responseBody4 != null && (bodyString = responseBody4.string()) != null) {
                                        str = bodyString;
                                    }
                                    info = new JSONObject(str);
                                } else {
                                    info = null;
                                }
                            } catch (Throwable th) {
                                // The throwable is rethrown inside try so that closeFinally in
                                // finally closes the response first and attaches any failure from
                                // closing to it.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(httpResponseExecute3, th);
                                }
                            }
                            CloseableKt.closeFinally(httpResponseExecute3, null);
                            return info;
                        } catch (Exception unused2) {
                        }
                    }
                    return null;
                }
                case 8: {
                    // The account's name change, moved out whole.
                    return new ProfileNameRequest(this.input, this.context).send();
                }
                default: {
                    // The body always carries username; sessionKey is added only when a stored
                    // session key exists and is not blank.
                    JSONObject jSONObjectPut = new JSONObject().put("username", this.input);
                    String string6 = SecureStorage.getInstance(this.context).prefs.getString("lastfm_session_key", null);
                    if (string6 != null && !StringUtils2.isBlank(string6)) {
                        jSONObjectPut.put("sessionKey", string6);
                    }
                    RequestBody requestBodyCreate3 = RequestBody.create(jSONObjectPut.toString(), ImportApi.jsonMediaType);
                    MediaType mediaType3 = ImportApi.jsonMediaType;
                    Request.Builder requestBuilderAuthorizedRequest = ImportApi.authorizedRequest(this.context, "https://api.service.example/api/taste/import-lastfm");
                    requestBuilderAuthorizedRequest.method("POST", requestBodyCreate3);
                    Request requestBuild6 = requestBuilderAuthorizedRequest.build();
                    Response httpResponse$default2 = ImportApi.httpClient.newCall(requestBuild6).execute();
                    try {
                        // A failed status becomes an exception such as "import start failed: HTTP
                        // 500", and the catch below rethrows it after closing the response.
                        if (!httpResponse$default2.isSuccessful()) {
                            throw new Exception("import start failed: HTTP " + httpResponse$default2.code());
                        }
                        ResponseBody responseBody5 = httpResponse$default2.body();
                        String bodyString;
                        if (responseBody5 != null && (bodyString = responseBody5.string()) != null) {
                            str = bodyString;
                        }
                        // The body text is read and parsed before closeFinally closes the
                        // response, so the result is complete before the connection is released.
                        ImportStatus importProgress = ImportApi.parseImportProgress(new JSONObject(str));
                        CloseableKt.closeFinally(httpResponse$default2, null);
                        return importProgress;
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            CloseableKt.closeFinally(httpResponse$default2, th5);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each label creates a fresh copy and runs it at once; label 4 alone discards the result
        // and returns Unit.
        switch (this.label) {
            case 0:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RemoteApiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public RemoteApiCoroutine(String input, Context context, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so whatever throwable arrives is thrown as it is.
        throw (T) thrown;
    }
}
