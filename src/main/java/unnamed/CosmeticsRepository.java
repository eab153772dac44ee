/*
 * Keeps the account's cosmetics catalog and document, mirrors them as JSON strings in a private
 * SharedPreferences file, and publishes them through state flows that start from the saved copies
 * or the defaults. Network calls go through request, which builds an authenticated request with
 * buildRequest and sends it with execute, returning the body text or throwing. saveDoc publishes a
 * server document to docState, stores it, preloads its resources and applies its app icon, while
 * onSignedOut resets the document. A single shared instance comes from getInstance, and refresh
 * and updateCosmetics run their work on IoDispatcher.shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class CosmeticsRepository {
    /**
     * Volatile, so that an instance fully built in getInstance is visible to threads that read it
     * without holding lock.
     */
    public static volatile CosmeticsRepository INSTANCE;
    public final Context context;
    public final SharedPreferences prefs;
    public final SecureStorage authStore;
    public final HttpClient httpClient;

    public final MutableStateFlow<CosmeticsCatalog> catalogState;
    public final ReadOnlyStateFlow catalogFlow;
    public final MutableStateFlow<CosmeticsDoc> docState;
    public final ReadOnlyStateFlow docFlow;

    public static final LockObject lock = new LockObject(23);

    /**
     * Uses double-checked locking. The unlocked read serves the common case, and the second read
     * under lock stops two threads that both saw null from each building an instance. The
     * application context is stored instead of the caller's, so the singleton does not keep a
     * shorter-lived context alive.
     */
    public static CosmeticsRepository getInstance(Context context) {
        context.getClass();
        CosmeticsRepository d = CosmeticsRepository.INSTANCE;
        if (d == null) {
            synchronized (lock) {
                d = CosmeticsRepository.INSTANCE;
                if (d == null) {
                    d = CosmeticsRepository.INSTANCE = new CosmeticsRepository(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /** Cosmetics are account-scoped: signing out drops the stored doc and shows the default. */
    public final void onSignedOut() {
        docState.setValue(null, CosmeticsDoc.DEFAULT);
        // apply() writes the removal asynchronously, but the flow already holds DEFAULT, so
        // readers see the reset at once.
        prefs.edit().remove("doc").apply();
    }

    public CosmeticsRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("eclipse_cosmetics", Context.MODE_PRIVATE);
        this.authStore = SecureStorage.getInstance(context);

        HttpClientBuilder builder = new HttpClientBuilder();
        // Every request passes through AddonAuthInterceptor, with a connect timeout of 10 and a
        // 60-second timeout.
        builder.interceptors.add(AddonAuthInterceptor.INSTANCE);
        builder.setConnectTimeout(10L);
        this.httpClient = builder.timeout(60L, TimeUnit.SECONDS).build();

        // When the saved value is missing or cannot be parsed, readJson returns null and the flow
        // starts from the default.
        JSONObject savedCatalog = readJson("catalog");
        CosmeticsCatalog initialCatalog = savedCatalog != null
                ? CosmeticsCatalog.fromJson(savedCatalog)
                : CosmeticsCatalog.DEFAULT;

        MutableStateFlow<CosmeticsCatalog> catalogFlow = new MutableStateFlow<>(initialCatalog);
        this.catalogState = catalogFlow;
        this.catalogFlow = new ReadOnlyStateFlow(catalogFlow);

        JSONObject savedDoc = readJson("doc");
        CosmeticsDoc initialDoc = savedDoc != null
                ? CosmeticsDoc.fromJson(savedDoc)
                : CosmeticsDoc.DEFAULT;

        MutableStateFlow<CosmeticsDoc> docFlow = new MutableStateFlow<>(initialDoc);
        this.docState = docFlow;
        this.docFlow = new ReadOnlyStateFlow(docFlow);

        // A failure while preloading the entitled resources is swallowed, so it cannot abort
        // construction.
        try {
            List list = CosmeticsPreloader.hints;
            CosmeticsPreloader.preload(context, docState.getValue().getDataIfEntitled().resources);
        } catch (Throwable ignored) {
        }
    }

    /**
     * docState is updated before the JSON is persisted, so collectors see the new document while
     * the write may still be pending.
     */
    public static final CosmeticsDoc saveDoc(CosmeticsRepository repository, JSONObject json) {
        CosmeticsDoc doc = CosmeticsDoc.fromJson(json);
        MutableStateFlow<CosmeticsDoc> state = repository.docState;
        state.getClass();
        state.setValue(null, doc);
        repository.prefs.edit().putString("doc", json.toString()).apply();

        List preloadHintList = CosmeticsPreloader.hints;
        CosmeticsPreloader.preload(
                repository.context,
                doc.getDataIfEntitled().resources
        );
        // The launcher icon follows the account's chosen app icon (the default when none, or not entitled).
        AppIconManager.applyIcon(repository.context, doc.getDataIfEntitled().appIconId);
        return doc;
    }

    /**
     * GET and DELETE send no body, and POST without a body sends an empty one with no media type.
     * PATCH needs a body, because a null requestBody fails its getClass() check. An unrecognized
     * method leaves the builder at OkHttp's default of GET.
     */
    public final String request(String method, String path, String body) throws SupporterRequiredException {
        Request.Builder builder = buildRequest(path);
        RequestBody requestBody = null;
        if (body != null) {
            MediaType mt = MediaType.parse("application/json");
            requestBody = RequestBody.create(body, mt);
        }

        switch (method) {
            case "GET":
                builder.get();
                break;
            case "POST":
                if (requestBody == null) {
                    requestBody = RequestBody.create("", null);
                }
                builder.method("POST", requestBody);
                break;
            case "PATCH":
                requestBody.getClass();
                builder.method("PATCH", requestBody);
                break;
            case "DELETE":
                builder.delete();
                break;
            default:
                break;
        }

        return execute(builder.build());
    }

    public final Request.Builder buildRequest(String endpoint) {
        try {
            SecureStorage store = authStore;
            // With no stored auth_token this throws "Not authenticated", and sneakyThrow rethrows
            // it unchanged instead of wrapping it.
            String token = store.prefs.getString("auth_token", null);
            if (token == null) throw new Exception("Not authenticated");

            Request.Builder builder = new Request.Builder();
            builder.url(ApiClient.BASE_URL.concat(endpoint));
            builder.header("Authorization", "Bearer " + token);
            builder.header("Accept", "application/json");
            return builder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String execute(Request request) throws SupporterRequiredException {
        try {
            HttpClient client = httpClient;
            Response response = client.newCall(request).execute();

            int status = response.code();
            String bodyStr;
            try {
                ResponseBody respBody = response.body();
                // An OkHttp body can be read only once, so it is captured here and used for both
                // the error checks and the return value; a missing body becomes an empty string.
                if (respBody == null || (bodyStr = respBody.string()) == null) {
                    bodyStr = "";
                }

                // status 403 -> supporter_required
                if (status == 403 && StringUtils2.contains(bodyStr, "supporter_required", false)) {
                    throw new SupporterRequiredException();
                }

                // Any other non-2xx status throws with the JSON detail field as its message, or
                // "Server error: <status>" when the body is not JSON or the field is empty; a 500
                // with the body oops gives "Server error: 500".
                if (!response.isSuccessful()) {
                    Object json;
                    try {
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
                // On any failure, closeFinally closes the response before the throwable is
                // rethrown; on success the response is closed just below.
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(response, t);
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

    /**
     * Returns null both when the key is absent and when its value is not a valid JSON object.
     */
    public final JSONObject readJson(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null) return null;

        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable t) {
            parsed = new FailureResult(t);
        }

        return (JSONObject) (parsed instanceof FailureResult ? null : parsed);
    }

    public final Object updateCosmetics(Map map, Continuation continuation) {
        return BuildersKt.withContext(
                IoDispatcher.shared,
                new RepositoryTask(map, this, null, 7),
                continuation);
    }

    /**
     * Refreshes the catalog and the account's cosmetics doc on the shared IO dispatcher.
     */
    public final Object refresh(Continuation oq) {
        return BuildersKt.withContext(IoDispatcher.shared, new CosmeticsRefresh(this, null, 1), oq);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
