package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds cosmetics catalog and doc state, restored from SharedPreferences at startup and exposed as
 * read-only flows.
 */
public final class CosmeticsRepository {
    public static volatile CosmeticsRepository INSTANCE;
    public final Context context;
    public final SharedPreferences prefs;
    public final SecureStorage authStore;
    public final HttpClient httpClient;

    public final dl8 catalogState;
    public final ReadOnlyStateFlow catalogFlow;
    public final dl8 docState;
    public final ReadOnlyStateFlow docFlow;

    public static final EmptyMarker lock = new EmptyMarker(23);

    public CosmeticsRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("eclipse_cosmetics", 0);
        this.authStore = SecureStorage.getInstance(context);

        HttpClientBuilder builder = new HttpClientBuilder();
        ClientInterceptor interceptor = ClientInterceptor.INSTANCE;
        builder.interceptors.add(interceptor);
        builder.setConnectTimeout(10L);
        // Connect timeout is 10. The overall timeout is 60 seconds.
        this.httpClient = builder.timeout(60L, TimeUnit.SECONDS).build();

        // Missing or unparsable stored JSON falls back to the DEFAULT values.
        JSONObject savedCatalog = readJson("catalog");
        CosmeticsCatalog initialCatalog = savedCatalog != null
                ? AppHelpers.parseThemeConfig(savedCatalog)
                : CosmeticsCatalog.DEFAULT;

        dl8 catalogFlow = CollectionUtils2.createState(initialCatalog);
        this.catalogState = catalogFlow;
        this.catalogFlow = new ReadOnlyStateFlow(catalogFlow);

        JSONObject savedDoc = readJson("doc");
        CosmeticsDoc initialDoc = savedDoc != null
                ? UiHelpers.parseSettingsJson(savedDoc)
                : CosmeticsDoc.DEFAULT;

        dl8 docFlow = CollectionUtils2.createState(initialDoc);
        this.docState = docFlow;
        this.docFlow = new ReadOnlyStateFlow(docFlow);

        // Preload failures must never break construction, so they are swallowed.
        try {
            List list = CosmeticsPreloader.hints;
            CosmeticsPreloader.preload(context, ((CosmeticsDoc) docState.getValue()).getDataIfEntitled().resources);
        } catch (Throwable ignored) {
        }
    }

    public static final CosmeticsDoc saveDoc(CosmeticsRepository repository, JSONObject json) {
        CosmeticsDoc doc = UiHelpers.parseSettingsJson(json);
        dl8 state = repository.docState;
        state.getClass();
        // State is updated before persisting. A preload failure here propagates, unlike in the
        // constructor.
        state.replaceValue(null, doc);
        repository.prefs.edit().putString("doc", json.toString()).apply();

        List preloadHintList = CosmeticsPreloader.hints;
        CosmeticsPreloader.preload(
                repository.context,
                doc.getDataIfEntitled().resources
        );
        return doc;
    }

    public final String request(String method, String path, String body) throws SupporterRequiredException {
        Request.Builder builder = buildRequest(path);
        zd7 requestBody = null;
        if (body != null) {
            ae7 companion = be7.Companion;
            MediaType mt = MediaType.parse("application/json");
            companion.getClass();
            requestBody = ae7.fromString(body, mt);
        }

        switch (method) {
            case "GET":
                builder.useGet();
                break;
            case "POST":
                // POST needs a body, so an empty one is used when none is given. PATCH requires a
                // non-null body.
                if (requestBody == null) {
                    ae7 companion2 = be7.Companion;
                    companion2.getClass();
                    requestBody = ae7.fromString("", null);
                }
                builder.setMethod("POST", requestBody);
                break;
            case "PATCH":
                requestBody.getClass();
                builder.setMethod("PATCH", requestBody);
                break;
            case "DELETE":
                Request.Builder.useDelete(builder);
                break;
            // Unknown methods leave the builder's default method.
            default:
                break;
        }

        return execute(builder.create());
    }

    public final Request.Builder buildRequest(String endpoint) {
        try {
            SecureStorage store = authStore;
            String token = store.prefs.getString("auth_token", null);
            // Without a stored token the request fails with "Not authenticated".
            if (token == null) throw new Exception("Not authenticated");

            Request.Builder builder = new Request.Builder();
            builder.setUrl("https://api.service.example/api".concat(endpoint));
            builder.putHeader("Authorization", "Bearer " + token);
            builder.putHeader("Accept", "application/json");
            return builder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String execute(xd7 request) throws SupporterRequiredException {
        try {
            HttpClient client = httpClient;
            ye7 response = client.newCall(request).execute();

            int status = response.statusCode;
            String bodyStr;
            try {
                bf7 respBody = response.responseBody;
                if (respBody == null || (bodyStr = respBody.string()) == null) {
                    bodyStr = "";
                }

                // status 403 -> supporter_required
                if (status == 403 && StringUtils2.contains(bodyStr, "supporter_required", false)) {
                    throw new SupporterRequiredException();
                }

                if (!response.succeeded()) {
                    Object json;
                    try {
                        // The message comes from the JSON "detail" field and falls back to "Server
                        // error: <status>" when the field is absent or the body is unparsable.
                        json = new JSONObject(bodyStr).optString("detail");
                    } catch (Throwable t) {
                        json = new FailureResult(t);
                    }

                    String msg = (String) (json instanceof FailureResult ? null : json);
                    String finalMsg;
                    if (msg == null || msg.length() <= 0) {
                        finalMsg = "Server error: " + status;
                    } else {
                        finalMsg = msg;
                    }

                    throw new Exception(finalMsg);
                }

                // return body after successful response
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // The response is closed on failure, with the failure passed along so any
                    // close error can be attached.
                    Closeables.closeAfter(response, t);
                }
            }
            response.close();
            return bodyStr;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ReadOnlyStateFlow getDocFlow() {
        return docFlow;
    }

    public final JSONObject readJson(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null) return null;

        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable t) {
            parsed = new FailureResult(t);
        }

        // Corrupt stored JSON is treated the same as missing JSON.
        return (JSONObject) (parsed instanceof FailureResult ? null : parsed);
    }

    /**
     * Runs the update on the shared IO dispatcher.
     */
    public final Object updateCosmetics(Map map, SuspendLambdaBase oq) {
        d02 dispatcher = Dispatchers2.dispatcher;
        return CoroutineRunner.runUndispatched(
                IoDispatcher.shared,
                new RepositoryTask(map, this, null, 7),
                oq);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
