package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * The Blend requests, RemoteApiCoroutine's labels 0 (create a blend, POST blend/create with an optional
 * name) and 1 (a blend's meta, GET blend/ID), moved out whole; the grab-bag's labels hand on to them. They
 * ask the app's backend (ApiClient.BASE_URL) and block, so callers run them off the main thread.
 */
public final class BlendRequests {
    public final Context context;
    public final String input;

    /**
     * The request helper that the moved labels name TrackCache: ApiRequests' companion (TrackCache is its
     * Kotlin typealias, which Java can't name), with the JSON body type that the labels send.
     */
    private static final class TrackCache {
        static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
        static final HttpClient httpClient = ApiRequests.Companion.getHttpClient();

        static Request.Builder authorizedRequest(Context context, String url) {
            return ApiRequests.Companion.createRequest(context, url);
        }
    }

    public BlendRequests(Context context, String input) {
        this.context = context;
        this.input = input;
    }

    /** Label 0: the new blend's invite; input is the blend's name (null or blank for none). */
    public final BlendInvite create() throws Exception {
        String str = "{}";
            JSONObject jSONObjectName = new JSONObject();
            // A null or blank name is left out of the request, so the body becomes "{}"
            // and the server picks any default.
            if (this.input != null && !StringUtils2.isBlank(this.input)) {
                jSONObjectName.put("name", StringUtils2.trim(this.input).toString());
            }
            String requestJson = jSONObjectName.toString();
            requestJson.getClass();
            RequestBody requestBody = RequestBody.create(requestJson, TrackCache.jsonMediaType);
            MediaType mediaType = TrackCache.jsonMediaType;
            Request.Builder requestBuilderAuthorizedRequest$default = TrackCache.authorizedRequest(this.context, ApiClient.BASE_URL + "/blend/create");
            requestBuilderAuthorizedRequest$default.method("POST", requestBody);
            Request requestBuild = requestBuilderAuthorizedRequest$default.build();
            HttpClient httpClient = TrackCache.httpClient;
            Response httpResponse$default = httpClient.newCall(requestBuild).execute();
            try {
                // Any non-2xx status throws, and the catch below still closes the response
                // before the exception propagates.
                if (!httpResponse$default.isSuccessful()) {
                    throw new Exception("Blend create failed: HTTP " + httpResponse$default.code());
                }
                ResponseBody responseBody = httpResponse$default.body();
                String bodyString;
                if (responseBody != null && (bodyString = responseBody.string()) != null) {
                    str = bodyString;
                }
                JSONObject jSONObject = new JSONObject(str);
                // getJSONObject and getString throw if "blend", "id", "inviteUrl" or
                // "inviteToken" is missing, so a partial reply fails the whole create.
                JSONObject jSONObject2 = jSONObject.getJSONObject("blend");
                String string2 = jSONObject2.getString("id");
                string2.getClass();
                String string3 = jSONObject.getString("inviteUrl");
                string3.getClass();
                String string4 = jSONObject.getString("inviteToken");
                string4.getClass();
                BlendInvite blendInvite = new BlendInvite(string2, string3, string4);
                CloseableKt.closeFinally(httpResponse$default, null);
                return blendInvite;
            } catch (Throwable th2) {
                // Rethrows the original error while closeFinally closes the response,
                // attaching any close failure to that error.
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(httpResponse$default, th2);
                }
            }
    }

    /** Label 1: the blend's meta (match scores, group score, members), or null; input is the blend's id. */
    public final BlendMeta meta() {
        Integer num;
        String str = "{}";
            // Every failure in this branch, whether network, HTTP or JSON, ends as null
            // instead of an exception.
            try {
                MediaType mediaType2 = TrackCache.jsonMediaType;
                Request.Builder requestBuilderAuthorizedRequest$default2 = TrackCache.authorizedRequest(this.context, ApiClient.BASE_URL + "/blend/" + this.input);
                requestBuilderAuthorizedRequest$default2.get();
                Request requestBuild2 = requestBuilderAuthorizedRequest$default2.build();
                HttpClient httpClient2 = TrackCache.httpClient;
                httpClient2.getClass();
                Response httpResponseExecute = httpClient2.newCall(requestBuild2).execute();
                try {
                    if (!httpResponseExecute.isSuccessful()) {
                        CloseableKt.closeFinally(httpResponseExecute, null);
                        return null;
                    }
                    ResponseBody responseBody2 = httpResponseExecute.body();
                    String bodyString;
                    if (responseBody2 != null && (bodyString = responseBody2.string()) != null) {
                        str = bodyString;
                    }
                    // A missing "blend" object throws and the outer catch turns it into
                    // null; a missing "blendMeta" returns null explicitly.
                    JSONObject optJSONObject = new JSONObject(str).getJSONObject("blend").optJSONObject("blendMeta");
                    if (optJSONObject == null) {
                        CloseableKt.closeFinally(httpResponseExecute, null);
                        return null;
                    }
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("matchScores");
                    // LinkedHashMap keeps the order in which the JSON object yields its
                    // keys; a non-numeric score becomes 0 through optInt.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    if (optJSONObject2 != null) {
                        Iterator itKeys = optJSONObject2.keys();
                        if (itKeys != null) {
                            while (itKeys.hasNext()) {
                                String str4 = (String) itKeys.next();
                                linkedHashMap.put(str4, Integer.valueOf(optJSONObject2.optInt(str4)));
                            }
                        }
                    }
                    String refreshedAt = optJSONObject.optString("refreshedAt");
                    refreshedAt.getClass();
                    // An empty or absent "refreshedAt" is stored as null, never as an
                    // empty string.
                    if (refreshedAt.length() <= 0) {
                        refreshedAt = null;
                    }
                    // groupScore is null both when the key is absent and when it is JSON
                    // null, so callers can tell "no score" apart from 0.
                    if (optJSONObject.has("groupScore") && !optJSONObject.isNull("groupScore")) {
                        num = Integer.valueOf(optJSONObject.optInt("groupScore"));
                    } else {
                        num = null;
                    }
                    BlendMeta blendMeta2 = new BlendMeta(refreshedAt, linkedHashMap, num, optJSONObject.optInt("memberCount", 0));
                    CloseableKt.closeFinally(httpResponseExecute, null);
                    return blendMeta2;
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(httpResponseExecute, th3);
                    }
                }
            } catch (Exception unused) {
                return null;
            }
    }
}
