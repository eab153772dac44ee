/*
 * Runs one of two blocking Jellyfin HTTP requests as a coroutine body, chosen by caseIndex: 0
 * lists the user's music libraries and any other value tests the server connection. Both send a
 * GET under the provider's base URL with its Authorization header through its httpClient, and
 * neither suspends midway, since execute blocks until the response arrives. Failures are caught
 * and logged, so callers get an empty list or false rather than an exception. invoke builds a
 * fresh instance through create and runs it with the unit value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JellyfinRequestCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the request; create copies it into each new instance so that the same branch runs
     * again.
     */
    public final int caseIndex;
    public final JellyfinMediaProvider provider;

    public JellyfinRequestCoroutine(JellyfinMediaProvider artistLoader, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.provider = artistLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JellyfinMediaProvider artistLoader = this.provider;
        switch (this.caseIndex) {
            case 0:
                return new JellyfinRequestCoroutine(artistLoader, continuation, 0);
            default:
                return new JellyfinRequestCoroutine(artistLoader, continuation, 1);
        }
    }

    /**
     * The result is returned directly rather than the suspended marker, because neither branch has
     * a suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        JellyfinMediaProvider artistLoader = this.provider;
        boolean booleanValue = false;
        switch (this.caseIndex) {
            case 0:
                Object folders = EmptyList.emptyList;
                final CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value resumed with is a failure result, before any request is
                // made.
                ResultKt.throwOnFailure(obj);
                try {
                    String str = artistLoader.userId;
                    // Without a user id no request is made and the empty list is returned.
                    if (str != null) {
                        String str2 = artistLoader.getBaseUrl() + "/Users/" + str + "/Views";
                        Request.Builder requestBuilder2 = new Request.Builder();
                        requestBuilder2.url(str2);
                        requestBuilder2.get();
                        requestBuilder2.addHeader("Authorization", JellyfinMediaProvider.buildAuthHeader(artistLoader));
                        Request request = requestBuilder2.build();
                        HttpClient httpClient = artistLoader.httpClient;
                        httpClient.getClass();
                        Response response = httpClient.newCall(request).execute();
                        // A status outside the successful range is logged with its code, and the
                        // empty list is kept.
                        if (!response.isSuccessful()) {
                            Log.e("JellyfinProvider", "listFolders failed: HTTP " + response.code());
                        } else {
                            ResponseBody httpResponseBody = response.body();
                            // A missing body is parsed as an empty JSON object, which has no Items
                            // and so also yields the empty list.
                            String bodyText = httpResponseBody != null ? httpResponseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "{}";
                            }
                            JSONObject jSONObject = new JSONObject(bodyText);
                            JSONArray items = jSONObject.optJSONArray("Items");
                            if (items != null) {
                                // Copies each element of Items into a list by index, then keeps
                                // only views whose CollectionType is exactly music.
                                IndexRange range = RangeUtils.until(0, items.length());
                                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                                ArrayList arrayList = new ArrayList(capacity);
                                Iterator it = range.iterator();
                                while (((IntRangeIterator) it).hasNextValue) {
                                    arrayList.add(items.getJSONObject(((IntIteratorBase) it).nextInt()));
                                }
                                ArrayList arrayList2 = new ArrayList();
                                for (Object item : arrayList) {
                                    if (ObjectUtils.areEqual(((JSONObject) item).optString("CollectionType"), "music")) {
                                        arrayList2.add(item);
                                    }
                                }
                                int capacity2 = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                                ArrayList arrayList3 = new ArrayList(capacity2);
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    JSONObject jSONObject2 = (JSONObject) it2.next();
                                    // getString throws if Id or Name is absent; the catch below
                                    // then returns the empty list, dropping any libraries already
                                    // collected.
                                    String string = jSONObject2.getString("Id");
                                    string.getClass();
                                    String string2 = jSONObject2.getString("Name");
                                    string2.getClass();
                                    arrayList3.add(new MusicLibrary(string, string2, false));
                                }
                                // For example, five views of which two are music log listFolders:
                                // 5 views, 2 music libraries, and two MusicLibrary entries are
                                // returned, each created with false as its third argument.
                                Log.d("JellyfinProvider", "listFolders: " + items.length() + " views, " + arrayList3.size() + " music libraries");
                                folders = arrayList3;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Network, HTTP and JSON errors are logged here and the empty list is
                    // returned.
                    Log.e("JellyfinProvider", "Failed to list folders", e);
                }
                return folders;
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // The connection test succeeds only if a GET on /System/Info answers with a
                    // successful status; the response body is not read.
                    String infoUrl = artistLoader.getBaseUrl().concat("/System/Info");
                    Request.Builder requestBuilder22 = new Request.Builder();
                    requestBuilder22.url(infoUrl);
                    requestBuilder22.get();
                    requestBuilder22.addHeader("Authorization", JellyfinMediaProvider.buildAuthHeader(artistLoader));
                    Request request2 = requestBuilder22.build();
                    HttpClient httpClient2 = artistLoader.httpClient;
                    httpClient2.getClass();
                    booleanValue = httpClient2.newCall(request2).execute().isSuccessful();
                } catch (Exception e2) {
                    // Any exception, such as an unreachable host, is logged with its message and
                    // leaves the result false.
                    CommonHelpers.logWarning("Connection test failed: ", e2.getMessage(), "JellyfinProvider");
                }
                return Boolean.valueOf(booleanValue);
        }
    }

    /**
     * Both branches do the same thing: a new instance from create runs invokeSuspend with the unit
     * value, so each call starts a fresh request.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0:
                return ((JellyfinRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((JellyfinRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }
}
