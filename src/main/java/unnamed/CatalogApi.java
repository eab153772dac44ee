package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The catalogue service's HTTP and JSON helpers (moved out of CatalogScreens, whose screens hand on
 * to them): the authorized request, a catalog's parsing and item count, and JSON to maps and lists.
 */
public final class CatalogApi {
    /**
     * The HTTP client is built once, on first use, behind a synchronized lazy so concurrent first
     * requests share a single instance.
     */
    public static final SynchronizedLazy httpClientLazy = new SynchronizedLazy(HttpClient::new);

    /**
     * Builds a CatalogInfo from one API object. Missing name and type default to "Catalog" and
     * "track", and itemCount and flags default to 0 and false.
     */
    public static final CatalogInfo parseCatalog(JSONObject item) {
        String id = item.optString("id");
        id.getClass();
        String name = item.optString("name", "Catalog");
        name.getClass();
        String type = item.optString("type", "track");
        String description = item.optString("description");
        // Blank values and the literal string "null" are both treated as having no description.
        if (StringUtils2.isBlank(description) || description.equals("null")) {
            description = null;
        }
        int itemCount = item.optInt("itemCount");
        boolean isPublic = item.optBoolean("isPublic");
        String screenshot = item.optString("screenshotURL");
        screenshot.getClass();
        // Screenshot values follow the same rule, so a JSON null that was rendered as text does
        // not become a URL.
        if (StringUtils2.isBlank(screenshot) || screenshot.equals("null")) {
            screenshot = null;
        }
        String screenshotUrl = null;
        if (screenshot != null) {
            if (!StringUtils.startsWith(screenshot, "http", false)) {
                // relative paths are resolved against the site root, not the API path
                screenshotUrl = StringUtils2.removeSuffix("https://api.catalog-host.example/api", "/api").concat(screenshot);
            } else {
                screenshotUrl = screenshot;
            }
        }
        // The "owned" flag defaults to false when it is absent.
        return new CatalogInfo(id, name, type, description, itemCount, isPublic, screenshotUrl, item.optBoolean("owned"));
    }

    /**
     * Sends a bearer-authenticated request expecting JSON and returns the body text, or "" when
     * there is no body. A POST is sent with an empty body, and a GET is the default.
     */
    public static final String sendAuthorizedRequest(String token, String url, boolean post) throws AppException2, java.io.IOException {
        Request.Builder requestBuilder2 = new Request.Builder();
        requestBuilder2.url(url);
        requestBuilder2.addHeader("Authorization", "Bearer ".concat(token));
        requestBuilder2.addHeader("Accept", "application/json");
        if (post) {
            requestBuilder2.method("POST", RequestBody.create(new byte[0], null));
        }
        HttpClient webClient = (HttpClient) httpClientLazy.getValue();
        Response response = webClient.newCall(requestBuilder2.build()).execute();
        String responseText;
        try {
            okhttp3.ResponseBody body = response.body();
            String bodyText = body != null ? body.string() : null;
            responseText = bodyText != null ? bodyText : "";
            // The body is read before the status is checked, so a failed response is still fully
            // consumed before the exception is raised.
            if (!response.isSuccessful()) {
                throw new AppException2("HTTP " + response.code());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure the response is closed with the original throwable attached
                // before it is rethrown.
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return responseText;
    }

    /**
     * Formats a count plus noun, e.g. 1 album gives "1 album" and 5 playlists gives "5 playlists".
     * Unknown types fall back to "track".
     */
    public static final String describeItemCount(CatalogInfo catalogInfo) {
        String type = catalogInfo.type;
        int typeHash = type.hashCode();
        String noun = "track";
        // This is a switch on the string hash. Each hash match is rechecked with equals so that
        // colliding strings still fall through to "track".
        if (typeHash == -1409097913) {
            if (type.equals("artist")) {
                noun = "artist";
            }
        } else if (typeHash != 92896879) {
            if (typeHash == 1879474642 && type.equals("playlist")) {
                noun = "playlist";
            }
        } else {
            if (type.equals("album")) {
                noun = "album";
            }
        }
        int count = catalogInfo.itemCount;
        // Only exactly 1 stays singular, so 0 becomes "0 tracks".
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    /**
     * Recursively converts a JSONObject into a map that keeps the key order from keys().
     */
    public static final LinkedHashMap toMap(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        keys.getClass();
        kotlin.sequences.Sequence keySequence = kotlin.sequences.SequencesKt.asSequence(keys);
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = keySequence.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            map.put(key, jsonToValue(jsonObject.opt((String) key)));
        }
        return map;
    }

    /**
     * Converts nested JSON into maps and lists, turns JSONObject.NULL into a real null, and passes
     * other values through unchanged.
     */
    public static final Object jsonToValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) value;
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, jsonArray.length());
            // The list is presized to the array length.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                list.add(jsonToValue(jsonArray.opt(((kotlin.collections.IntIterator) it).nextInt())));
            }
            return list;
        }
        return ObjectUtils.areEqual(value, JSONObject.NULL) ? null : value;
    }
}
