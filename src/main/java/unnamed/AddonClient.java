/*
 * Prepares and runs an addon's HTTP requests. appendSettings adds the addon's stored settings to a
 * URL as query parameters. buildAuthorizedRequest attaches a per-addon access token that it mints
 * over HTTP and caches in AddonAccessCache's concurrent maps keyed by addon id, which every thread
 * shares. fetchManifest loads an addon's manifest, and pickFormat chooses one playback format from
 * a parsed JSON response. The static state, built once on class load, holds the two clients and
 * the Moshi instance used to parse manifests.
 */
package unnamed;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.util.Log;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.PlaybackExtract;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.squareup.moshi.Moshi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AddonClient {
    public static final AddonClient INSTANCE = new AddonClient();
    public static final HttpClient shortTimeoutClient;
    public static final HttpClient longTimeoutClient;
    public static final Moshi moshi;

    static {
        // Both clients get the same AddonAuthInterceptor and connect timeout. Only the overall
        // call timeout differs: 30 seconds here, used by fetchManifest, and 120 seconds for the
        // long client below.
        final HttpClientBuilder shortBuilder = new HttpClientBuilder();
        final AddonAuthInterceptor interceptor = AddonAuthInterceptor.INSTANCE;
        shortBuilder.interceptors.add(interceptor);
        shortBuilder.setConnectTimeout(15L);
        final TimeUnit unit = TimeUnit.SECONDS;
        shortTimeoutClient = shortBuilder.timeout(30L, unit).build();

        final HttpClientBuilder longBuilder = new HttpClientBuilder();
        longBuilder.interceptors.add(interceptor);
        longBuilder.setConnectTimeout(15L);
        longTimeoutClient = longBuilder.timeout(120L, unit).build();

        // ResourceListAdapter is registered with add, so Moshi consults it before the reflective
        // Kotlin factory registered with addLast.
        final Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(new ResourceListAdapter());
        moshi = moshiBuilder.addLast(new KotlinJsonAdapterFactory()).build();
    }

    /** The adapters' Moshi and the settings-appending URL step, by the names the addon requests call them (AddonUtils). */
    public static final Moshi moshiLiveData = moshi;

    public static String buildUrl(final InstalledAddon addon, final String url) throws UnsupportedEncodingException {
        return appendSettings(addon, url);
    }

    // Appends the addon's non-empty settings to the URL as encoded query parameters
    public static final String appendSettings(final InstalledAddon addon, String str) throws UnsupportedEncodingException {
        // The URL comes back unchanged when the manifest has no settings or AddonPrefs has no
        // application context.
        final List<AddonSettingField> settings = addon.getManifest().getSettings();
        String suffix = "";
        if (settings != null && !settings.isEmpty()) {
            final Context context = AddonPrefs.appContext;
            if (context != null) {
                Object result;
                // getClass() throws on a null value, so a null cellular state becomes a
                // FailureResult just like a failed read, and both are treated as not cellular.
                try {
                    result = NetworkMonitor.getInstance(context).isCellularFlow.getValue();
                    result.getClass();
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                final Boolean isCellular = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
                final ArrayList list = new ArrayList<>();
                for (AddonSettingField addonSettingField : settings) {
                    String pair = null;
                    // Only settings marked per-network pass the cellular flag to getSetting; the
                    // rest pass null. A setting whose stored value is empty is left out of the
                    // query.
                    final String setting = AddonPrefs.getSetting(addon, addonSettingField,
                            addonSettingField.getPerNetwork() ? isCellular : null);
                    if (setting.length() != 0) {
                        final String encodedKey = URLEncoder.encode(addonSettingField.getKey(), "UTF-8");
                        // URLEncoder uses form encoding, which turns spaces into "+" and a literal
                        // plus into %2B. Rewriting "+" as %20 therefore only affects spaces, so
                        // key "sort by" with value "a b" becomes "sort%20by=a%20b".
                        final String key = StringUtils.replace(encodedKey, "+", "%20");
                        final String encodedValue = URLEncoder.encode(setting, "UTF-8");
                        pair = ConcatUtils.concatThree(key, "=", StringUtils.replace(encodedValue, "+", "%20"));
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                if (!list.isEmpty()) {
                    // Pairs are joined with "&". The separator in front of them is "&" when the
                    // URL already contains "?" and "?" otherwise, so "/search?q=x" plus one
                    // setting gives "/search?q=x&k=v".
                    suffix = (StringUtils2.contains(str, "?", false) ? "&" : "?")
                            .concat(CollectionUtils3.joinToString(list, "&", null, null, null, 62));
                }
            }
        }
        return str.concat(suffix);
    }

    /**
     * Builds a GET request and adds the access header only when a token is cached or freshly
     * minted. On every failure path the request is still returned, just without the header.
     * Minting uses a synchronous execute(), so the calling thread waits for the mint call.
     */
    public static Request buildAuthorizedRequest(final InstalledAddon addon, final String url) {
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        final ConcurrentHashMap tokenCache = AddonAccessCache.tokenCache;
        final String id = addon.getManifest().getId();
        String token = null;
        if (!StringUtils2.isBlank(id)) {
            // Cached expiry times are epoch seconds, while the mint-failure times below are epoch
            // milliseconds.
            final long now = System.currentTimeMillis() / 1000L;
            final CachedToken cached = (CachedToken) tokenCache.get(id);
            // Reuse a cached token unless it expires within 30 seconds
            if (cached != null && cached.expiresAt - 30L > now) {
                // With expiresAt 1000, the cached token is reused up to now = 969; from 970 on, a
                // new one is minted.
                token = cached.token;
            } else {
                final ConcurrentHashMap mintFailures = AddonAccessCache.mintFailures;
                final Number lastFailure = (Long) mintFailures.get(id);
                // Do not retry minting within 60 seconds of a failure
                if (lastFailure == null || System.currentTimeMillis() - lastFailure.longValue() >= 60000L) {
                    // After a failure at time F, minting is skipped until F + 60000 ms, and
                    // meanwhile requests go out without a token.
                    final SecureStorage authPrefs = SecureStorage.instance;
                    final String authToken = (authPrefs != null)
                            ? authPrefs.prefs.getString("auth_token", (String) null) : null;
                    // Without a stored auth_token nothing is minted and no failure is recorded, so
                    // the next call checks again.
                    if (authToken != null && authToken.length() != 0) {
                        try {
                            final String mintUrl = "https://api.addons-service.example/api/addon-access/token?addon="
                                    + URLEncoder.encode(id, "UTF-8");
                            final Request.Builder mintRequestBuilder = new Request.Builder();
                            mintRequestBuilder.url(mintUrl);
                            mintRequestBuilder.method("POST",
                                    RequestBody.create(new byte[0], null));
                            mintRequestBuilder.header("Authorization", "Bearer ".concat(authToken));
                            final Request request = mintRequestBuilder.build();
                            final Response mintResponse = AddonAccessCache.client.newCall(request).execute();
                            String minted = null;
                            try {
                                if (!mintResponse.isSuccessful()) {
                                    Log.w("AddonAccess", "Mint failed (" + mintResponse.code() + ") for " + id);
                                    mintFailures.put(id, System.currentTimeMillis());
                                } else {
                                    final ResponseBody body = mintResponse.body();
                                    final String s = body != null ? body.string() : null;
                                    if (s != null) {
                                        final JSONObject jsonObject = new JSONObject(s);
                                        // optString returns an empty string for a missing token,
                                        // which is mapped to null. In that case nothing is cached,
                                        // and the failure map is neither set nor cleared.
                                        minted = jsonObject.optString("token");
                                        if (minted.length() <= 0) {
                                            minted = null;
                                        }
                                        if (minted != null) {
                                            // An expiresAt in the response takes priority.
                                            // Otherwise expiry is now plus expiresIn (default
                                            // 300), so expiresIn 600 at now 1000 stores 1600.
                                            final long optLong = jsonObject.optLong("expiresAt",
                                                    now + jsonObject.optLong("expiresIn", 300L));
                                            tokenCache.put(id, new CachedToken(minted, optLong));
                                            mintFailures.remove(id);
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // If reading the response fails, the response is closed with the
                                // error attached and the error is rethrown; exceptions land in the
                                // handler below.
                                CloseableKt.closeFinally(mintResponse, t);
                                throw t;
                            }
                            mintResponse.close();
                            token = minted;
                        } catch (Exception e) {
                            // Network, JSON and other exceptions are logged and recorded as a mint
                            // failure, starting the 60-second wait.
                            Log.e("AddonAccess", "Mint error for " + id + ": " + e.getMessage());
                            AddonAccessCache.mintFailures.put(id, System.currentTimeMillis());
                        }
                    }
                }
            }
        }
        if (token != null) {
            builder.header("X-Eclipse-Access", token);
        }
        return builder.build();
    }

    // Follows a dot-separated path through nested JSON objects
    public static Object resolvePath(String path, JSONObject root) {
        // Descends one key per dot-separated part, so "a.b" yields root.a.b. It returns null as
        // soon as a key is missing or an intermediate value is not a JSONObject; the final value
        // may be any JSON type.
        Object current = root;
        for (String part : StringUtils2.split(path, new String[]{"."}, 0, 6)) {
            JSONObject object = current instanceof JSONObject ? (JSONObject) current : null;
            if (object == null) {
                return null;
            }
            current = object.opt(part);
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    // Accepts either a number of seconds or an RFC 1123 date; result is kept within 1..30 seconds
    public static long parseDelaySeconds(String value) {
        if (value != null && !StringUtils2.isBlank(value)) {
            // A plain number is clamped: "120" gives 30, and "0" or "-5" gives 1.
            Number number = kotlin.text.StringsKt.toLongOrNull(StringUtils2.trim(value).toString());
            if (number != null) {
                return kotlin.ranges.RangesKt.coerceIn(number.longValue(), 1L, 30L);
            }
            try {
                // Any other text is parsed as an RFC 1123 date, and the seconds until that date
                // are clamped the same way. A date 10 seconds ahead gives 10; one already past
                // gives 1.
                return kotlin.ranges.RangesKt.coerceIn(ZonedDateTime.parse(StringUtils2.trim(value).toString(),
                        DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().getEpochSecond()
                        - Instant.now().getEpochSecond(), 1L, 30L);
            } catch (Exception e) {
                return 5L;
            }
        }
        return 5L;
    }

    /**
     * Returns null when the extract's formats path does not lead to an array or no entry
     * qualifies. An entry qualifies when its required field (default "url") is non-empty and, if a
     * MIME prefix is set, its mimeType starts with that prefix.
     */
    public static JSONObject pickFormat(JSONObject root, PlaybackExtract extract, Integer maxHeight) {
        Object formats = resolvePath(extract.getFormats(), root);
        JSONArray array = formats instanceof JSONArray ? (JSONArray) formats : null;
        if (array == null) {
            return null;
        }
        String requireField = extract.getRequireField();
        if (requireField == null) {
            requireField = "url";
        }
        final String requireMimeTypePrefix = extract.getRequireMimeTypePrefix();
        String heightField = extract.getHeightField();
        if (heightField == null) {
            heightField = "height";
        }
        final ArrayList<JSONObject> candidates = new ArrayList<>();
        final int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null || item.optString(requireField).length() == 0) {
                continue;
            }
            if (requireMimeTypePrefix != null
                    && !StringUtils.startsWith(item.optString("mimeType"), requireMimeTypePrefix, false)) {
                continue;
            }
            candidates.add(item);
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // Under a height limit, heights outside 1..maxHeight do not fit, including missing
        // heights, which read as 0.
        if (maxHeight != null) {
            final ArrayList<JSONObject> fitting = new ArrayList<>();
            for (JSONObject item : candidates) {
                int height = item.optInt(heightField);
                if (1 <= height && height <= maxHeight.intValue()) {
                    fitting.add(item);
                }
            }
            if (!fitting.isEmpty()) {
                // Tallest format within the limit
                JSONObject best = fitting.get(0);
                // Only a strictly taller entry replaces the current best, so ties keep the
                // earliest. Heights 360, 720 and 1080 with maxHeight 720 give 720.
                int bestHeight = best.optInt(heightField);
                for (int i = 1; i < fitting.size(); i++) {
                    JSONObject item = fitting.get(i);
                    int height = item.optInt(heightField);
                    if (bestHeight < height) {
                        best = item;
                        bestHeight = height;
                    }
                }
                return best;
            }
            // Nothing fits: smallest format, unknown heights last
            JSONObject best = candidates.get(0);
            int bestHeight = best.optInt(heightField);
            // Missing or non-positive heights become Integer.MAX_VALUE, so they lose to any known
            // height. maxHeight 240 with heights 360, 0 and 1080 gives 360; when no height is
            // known, the first candidate wins.
            if (bestHeight <= 0) {
                bestHeight = Integer.MAX_VALUE;
            }
            for (int i = 1; i < candidates.size(); i++) {
                JSONObject item = candidates.get(i);
                int height = item.optInt(heightField);
                if (height <= 0) {
                    height = Integer.MAX_VALUE;
                }
                if (bestHeight > height) {
                    best = item;
                    bestHeight = height;
                }
            }
            return best;
        }
        // No height limit: highest bitrate
        JSONObject best = candidates.get(0);
        // A missing bitrate reads as 0, and ties keep the earlier entry, so bitrates 128000,
        // 256000, 256000 pick the second entry.
        int bestBitrate = best.optInt("bitrate");
        for (int i = 1; i < candidates.size(); i++) {
            JSONObject item = candidates.get(i);
            int bitrate = item.optInt("bitrate");
            if (bestBitrate < bitrate) {
                best = item;
                bestBitrate = bitrate;
            }
        }
        return best;
    }

    /**
     * Reads an addon's manifest: the URL may name manifest.json or the addon's base; gives the
     * manifest and the base URL (ending in "/") that the addon's requests start from.
     */
    public static kotlin.Pair<EclipseAddonManifest, String> fetchManifest(String url) throws java.io.IOException {
        // "host/a/manifest.json" and "host/a" both give the base "host/a/", and the request always
        // goes to the base plus manifest.json.
        String trimmed = StringUtils2.trim(url).toString();
        String baseUrl = trimmed.endsWith("manifest.json")
                ? trimmed.substring(0, trimmed.length() - "manifest.json".length()) : trimmed;
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl.concat("/");
        }
        Request request = new Request.Builder().url(baseUrl.concat("manifest.json")).header("X-Client-Platform", "android").build();
        // try-with-resources closes the response on every path. The body is read before the status
        // check, but only the status code goes into the error message.
        try (Response response = shortTimeoutClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            String json = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new java.io.IOException("Failed to fetch manifest (" + response.code() + ")");
            }
            // Moshi returns null for a JSON null body, and that case becomes an IOException just
            // like an HTTP failure.
            EclipseAddonManifest manifest = moshi.adapter(EclipseAddonManifest.class).fromJson(json);
            if (manifest == null) {
                throw new java.io.IOException("Failed to parse manifest");
            }
            return new kotlin.Pair<>(manifest, baseUrl);
        }
    }

    /**
     * Calls a suspending function from Java: the caller's continuation is passed last, and the
     * return value is either the AddonTask's result or the coroutine-suspended marker.
     */
    public static Object fetchOnIo(kotlin.coroutines.Continuation continuation, InstalledAddon addon, String url) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers2.DEFAULT, new AddonTask(url, addon, null, 5), continuation);
    }

    /** The addon's track id of an ISRC (runAddonRequest2), waited for; null when the addon has none. */
    public static String resolveIsrc(InstalledAddon addon, String isrc) throws InterruptedException {
        // runBlocking with an empty context runs the request on the calling thread and blocks
        // until it finishes. Interrupting the thread while it waits throws InterruptedException.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AddonClientRequestKt.runAddonRequest2(addon, isrc, continuation));
    }

    /** The addon's search for the query (runAddonRequest's search), waited for. */
    public static com.selralor.android.data.models.addon.EclipseAddonSearchResponse mintAccessTokenBlocking(InstalledAddon addon, String query) throws InterruptedException {
        // Blocks in the same way as resolveIsrc, but goes through runAddonRequest with the query.
        return (com.selralor.android.data.models.addon.EclipseAddonSearchResponse) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AddonClientRequestKt.runAddonRequest(5, addon, query, continuation));
    }
}
