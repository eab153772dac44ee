/*
 * Builds a URL for a community listing from the base address, a path, optional search, sort and
 * kind filters, and an offset. It fetches that URL through CommunityApi and turns each object in
 * the response's items array into a CommunityCard. The continuation given to the constructor is
 * not kept. invoke returns the finished list directly, or throws.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Body of CommunityApi.fetch: GETs a page of community items under path and parses its "items".
 * Runs blocking on the dispatcher withContext gives it, so it returns its result without suspending.
 */
public final class CommunityFetchTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final String path;
    private final String query;
    private final int offset;
    private final Context context;
    private final String sort;
    private final String filter;

    public CommunityFetchTask(String path, String query, int offset, Context context, String sort, String filter, Continuation<?> continuation) {
        this.path = path;
        this.query = query;
        this.offset = offset;
        this.context = context;
        this.sort = sort;
        this.filter = filter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // path is joined as it stands, so any slashes in it become extra segments. HttpUrl.get
        // throws if the result is not a valid URL.
        HttpUrl.Builder url = HttpUrl.get(ApiClient.BASE_URL + "/community/" + path).newBuilder();
        // Blank parameters are left off the URL.
        if (query != null && !query.isEmpty()) url.addQueryParameter("q", query);
        if (sort != null && !sort.isEmpty()) url.addQueryParameter("sort", sort);
        if (filter != null && !filter.isEmpty()) url.addQueryParameter("kind", filter);
        // Unlike the other parameters, offset is always sent, including when it is 0.
        url.addQueryParameter("offset", String.valueOf(offset));
        JSONArray items;
        try {
            // A body that is not a JSON object is rethrown below as IllegalStateException. If
            // items is missing or is not an array, optJSONArray gives null.
            items = new JSONObject(CommunityApi.readResponse(CommunityApi.buildRequest(context, url.build().toString()).build())).optJSONArray("items");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Malformed community page", e);
        }
        List<CommunityCard> cards = new ArrayList<>();
        // A null items array gives an empty list. Entries that are not JSON objects are skipped,
        // so the list can be shorter than items.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) cards.add(CommunityApi.parseItem(item));
        }
        return cards;
    }
}
