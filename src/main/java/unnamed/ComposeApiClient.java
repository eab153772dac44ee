package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The composed home's client (no file holds the class; written from its callers: the row element
 * parsers that ActionDispatcher3 kinds 1-4 hold as its function references, moved here whole, and
 * fetchHome, whose continuation ResultContinuation resumes it). fetchHome asks the app's API
 * (ApiClient.BASE_URL; no file shows the path, GET compose/home here) for the day's composed home
 * and gives it as ComposedHome, null when the server has none or can't be had. The answer is
 * {"day", "storefront", "policyVersion", "rows": [{"key", "kind", "title", "provenance",
 * "decisionId", "itemType", "tracks", "albums", "artists", "playlists", "mixes", "catalogItems"}]}:
 * a row's tracks as the radio reads tracks (StationRepository.parseTracks), its albums, artists,
 * playlists and mixes through the parsers below (an entry they give null for is left out), its
 * catalog items as a catalog page reads them (CatalogUtils.parseCatalogItem). The first commit's
 * fetchHome suspends; here it blocks, and HomeViewModel runs it on its IO dispatcher.
 */
public final class ComposeApiClient {
    private static volatile ComposeApiClient instance;

    public final Context context;

    private ComposeApiClient(Context context) {
        this.context = context;
    }

    public static ComposeApiClient getInstance(Context context) {
        ComposeApiClient client = instance;
        if (client == null) {
            synchronized (ComposeApiClient.class) {
                client = instance;
                if (client == null) {
                    client = new ComposeApiClient(context.getApplicationContext());
                    instance = client;
                }
            }
        }
        return client;
    }

    /** The day's composed home; tag (null in its one call) and forceRefresh are its callers' and name nothing the request sends. */
    public final ComposedHome fetchHome(String tag, boolean forceRefresh) {
        Request request = new Request.Builder().url(ApiClient.BASE_URL + "/compose/home").get().build();
        try (Response response = ApiClient.getInstance(this.context).httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return parseHome(new JSONObject(response.body().string()));
        } catch (Exception e) {
            Log.w("ComposeApiClient", "home fetch failed", e);
            return null;
        }
    }

