/*
 * Turns iTunes search results into the app's canonical album and track models, and holds the
 * shared pieces the iTunes lookups use: one HTTP client, one Moshi instance and two genre tables.
 * genreNames maps a display name to a number, and genreSearchTerms maps that same number to query
 * text, so a name reaches its search terms in two lookups. fetchBody sends a plain GET through the
 * shared client and returns the body as text.
 */
package unnamed;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import okhttp3.Request;
import okhttp3.ResponseBody;

import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.services.metadata.ITunesResult;
import com.squareup.moshi.Moshi;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ItunesMapper {
    /**
     * Both tables hold the same 16 numeric keys. A new genre must go into both, or
     * genreSearchTerms.get on its number returns null.
     */
    public static final Map genreNames = MapUtils.mapOf(new Pair3("Pop", 14), new Pair3("Hip-Hop", 18), new Pair3("Rock", 21), new Pair3("Electronic", 7), new Pair3("R&B/Soul", 15), new Pair3("Latin", 12), new Pair3("Country", 6), new Pair3("Jazz", 11), new Pair3("Classical", 5), new Pair3("Metal", 1153), new Pair3("Indie", 1136), new Pair3("Alternative", 20), new Pair3("K-Pop", 51), new Pair3("Reggae", 24), new Pair3("Soundtrack", 16), new Pair3("Afrobeats", 1203));
    public static final HttpClient httpClient;
    public static final Moshi moshi;
    public static final Map genreSearchTerms;

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.setConnectTimeout(10L);
        // Built once when the class loads, with setConnectTimeout(10) and a 15-second timeout, and
        // shared by every fetchBody call.
        httpClient = httpClientBuilder.timeout(15L, TimeUnit.SECONDS).build();
        // addLast puts the Kotlin reflection factory after DateAdapter, so dates go through
        // DateAdapter and reflection handles only the types no earlier adapter claims.
        moshi = new Moshi.Builder().add(new DateAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
        genreSearchTerms = MapUtils.mapOf(new Pair3(14, "pop"), new Pair3(18, "hip hop rap"), new Pair3(21, "rock"), new Pair3(7, "electronic dance"), new Pair3(15, "r&b soul"), new Pair3(12, "latin"), new Pair3(6, "country"), new Pair3(11, "jazz"), new Pair3(5, "classical"), new Pair3(1153, "metal"), new Pair3(1136, "indie"), new Pair3(20, "alternative"), new Pair3(51, "k-pop"), new Pair3(24, "reggae"), new Pair3(16, "soundtrack"), new Pair3(1203, "afrobeats"));
    }

    public static final CanonicalAlbum toCanonicalAlbum(ITunesResult iTunesResult) {
        String sourceId;
        String artworkUrl100 = iTunesResult.getArtworkUrl100();
        // Swaps the size token in the artwork link for a larger render, e.g. .../100x100bb.jpg
        // becomes .../600x600bb.jpg. A missing artworkUrl100 leaves the artwork null.
        String artworkUrl = artworkUrl100 != null ? StringUtils.replace(artworkUrl100, "100x100bb", "600x600bb") : null;
        String albumId = "itunes_album_" + iTunesResult.getCollectionId();
        String collectionName = iTunesResult.getCollectionName();
        if (collectionName == null) {
            collectionName = "Unknown";
        }
        String artistName = iTunesResult.getArtistName();
        if (artistName == null) {
            artistName = "Unknown";
        }
        Integer trackCount = iTunesResult.getTrackCount();
        Long collectionId = iTunesResult.getCollectionId();
        // sourceId is the collection id's decimal text, e.g. 42 gives "42", or an empty string
        // when the result has no collection id.
        if (collectionId == null || (sourceId = collectionId.toString()) == null) {
            sourceId = "";
        }
        // Every album is tagged with source "itunes"; the trailing nulls are fields this mapper
        // does not fill.
        return new CanonicalAlbum(albumId, collectionName, artistName, artworkUrl, null, trackCount, "itunes", sourceId, iTunesResult.getReleaseDate(), iTunesResult.getPrimaryGenreName(), null, null, null);
    }

    public static final CanonicalTrack toCanonicalTrack(ITunesResult iTunesResult) {
        String sourceId;
        String artworkUrl100 = iTunesResult.getArtworkUrl100();
        String artworkUrl = artworkUrl100 != null ? StringUtils.replace(artworkUrl100, "100x100bb", "600x600bb") : null;
        String trackKey = "itunes_track_" + iTunesResult.getTrackId();
        String trackName = iTunesResult.getTrackName();
        if (trackName == null) {
            trackName = "Unknown";
        }
        String artistName = iTunesResult.getArtistName();
        String artist = artistName != null ? artistName : "Unknown";
        String collectionName = iTunesResult.getCollectionName();
        Number trackTimeMillis = iTunesResult.getTrackTimeMillis();
        // Converts milliseconds to seconds as a double, e.g. 215500 gives 215.5. The duration is
        // null when the result has none.
        Double durationSeconds = trackTimeMillis != null ? Double.valueOf(trackTimeMillis.longValue() / 1000.0d) : null;
        Long trackId = iTunesResult.getTrackId();
        if (trackId == null || (sourceId = trackId.toString()) == null) {
            sourceId = "";
        }
        return new CanonicalTrack(trackKey, trackName, artist, collectionName, artworkUrl, durationSeconds, false, null, "itunes", sourceId, iTunesResult.getReleaseDate(), iTunesResult.getPrimaryGenreName(), null, null, null);
    }

    public static final String fetchBody(String url) throws Exception {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        HttpClient client = httpClient;
        // The status code is not consulted: whatever body comes back is returned, and only a
        // missing body leads to the "Empty response" exception below.
        ResponseBody body = client.newCall(request).execute().body();
        if (body != null) {
            String text = body.string();
            if (text != null) {
                return text;
            }
        }
        throw new Exception("Empty response");
    }
}
