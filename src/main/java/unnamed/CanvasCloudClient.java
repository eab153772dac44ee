package unnamed;

import android.content.Context;

import com.selralor.android.data.models.User;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The canvas players' cloud API (PlayerController's Context kind, moved out whole): list, save,
 * delete and the active canvas under /api/addons/USER/player/canvas, as the signed-in user with the
 * stored token. The eclipse.canvas.url property points it at another server.
 */
public final class CanvasCloudClient {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public CanvasCloudClient(Context context) {
        this.third = context;
        HttpClientBuilder okHttpBuilder = new HttpClientBuilder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        okHttpBuilder.interceptors.add(loggingInterceptor);
        okHttpBuilder.setConnectTimeout(15L);
        fourth = okHttpBuilder.timeout(30L, TimeUnit.SECONDS).build();
        second = MediaType.parse("application/json; charset=utf-8");
        first = System.getProperty("eclipse.canvas.url", "https://api.canvas-service.example");
    }

    /**
     * Returns null if the payload is missing or fails to decode; any exception from the codec is
     * absorbed. Top-level fields override payload values only when present and non-empty.
     */
    public static CanvasRecord parseCanvas(JSONObject object) {
        JSONObject payload = object.optJSONObject("payload");
        Integer version = null;
        if (payload != null) {
            Object result;
            try {
                result = LayoutJsonCodec.parseDocument(payload);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            CanvasTemplate canvas = (CanvasTemplate) (result instanceof FailureResult ? null : result);
            if (canvas != null) {
                String name = canvas.name;
                String id = canvas.id;
                String idValue = object.optString("id", id);
                if (idValue.length() != 0) {
                    id = idValue;
                }
                SimpleDateFormat isoFormat = DateFormats.ISO_FORMAT;
                String updatedAtText = object.optString("updatedAt", "");
                Number updatedAt = TimeParsing.parseTimestamp(updatedAtText);
                // 9.783072E08 is the number of seconds between 1970-01-01 and 2001-01-01
                double updated = updatedAt != null ? updatedAt.longValue() / 1000.0 - 9.783072E08 : canvas.updatedAt;
                String createdAtText = object.optString("createdAt", "");
                Number createdAt = TimeParsing.parseTimestamp(createdAtText);
                // The same shift applies as for updatedAt. For example, 978307260000 ms gives
                // 978307260.0 s, minus 978307200 gives 60.0.
                double created = createdAt != null ? createdAt.longValue() / 1000.0 - 9.783072E08 : canvas.createdAt;
                Set keys = LayoutJsonCodec.documentKeys;
                OriginSpec parsedOrigin = LayoutJsonCodec.parseOrigin(object.optJSONObject("origin"));
                OriginSpec origin = parsedOrigin == null ? canvas.origin : parsedOrigin;
                String previewUrl = object.optString("previewUrl", "");
                // Empty text and the text "null" both mean no preview URL, so the payload's URL is
                // kept.
                if (previewUrl.length() <= 0 || previewUrl.equals("null")) {
                    previewUrl = null;
                }
                String preview = previewUrl == null ? canvas.previewUrl : previewUrl;
                String canvasName = object.optString("name", name);
                if (canvasName.length() == 0) {
                    canvasName = name;
                }
                CanvasTemplate updatedCanvas = CanvasTemplate.copy(canvas, id, canvasName, null, null, created, updated, null, origin, preview, 0.0, null, null, null, null, null, 261276);
                // Only positive versions are kept; absent, null, zero, negative or non-numeric
                // values leave it null.
                if (object.has("version") && !object.isNull("version")) {
                    int value = object.optInt("version", 0);
                    if (value > 0) {
                        version = value;
                    }
                }
                // hasPreview defaults to whether any preview URL, top-level or from the payload,
                // is known.
                return new CanvasRecord(updatedCanvas, object.optBoolean("isActive", false),
                        object.optBoolean("hasPreview", preview != null), version);
            }
        }
        return null;
    }

    /**
     * This never throws on a bad body. Non-JSON or undecodable text yields a SyncOutcome.Uploaded with a
     * null canvas and a null version.
     */
    public static SyncOutcome.Uploaded parseSaved(String body) {
        Object result;
        try {
            result = parseCanvas(new JSONObject(body));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        CanvasRecord record = (CanvasRecord) (result instanceof FailureResult ? null : result);
        return new SyncOutcome.Uploaded(record != null ? record.canvas : null, record != null ? record.version : null);
    }

    /**
     * Only a body whose detail.detail is "stale" and whose detail.current parses becomes a
     * SyncOutcome.Conflict carrying the server's canvas and version. Anything else is a SyncOutcome.Rejected with
     * the given code.
     */
    public static SyncOutcome parseConflict(int code, String body) {
        Object result;
        try {
            result = new JSONObject(body).optJSONObject("detail");
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        JSONObject detail = (JSONObject) (result instanceof FailureResult ? null : result);
        if (detail != null && ObjectUtils.areEqual(detail.optString("detail"), "stale")) {
            JSONObject current = detail.optJSONObject("current");
            if (current != null) {
                CanvasRecord record = parseCanvas(current);
                if (record != null) {
                    return new SyncOutcome.Conflict(record.canvas, record.version);
                }
            }
        }
        return new SyncOutcome.Rejected(code);
    }

    public void deleteCanvas(String canvasId) throws IOException {
        // All network calls return early when no user is signed in.
        String userId = getUserId();
        if (userId == null) {
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.url((String) first + "/api/addons/" + userId + "/player/canvas/" + canvasId);
        builder.delete();
        applyAuthorization(builder);
        Request request = builder.build();
        HttpClient client = (HttpClient) this.fourth;
        client.newCall(request).execute().close();
    }

    /**
     * Returns null when signed out, on a non-2xx status, when the body is missing or unreadable,
     * or when the id is absent or empty.
     */
    public final String getActiveCanvasId() throws IOException {
        String userId = getUserId();
        String activeId = null;
        if (userId == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        builder.url((String) first + "/api/addons/" + userId + "/player/canvas/active");
        builder.get();
        applyAuthorization(builder);
        Request request = builder.build();
        HttpClient client = (HttpClient) this.fourth;
        Response response = client.newCall(request).execute();
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                if (text != null) {
                    try {
                        String id = new JSONObject(text).optString("id", "");
                        if (id.length() > 0) {
                            activeId = id;
                        }
                    } catch (Exception e) {
                        // an unreadable body means no active canvas
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure closes the response with the exception attached before rethrowing. The
            // normal path closes it after the try.
            try {
                throw e;
            } finally {
                ResourceCloser.closeSuppressed(response, e);
            }
        }
        response.close();
        return activeId;
    }

    /**
     * Returns null when signed out, on a non-2xx status, or when the body is missing or not a JSON
     * array. Non-object items and items that fail to parse are skipped, so the list may be empty.
     */
    public ArrayList listCanvases() throws IOException {
        String userId = getUserId();
        ArrayList canvases = null;
        if (userId == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        builder.url((String) first + "/api/addons/" + userId + "/player/canvas");
        builder.get();
        applyAuthorization(builder);
        Request request = builder.build();
        HttpClient client = (HttpClient) this.fourth;
        Response response = client.newCall(request).execute();
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                if (text != null) {
                    try {
                        JSONArray array = new JSONArray(text);
                        Iterable range = LayoutJsonCodec.MathUtils.intRange(0, array.length());
                        ArrayList records = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (((IndexRangeIterator) iterator).hasNext) {
                            JSONObject item = array.optJSONObject(((IndexIterator) iterator).nextInt());
                            CanvasRecord record;
                            if (item != null) {
                                record = parseCanvas(item);
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                records.add(record);
                            }
                        }
                        canvases = records;
                    } catch (Exception e) {
                        // an unreadable body yields no list
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceCloser.closeSuppressed(response, e);
            }
        }
        response.close();
        return canvases;
    }

    public final String getUserId() {
        Context context = (Context) this.third;
        User user = (User) AuthManager.backoffPolicy.getInstance(context).currentUser.getValue();
        if (user != null) {
            return user.getId();
        }
        return null;
    }

    public void setActiveCanvas(String canvasId) throws JSONException, IOException {
        Object id = canvasId;
        String userId = getUserId();
        if (userId == null) {
            return;
        }
        RequestBody.Companion factory = RequestBody.Companion;
        JSONObject object = new JSONObject();
        // A null canvas id is sent as an explicit JSON null rather than omitting the field.
        object.put("id", canvasId == null ? JSONObject.NULL : id);
        String json = object.toString();
        MediaType mediaType = (MediaType) this.second;
        RequestBody body = RequestBody.create(json, mediaType);
        Request.Builder builder = new Request.Builder();
        builder.url((String) first + "/api/addons/" + userId + "/player/canvas/active");
        builder.method("PUT", body);
        applyAuthorization(builder);
        Request request = builder.build();
        HttpClient client = (HttpClient) this.fourth;
        client.newCall(request).execute().close();
    }

    public SyncOutcome saveCanvas(CanvasTemplate canvas, Integer version) throws JSONException, IOException {
        String responseText = "";
        HttpClient client = (HttpClient) this.fourth;
        MediaType mediaType = (MediaType) this.second;
        String baseUrl = (String) this.first;
        String canvasId = canvas.id;
        String userId = getUserId();
        // Without a signed-in user, nothing is sent and the result is SyncOutcome.Rejected with code 0.
        if (userId == null) {
            return new SyncOutcome.Rejected(0);
        }
        JSONObject object = new JSONObject();
        object.put("id", canvasId);
        object.put("name", canvas.name);
        object.put("payload", LayoutJsonCodec.documentToJson(canvas));
        SimpleDateFormat isoFormat = DateFormats.ISO_FORMAT;
        // This reverses the parse shift. For example, updatedAt 60.0 gives (60 + 978307200) * 1000
        // = 978307260000 ms.
        long updatedMillis = (long) ((canvas.updatedAt + 9.783072E08) * 1000.0);
        DateFormat format = DateFormats.ISO_FORMAT;
        String updatedAt;
        // SimpleDateFormat is not thread-safe, so the shared instance is used only under its own
        // lock.
        synchronized (format) {
            updatedAt = format.format(new Date(updatedMillis));
        }
        object.put("updatedAt", updatedAt);
        // A version is sent only when known; without it the request carries no version field.
        if (version != null) {
            object.put("version", version.intValue());
        }
        String json = object.toString();
        Request.Builder builder = new Request.Builder();
        builder.url(baseUrl + "/api/addons/" + userId + "/player/canvas/" + canvasId);
        RequestBody.Companion factory = RequestBody.Companion;
        builder.method("PUT", RequestBody.create(json, mediaType));
        applyAuthorization(builder);
        Request request = builder.build();
        Response response = client.newCall(request).execute();
        SyncOutcome result;
        try {
            ResponseBody body = response.body();
            String text;
            // A missing body is treated as empty text, which parseSaved turns into a null canvas.
            if (body == null || (text = body.string()) == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                int code = response.code();
                // A 409 response may become a SyncOutcome.Conflict; a 404 leaves result null so the canvas
                // is created below. Every other failure code is returned as is.
                if (code == 409) {
                    result = parseConflict(code, text);
                } else if (code != 404) {
                    result = new SyncOutcome.Rejected(code);
                } else {
                    // not on the server yet: created below
                    result = null;
                }
            } else {
                result = parseSaved(text);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceCloser.closeSuppressed(response, e);
            }
        }
        response.close();
        if (result != null) {
            return result;
        }
        // Creation POSTs the same JSON to the collection URL. A 409 here is handled like the
        // PUT's.
        Request.Builder createBuilder = new Request.Builder();
        createBuilder.url(baseUrl + "/api/addons/" + userId + "/player/canvas");
        createBuilder.method("POST", RequestBody.create(json, mediaType));
        applyAuthorization(createBuilder);
        Request createRequest = createBuilder.build();
        Response createResponse = client.newCall(createRequest).execute();
        SyncOutcome created;
        try {
            ResponseBody body = createResponse.body();
            if (body != null) {
                String text = body.string();
                if (text != null) {
                    responseText = text;
                }
            }
            if (!createResponse.isSuccessful()) {
                int code = createResponse.code();
                if (code == 409) {
                    created = parseConflict(code, responseText);
                } else {
                    created = new SyncOutcome.Rejected(code);
                }
            } else {
                created = parseSaved(responseText);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceCloser.closeSuppressed(createResponse, e);
            }
        }
        createResponse.close();
        return created;
    }

    public final Request.Builder applyAuthorization(Request.Builder requestBuilder2) {
        Context context = (Context) this.third;
        // Without a stored token, the request is left without an Authorization header.
        String storedToken = AuthManager.backoffPolicy.getInstance(context).getStoredToken();
        if (storedToken == null) {
            return requestBuilder2;
        }
        requestBuilder2.header("Authorization", "Bearer ".concat(storedToken));
        return requestBuilder2;
    }

    /** PlayerStore's names for the calls above. */
    public String cloudIdentity() {
        return getUserId();
    }

    public SyncOutcome push(CanvasTemplate canvas, Integer version) throws JSONException, IOException {
        return saveCanvas(canvas, version);
    }

    public java.util.List<CanvasRecord> fetchRemotePlayers() throws IOException {
        return listCanvases();
    }

    public String fetchActivePlayerId() throws IOException {
        return getActiveCanvasId();
    }

    public void reportActivePlayer(String canvasId) throws JSONException, IOException {
        setActiveCanvas(canvasId);
    }
}
