package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Plex servers of a signed-in account: plex.tv's resources list (the eclipse.plextv.url
 * property points it at another host), each resource that provides a server with its token and
 * its connections, best first. It stood as label 2 of the RemoteApiCoroutine grab-bag, which hands
 * that label on to it.
 */
public final class PlexResources {
    private PlexResources() {
    }

    /** The account's servers for the token input (with a context, the Plex client headers too); empty on any failure. */
    public static List servers(Context contextArg, String input) {
        JSONArray jSONArray;
        PlexServer plexServer;
                    try {
                        // A new HttpClient is built for this call instead of a shared one.
                        HttpClient httpClient3 = new HttpClient();
                        Request.Builder requestBuilder2 = new Request.Builder();
                        requestBuilder2.url(System.getProperty("eclipse.plextv.url", "https://plex.tv") + "/api/v2/resources?includeHttps=1&includeRelay=1&includeSharedSources=1");
                        Context context = contextArg;
                        String str5 = input;
                        // Without a context only the Accept header and the raw token are sent;
                        // with a context the header set comes from buildPlexHeaders.
                        if (context != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) PlexProvider.buildPlexHeaders(context, str5).entrySet()) {
                                String str6 = (String) entry.getKey();
                                String str7 = (String) entry.getValue();
                                requestBuilder2.header(str6, str7);
                            }
                        } else {
                            requestBuilder2.header("Accept", "application/json");
                            requestBuilder2.header("X-Plex-Token", str5);
                        }
                        Request requestBuild3 = requestBuilder2.build();
                        Response httpResponseExecute2 = httpClient3.newCall(requestBuild3).execute();
                        ResponseBody responseBody3 = httpResponseExecute2.body();
                        String str8;
                        // A null body falls through to the empty list at the end; the body is read
                        // before the status check so it can be logged.
                        if (responseBody3 != null && (str8 = responseBody3.string()) != null) {
                            if (!httpResponseExecute2.isSuccessful()) {
                                Log.e("PlexSetup", "Server fetch failed: " + httpResponseExecute2.code() + " - " + str8);
                                return CollectionsKt.emptyList();
                            }
                            JSONArray jSONArray2 = new JSONArray(str8);
                            ArrayList arrayList = new ArrayList();
                            int length = jSONArray2.length();
                            int i = 0;
                            while (i < length) {
                                JSONObject jSONObjectJ = jSONArray2.getJSONObject(i);
                                String strOptString = jSONObjectJ.optString("provides", "");
                                strOptString.getClass();
                                // Only resources whose "provides" field contains "server" are
                                // kept; a resource with no access token or no connections is
                                // skipped.
                                if (StringUtils2.contains(strOptString, "server", false)) {
                                    String name = jSONObjectJ.optString("name", "Plex Server");
                                    boolean zOptBoolean = jSONObjectJ.optBoolean("owned", false);
                                    String accessToken = jSONObjectJ.optString("accessToken", "");
                                    accessToken.getClass();
                                    if (accessToken.length() != 0 && (jSONArray = jSONObjectJ.optJSONArray("connections")) != null) {
                                        ArrayList arrayList2 = new ArrayList();
                                        int length2 = jSONArray.length();
                                        for (int i2 = 0; i2 < length2; i2++) {
                                            JSONObject jSONObjectJ2 = jSONArray.getJSONObject(i2);
                                            String uri = jSONObjectJ2.optString("uri", "");
                                            uri.getClass();
                                            // Connections with an empty uri are dropped before
                                            // sorting.
                                            if (uri.length() != 0) {
                                                arrayList2.add(new PlexConnection(jSONObjectJ2.optBoolean("local", false), uri, jSONObjectJ2.optBoolean("relay", false)));
                                            }
                                        }
                                        // Owned and shared servers sort their connections with
                                        // different comparators; the first connection after
                                        // sorting becomes the primary uri.
                                        List sortedConnections = zOptBoolean ? CollectionUtils3.sortedWith(arrayList2, new ComparatorWrapper(3, new ComparatorWrapper(1, new ValueComparator(22)))) : CollectionUtils3.sortedWith(arrayList2, new ComparatorWrapper(4, new ComparatorWrapper(2, new ValueComparator(23))));
                                        PlexConnection plexConnection = (PlexConnection) CollectionUtils3.firstOrNull(sortedConnections);
                                        if (plexConnection == null) {
                                            plexServer = null;
                                        } else {
                                            name.getClass();
                                            String uri2 = plexConnection.uri;
                                            boolean z = plexConnection.local;
                                            // The full sorted uri list is kept so callers can try
                                            // the other connections in the same order.
                                            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedConnections, 10));
                                            Iterator it = sortedConnections.iterator();
                                            while (it.hasNext()) {
                                                arrayList3.add(((PlexConnection) it.next()).uri);
                                            }
                                            plexServer = new PlexServer(name, uri2, accessToken, zOptBoolean, z, arrayList3);
                                        }
                                        if (plexServer != null) {
                                            arrayList.add(plexServer);
                                        }
                                    }
                                }
                                i++;
                            }
                            return arrayList;
                        }
                    } catch (Exception e) {
                        Log.e("PlexSetup", "Failed to get servers", e);
                    }
                    // Reached after a logged exception or a null response body; callers always get
                    // a list, never null.
                    return CollectionsKt.emptyList();
    }
}
