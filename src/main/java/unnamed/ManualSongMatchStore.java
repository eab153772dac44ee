/*
 * Keeps manual song matches, a map from a request key to a MatchRecord, in a private
 * SharedPreferences file as one JSON string. The constructor parses that string once and seeds
 * matchesState, which matchesFlow exposes read-only. saveMatches serializes a given map back to
 * the same key. It writes preferences only and does not change matchesState. getInstance lazily
 * creates a single process-wide store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class ManualSongMatchStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow matchesState;
    public final Object lock;
    public final ReadOnlyStateFlow matchesFlow;

    public ManualSongMatchStore(Context context) {
        this.preferences = context.getSharedPreferences("manual_song_matches", Context.MODE_PRIVATE);
        this.lock = new Object();
        // A missing key leaves the map empty. A parse failure also keeps it empty, because the
        // partly built map is dropped and only a warning is logged.
        String jsonString = this.preferences.getString("manual_song_matches_v1", null);
        Object matches = EmptyMaps.emptyMap;
        if (jsonString != null) {
            try {
                JSONObject matchesJson = new JSONObject(jsonString);
                JsonMap builder = new JsonMap();
                Iterator keysIterator = matchesJson.keys();
                keysIterator.getClass();
                while (keysIterator.hasNext()) {
                    String requestKey = (String) keysIterator.next();
                    JSONObject matchJson = matchesJson.optJSONObject(requestKey);
                    // An entry is skipped when its value is not an object, when its source text
                    // matches no ManualMatchSource raw value, or when trackId is empty.
                    if (matchJson != null) {
                        ManualMatchSourceCompanion source = ManualMatchSource.Companion;
                        String sourceValue = matchJson.optString("source");
                        sourceValue.getClass();
                        source.getClass();
                        // Finds the first entry whose getRaw equals the stored text, so a renamed
                        // or removed source drops the record.
                        Iterator sourceStringIterator = ManualMatchSource.getEntries().iterator();
                        Object result = null;
                        while (true) {
                            if (!sourceStringIterator.hasNext()) {
                                break;
                            }
                            Object sourceElement = sourceStringIterator.next();
                            if (ObjectUtils.areEqual(((ManualMatchSource) sourceElement).getRaw(), sourceValue)) {
                                result = sourceElement;
                                break;
                            }
                        }
                        ManualMatchSource source2 = (ManualMatchSource) result;
                        if (source2 != null) {
                            String trackId = matchJson.optString("trackId");
                            trackId.getClass();
                            if (trackId.length() <= 0) {
                                trackId = null;
                            }
                            if (trackId != null) {
                                requestKey.getClass();
                                String addonId = matchJson.optString("addonId");
                                addonId.getClass();
                                if (addonId.length() <= 0) {
                                    addonId = null;
                                }
                                // optString turns a JSON null into the text null, so isNull is
                                // checked as well. The result is that both an empty string and a
                                // JSON null load as a Java null.
                                if (matchJson.isNull("addonId")) {
                                    addonId = null;
                                }
                                String isrc = matchJson.optString("isrc");
                                isrc.getClass();
                                if (isrc.length() <= 0) {
                                    isrc = null;
                                }
                                if (matchJson.isNull("isrc")) {
                                    isrc = null;
                                }
                                // A missing title or artist loads as the empty string from
                                // optString, and a missing savedAt loads as 0.
                                String title = matchJson.optString("title");
                                title.getClass();
                                String artist = matchJson.optString("artist");
                                artist.getClass();
                                long savedAt = matchJson.optLong("savedAt", 0L);
                                MatchRecord record = new MatchRecord(source2, addonId, trackId, isrc, title, artist, savedAt);
                                builder.put(requestKey, record);
                            }
                        }
                    }
                }
                matches = builder.build();
            } catch (Exception parseEx) {
                String exMessage = parseEx.getMessage();
                CommonHelpers.logWarning("Could not read stored matches: ", exMessage, "ManualMatchStore");
            }
        }
        this.matchesState = new MutableStateFlow(matches);
        this.matchesFlow = new ReadOnlyStateFlow(this.matchesState);
    }

    public final void saveMatches(Map matches) {
        try {
            JSONObject json = new JSONObject();
            Iterator entriesIterator = matches.entrySet().iterator();
            while (entriesIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entriesIterator.next();
                String key = (String) entry.getKey();
                MatchRecord record = (MatchRecord) entry.getValue();
                JSONObject recordJson = new JSONObject();
                recordJson.put("source", record.source.getRaw());
                // A null addonId or isrc is written as JSONObject.NULL because put with a Java
                // null would remove the key instead of storing it.
                JSONObject withAddon = recordJson.put("addonId", record.addonId != null ? record.addonId : JSONObject.NULL);
                JSONObject withTrackId = withAddon.put("trackId", record.trackId);
                JSONObject withIsrc = withTrackId.put("isrc", record.isrc != null ? record.isrc : JSONObject.NULL);
                JSONObject withTitle = withIsrc.put("title", record.title);
                JSONObject withArtist = withTitle.put("artist", record.artist);
                JSONObject withSavedAt = withArtist.put("savedAt", record.savedAt);
                json.put(key, withSavedAt);
            }
            // apply commits the edit to memory at once and writes it to disk in the background.
            this.preferences.edit().putString("manual_song_matches_v1", json.toString()).apply();
        } catch (Throwable t) {
            // Any failure, including JSONException from put, propagates to the caller unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * volatile lets the unlocked first read in getInstance see a fully built store.
     */
    public static volatile ManualSongMatchStore instance;

    public static final ListenConfig Companion = new ListenConfig(22);

    /** The app's one store. */
    public static ManualSongMatchStore getInstance(Context context) {
        ManualSongMatchStore store = instance;
        if (store == null) {
            synchronized (ManualSongMatchStore.class) {
                store = instance;
                if (store == null) {
                    // The store is created from the application context, so it does not keep a
                    // reference to the caller's context.
                    store = new ManualSongMatchStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The matches by song id (matchesState, as the match code reads it). */
    public final MutableStateFlow<Map<String, MatchRecord>> getMatches() {
        return this.matchesState;
    }

    /** A song's manual match, or null. */
    public final MatchRecord matchFor(String songId) {
        // Reads the map held by matchesState at the moment of the call.
        return (MatchRecord) ((Map) this.matchesState.getValue()).get(songId);
    }

    /** saveMatches under the name the match code calls it by. */
    public final void persist(Map matches) {
        saveMatches(matches);
    }
}