    final ComposedHome parseHome(JSONObject json) {
        ArrayList rows = new ArrayList();
        JSONArray array = json.optJSONArray("rows");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject row = array.optJSONObject(i);
            if (row == null || optStringOrNull("key", row) == null || optStringOrNull("kind", row) == null) {
                continue;
            }
            ArrayList catalogItems = new ArrayList();
            JSONArray items = row.optJSONArray("catalogItems");
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONObject item = items.optJSONObject(j);
                if (item != null) {
                    catalogItems.add(CatalogUtils.parseCatalogItem(item));
                }
            }
            rows.add(new ComposedRow(row.optString("key"), row.optString("kind"), row.optString("title"), optStringOrNull("provenance", row),
                    optStringOrNull("decisionId", row), optStringOrNull("itemType", row), StationRepository.parseTracks(row.optJSONArray("tracks")),
                    parseList(row.optJSONArray("albums"), 1), parseList(row.optJSONArray("artists"), 2), parseList(row.optJSONArray("playlists"), 3),
                    parseList(row.optJSONArray("mixes"), 4), catalogItems));
        }
        return new ComposedHome(json.optString("day"), json.optString("storefront"), json.optString("policyVersion"), rows);
    }

    private List parseList(JSONArray array, int kind) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Object parsed = kind == 1 ? parseAlbum(object) : kind == 2 ? parseArtist(object) : kind == 3 ? parsePlaylist(object) : parseMix(object);
            if (parsed != null) {
                list.add(parsed);
            }
        }
        return list;
    }

    /** The value of key, null when it is absent or JSON null. */
    public static String optStringOrNull(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }

    public static Integer optIntOrNull(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? Integer.valueOf(object.optInt(key)) : null;
    }

    public static Boolean optBooleanOrNull(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? Boolean.valueOf(object.optBoolean(key)) : null;
    }

    /** A mix's artists, their names (the mix cards join them). */
    public static MutableTrackList parseArtists(JSONArray array) {
        MutableTrackList list = AppUiHelpers.createBuffer();
        for (int i = 0; array != null && i < array.length(); i++) {
            String name = array.optString(i);
            if (!StringUtils2.isBlank(name)) {
                list.add(name);
            }
        }
        return list;
    }

    /** ActionDispatcher3's kind 1 (the row parser's function reference to it), moved out whole. */
    public final Object parseAlbum(Object arg) {
        boolean defaultFlag = false;
        String artwork = null;
        Object result = null;
        Object target = this;
                    JSONObject object = (JSONObject) arg;
                    object.getClass();
                    ((ComposeApiClient) target).getClass();
                    // A missing title makes the whole album entry null instead of an album with an
                    // empty title.
                    String title = ComposeApiClient.optStringOrNull("title", object);
                    Boolean b;
                    Boolean libraryFlag;
                    // Absent explicit and library flags both default to false; the artist falls
                    // back to whatever optString gives when the key is absent.
                    return title != null ? new AlbumRef2(ComposeApiClient.optStringOrNull("appleMusicAlbumId", object), title, Objects.requireNonNull(object.optString("artist")), ComposeApiClient.optStringOrNull("artworkUrl", object), ComposeApiClient.optStringOrNull("releaseDate", object), ComposeApiClient.optIntOrNull("trackCount", object), ComposeApiClient.optStringOrNull("genre", object), (b = ComposeApiClient.optBooleanOrNull("explicit", object)) != null ? b.booleanValue() : false, (libraryFlag = ComposeApiClient.optBooleanOrNull("libraryAlbum", object)) != null ? libraryFlag.booleanValue() : defaultFlag, (ComposeApiClient.optStringOrNull("lastPlayedAt", object))) : null;
    }

    /** ActionDispatcher3's kind 2 (the row parser's function reference to it), moved out whole. */
    public final Object parseArtist(Object arg) {
        boolean defaultFlag = false;
        String artwork = null;
        Object result = null;
        Object target = this;
                    JSONObject object = (JSONObject) arg;
                    object.getClass();
                    ((ComposeApiClient) target).getClass();
                    String name = ComposeApiClient.optStringOrNull("name", object);
                    // An artist without a name is dropped by returning null; every other field may
                    // be null.
                    return name != null ? new ComposedArtist(ComposeApiClient.optStringOrNull("appleMusicArtistId", object), name, ComposeApiClient.optStringOrNull("imageUrl", object), ComposeApiClient.optStringOrNull("genre", object)) : null;
    }

    /** ActionDispatcher3's kind 3 (the row parser's function reference to it), moved out whole. */
    public final Object parsePlaylist(Object arg) {
        boolean defaultFlag = false;
        String artwork = null;
        Object result = null;
        Object target = this;
                    JSONObject object = (JSONObject) arg;
                    object.getClass();
                    ((ComposeApiClient) target).getClass();
                    String name = ComposeApiClient.optStringOrNull("name", object);
                    Boolean b;
                    // A playlist with no name yields null; a missing favorites flag counts as
                    // false.
                    return name != null ? new ComposedPlaylist(ComposeApiClient.optStringOrNull("appleMusicPlaylistId", object), ComposeApiClient.optStringOrNull("playlistId", object), name, ComposeApiClient.optStringOrNull("curator", object), ComposeApiClient.optStringOrNull("description", object), ComposeApiClient.optStringOrNull("artworkUrl", object), (b = ComposeApiClient.optBooleanOrNull("isFavorites", object)) != null ? b.booleanValue() : defaultFlag, ComposeApiClient.optStringOrNull("kind", object), ComposeApiClient.optIntOrNull("trackCount", object)) : null;
    }

    /** ActionDispatcher3's kind 4 (the row parser's function reference to it), moved out whole. */
    public final Object parseMix(Object arg) {
        boolean defaultFlag = false;
        String artwork = null;
        Object result = null;
        Object target = this;
                    JSONObject object = (JSONObject) arg;
                    object.getClass();
                    ((ComposeApiClient) target).getClass();
                    String name = ComposeApiClient.optStringOrNull("name", object);
                    // Without a name, the method returns result, which is still null here.
                    if (name != null) {
                        StationRepository repository = StationRepository.instance;
                        MutableTrackList tracks = StationRepository.parseTracks(object.optJSONArray("tracks"));
                        String mixId = ComposeApiClient.optStringOrNull("mixId", object);
                        MutableTrackList artists = ComposeApiClient.parseArtists(object.optJSONArray("artists"));
                        String artworkUrl = ComposeApiClient.optStringOrNull("artworkUrl", object);
                        // An explicit mix artwork URL wins; otherwise the first track artwork
                        // found is used, and it stays null if no track has one.
                        if (artworkUrl == null) {
                            // Falls back to the first track that has artwork.
                            ListIterator iterator = tracks.listIterator(0);
                            while (true) {
                                ListIterator textSelection = iterator;
                                if (!textSelection.hasNext()) {
                                    break;
                                }
                                String trackArtwork = ((IdentityTrack) textSelection.next()).getArtworkUrl();
                                if (trackArtwork != null) {
                                    artwork = trackArtwork;
                                    result = artwork;
                                    break;
                                }
                            }
                        } else {
                            artwork = artworkUrl;
                        }
                        String decisionId = ComposeApiClient.optStringOrNull("decisionId", object);
                        // Result is overwritten here, so the value stored during the artwork
                        // search only matters if construction is skipped.
                        result = new ComposedMix(mixId, name, artists, artwork, decisionId, tracks);
                    }
                    return result;
    }
}
