package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import com.selralor.android.services.metadata.ITunesResult;
import com.selralor.android.services.metadata.ITunesSearchResponse;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * iTunes' genre searches, as the genre explorer loads a genre's songs and albums (blocking; the
 * callers run them off the main thread). They stood in NetworkTask as its jobs 10 (albums) and 11
 * (songs, the default), which hand on to these.
 */
public final class ItunesGenreSearch {
    /** The iTunes Search API's address; the property eclipse.itunes.url points it at another server (a test's). */
    static String itunesUrl() {
        return System.getProperty("eclipse.itunes.url", "https://itunes.apple.com");
    }

    private ItunesGenreSearch() {
    }

    /**
     * Genre album search. An unknown genre name returns an empty list without any request.
     * Otherwise it tries up to three search phrasings in order and stops as soon as 50 distinct
     * albums are collected.
     */
    public static List searchGenreAlbums(String genre) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Map genreNames = ItunesMapper.genreNames;
        Integer genreId = (Integer) genreNames.get(genre);
        if (genreId != null) {
            int genreIdValue = genreId;
            // A curated search term for the genre id wins. The lowercased genre name is used only
            // when no term is mapped.
            String term = (String) ItunesMapper.genreSearchTerms.get(new Integer(genreIdValue));
            if (term == null) {
                // Locale.ROOT keeps lowercasing independent of the device language, so the search
                // terms do not change with the user's locale.
                term = genre.toLowerCase(Locale.ROOT);
                term.getClass();
            }
            // For the term "jazz", this produces "jazz albums", "best jazz albums" and "top jazz",
            // queried in that order.
            List terms = Arrays.asList(new String[]{term.concat(" albums"), ConcatUtils.concatThree("best ", term, " albums"), "top ".concat(term)});
            ArrayList albums = new ArrayList<>();
            // The key set is shared across all phrasings, so an album returned by several queries
            // is added once, at its first position.
            Set seen = new LinkedHashSet<>();
            for (String searchTerm : (List<String>) terms) {
                try {
                    // Direct iTunes Search API call with genreId integer (same approach as songs)
                    String url = itunesUrl() + "/search?term=" + URLEncoder.encode(searchTerm, "UTF-8") + "&media=music&entity=album&genreId=" + genreIdValue + "&limit=50";
                    Map genreMap = ItunesMapper.genreNames;
                    String body = ItunesMapper.fetchBody(url);
                    ITunesSearchResponse response = (ITunesSearchResponse) ItunesMapper.moshi.adapter(ITunesSearchResponse.class).fromJson(body);
                    if (response != null) {
                        Iterable results = response.getResults();
                        if (results != null) {
                            for (ITunesResult item : (Iterable<ITunesResult>) results) {
                                // Only collection results with both an id and a name are kept.
                                // Other wrapper types in the response are ignored.
                                if (Objects.equals(item.getWrapperType(), "collection") && item.getCollectionId() != null && item.getCollectionName() != null) {
                                    String key = "itunes_album_" + item.getCollectionId();
                                    if (!seen.contains(key)) {
                                        seen.add(key);
                                        Map genreMapAgain = ItunesMapper.genreNames;
                                        albums.add(ItunesMapper.toCanonicalAlbum(item));
                                    }
                                }
                            }
                        }
                    }
                    // Once 50 albums have been collected, the remaining phrasings are skipped.
                    // Below 50, the next phrasing is tried.
                    if (albums.size() < 50) {
                        continue;
                    } else {
                        return take(albums, 50);
                    }
                } catch (Exception e) {
                    // A failed phrasing is logged and skipped. Albums already gathered are kept,
                    // and the loop goes on with the next term.
                    Log.w("iTunesService", "Genre album search failed for '" + searchTerm + "': " + e.getMessage());
                }
            }
            // Reached after all phrasings when fewer than 50 albums turned up. The result is still
            // passed through the same 50 limit.
            return take(albums, 50);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Genre song search, following the same rules as the album search. Phrasings are
     * "<term> hits", "top <term>" and "best <term> songs". Results are de-duplicated by track id
     * and gathering stops at 50 tracks.
     */
    public static List searchGenreSongs(String genre) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Map genreNames = ItunesMapper.genreNames;
        Integer genreId = (Integer) genreNames.get(genre);
        if (genreId != null) {
            int genreIdValue = genreId;
            String term = (String) ItunesMapper.genreSearchTerms.get(new Integer(genreIdValue));
            if (term == null) {
                term = genre.toLowerCase(Locale.ROOT);
                term.getClass();
            }
            List terms = Arrays.asList(new String[]{term.concat(" hits"), "top ".concat(term), ConcatUtils.concatThree("best ", term, " songs")});
            ArrayList tracks = new ArrayList<>();
            Set seen = new LinkedHashSet<>();
            for (String searchTerm : (List<String>) terms) {
                try {
                    // Direct iTunes Search API call with genreId integer
                    String url = itunesUrl() + "/search?term=" + URLEncoder.encode(searchTerm, "UTF-8") + "&media=music&entity=song&genreId=" + genreIdValue + "&limit=50";
                    Log.d("iTunesService", "Genre search: '" + searchTerm + "' → " + url);
                    Map genreMap = ItunesMapper.genreNames;
                    String body2 = ItunesMapper.fetchBody(url);
                    ITunesSearchResponse response = (ITunesSearchResponse) ItunesMapper.moshi.adapter(ITunesSearchResponse.class).fromJson(body2);
                    if (response != null) {
                        Iterable results = response.getResults();
                        if (results != null) {
                            for (ITunesResult item : (Iterable<ITunesResult>) results) {
                                // Only track results with both an id and a name are
                                // kept.
                                if (Objects.equals(item.getWrapperType(), "track") && item.getTrackId() != null && item.getTrackName() != null) {
                                    String key = "itunes_track_" + item.getTrackId();
                                    if (!seen.contains(key)) {
                                        seen.add(key);
                                        Map genreMapAgain = ItunesMapper.genreNames;
                                        tracks.add(ItunesMapper.toCanonicalTrack(item));
                                    }
                                }
                            }
                        }
                    }
                    // Reaching 50 tracks ends the search early. Otherwise the next
                    // phrasing is queried.
                    if (tracks.size() < 50) {
                        continue;
                    } else {
                        Log.d("iTunesService", CommonHelpers.concatWithInt("Genre '", tracks.size(), genre, "': found ", " tracks"));
                        return take(tracks, 50);
                    }
                } catch (Exception e) {
                    // One failed phrasing is logged and does not discard tracks
                    // already collected.
                    Log.w("iTunesService", "Genre search failed for '" + searchTerm + "': " + e.getMessage());
                }
            }
            Log.d("iTunesService", CommonHelpers.concatWithInt("Genre '", tracks.size(), genre, "': found ", " tracks"));
            return take(tracks, 50);
        }
        // A genre name with no mapped id returns an empty list without any request.
        return Collections.emptyList();
    }

    /** The first n entries (a copy). */
    private static List take(List list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }
}
