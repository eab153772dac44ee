/*
 * Keeps per-playlist lists of track ids as one JSON map in private preferences. The map is decoded
 * whole on every read and rewritten whole on every change. Writers copy the decoded map, edit the
 * copy and pass it to persist, which saves it and increments a version counter. mergeTracks
 * resolves the stored ids against the local music library's current songs and appends those not
 * already among the server tracks. A single instance per process is handed out through
 * double-checked locking.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalSong;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Local-only playlist membership store: playlist id -> ordered list of "local:<id>" track ids,
// kept in SharedPreferences so local tracks can be merged back into a playlist's track list.
public final class LocalPlaylistStore {
    private static final String PREFS_NAME = "local_playlist_tracks";
    private static final String KEY_DATA = "localPlaylistTracks.v1";

    /**
     * Volatile so the unlocked first read in getInstance sees a fully built store.
     */
    public static volatile LocalPlaylistStore INSTANCE;
    public static final CompanionHolder Companion = new CompanionHolder(20);
    public final Context appContext;
    public final SharedPreferences prefs;
    public final JsonAdapter adapter;
    // Bumped on every write so observers re-read.
    public final kotlinx.coroutines.flow.MutableStateFlow tracksVersion;

    public LocalPlaylistStore(Context context) {
        // The application context is kept, so the store does not hold whatever context the first
        // caller passed.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
        adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, listType));
        // Starts at 0; persist raises it by one per write.
        tracksVersion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    }

    /** The one store of the process, built on the application context on first use. */
    public static LocalPlaylistStore getInstance(Context context) {
        LocalPlaylistStore store = INSTANCE;
        if (store == null) {
            synchronized (LocalPlaylistStore.class) {
                // Read again under the lock, because another thread may have created the store
                // after the first check.
                store = INSTANCE;
                if (store == null) {
                    // Once an instance exists, the context passed by later callers is ignored.
                    store = INSTANCE = new LocalPlaylistStore(context);
                }
            }
        }
        return store;
    }

    /** Adds a local track to the playlist; ids without the "local:" prefix are ignored. */
    public final void addTrack(String playlistId, String songId) {
        // The prefix test is case-sensitive, so an id such as "LOCAL:5" is ignored.
        if (kotlin.text.StringsKt.startsWith(songId, "local:", false)) {
            // Edits go to a mutable copy, since getAll may return an immutable empty map; the copy
            // is what gets persisted.
            LinkedHashMap all = new LinkedHashMap<>(getAll());
            List list = (List) all.get(playlistId);
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            // An id already present is skipped, so adding the same track twice writes nothing and
            // leaves the version unchanged.
            if (!list.contains(songId)) {
                all.put(playlistId, kotlin.collections.CollectionsKt.plus(list, songId));
                persist(all);
            }
        }
    }

    /**
     * Returns serverTracks with this playlist's local tracks appended (deduped by id).
     * Server tracks keep their order; local ids this device can't resolve are dropped. If no
     * local tracks remain for the playlist, returns the server list unchanged.
     */
    public final List mergeTracks(String playlistId, List serverTracks) {
        // A playlist with no entry is treated as having an empty id list.
        List mediaStoreIds = (List) getAll().get(playlistId);
        List localTracks = kotlin.collections.CollectionsKt.emptyList();
        if (mediaStoreIds == null) {
            mediaStoreIds = localTracks;
        }
        if (!mediaStoreIds.isEmpty()) {
            // Uses the repository's current snapshot of local songs; stored ids with no matching
            // song are skipped.
            Iterable songs = (List) LocalMusicRepository.getInstance(appContext).getSongs().getValue();
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songs, 10));
            // Indexes songs by id with a capacity of at least 16; a later song with the same id
            // replaces the earlier one.
            LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object song : songs) {
                byId.put(((LocalSong) song).getId(), song);
            }
            ArrayList resolved = new ArrayList<>();
            localTracks = resolved;
            Iterator iterator = mediaStoreIds.iterator();
            while (iterator.hasNext()) {
                LocalSong localSong = (LocalSong) byId.get((String) iterator.next());
                Song song;
                if (localSong != null) {
                    song = localSong.toSong();
                } else {
                    song = null;
                }
                if (song != null) {
                    resolved.add(song);
                }
            }
        }
        // When nothing resolves, the caller's own list instance is returned.
        if (localTracks.isEmpty()) {
            return serverTracks;
        }
        ArrayList serverIdList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(serverTracks, 10));
        Iterator iterator = serverTracks.iterator();
        while (iterator.hasNext()) {
            serverIdList.add(((Song) iterator.next()).getId());
        }
        Set serverIds = kotlin.collections.CollectionsKt.toSet(serverIdList);
        ArrayList missing = new ArrayList<>();
        Iterator localIterator = localTracks.iterator();
        while (localIterator.hasNext()) {
            Object track = localIterator.next();
            // Local tracks whose id already appears on the server are dropped. For example, server
            // [a, b] and local [b, c] give [a, b, c].
            if (!serverIds.contains(((Song) track).getId())) {
                missing.add(track);
            }
        }
        // Builds a new list of the server tracks followed by the unmatched local tracks in stored
        // order.
        return kotlin.collections.CollectionsKt.plus(serverTracks, missing);
    }

    public final Map getAll() {
        Object result;
        try {
            // The stored JSON is decoded on every call; this class keeps no decoded copy.
            String json = prefs.getString(KEY_DATA, null);
            if (json != null) {
                result = (Map) adapter.fromJson(json);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any decoding failure is captured instead of thrown, so corrupt data reads as an
            // empty map.
            result = new FailureResult(e);
        }
        Map map = (Map) (!(result instanceof FailureResult) ? result : null);
        return map == null ? kotlin.collections.MapsKt.emptyMap() : map;
    }

    /** Removes the playlist's reference to the song; the audio file and its MediaStore entry are untouched. */
    public final void removeTrack(String playlistId, String songId) {
        LinkedHashMap all = new LinkedHashMap<>(getAll());
        List list = (List) all.get(playlistId);
        // Nothing is written when the playlist or the track is absent, so the version does not
        // change.
        if (list == null || !list.contains(songId)) {
            return;
        }
        // minus drops only the first occurrence of songId.
        List updated = kotlin.collections.CollectionsKt.minus(list, songId);
        // Emptied playlists are removed from the map rather than stored as empty lists.
        if (updated.isEmpty()) {
            all.remove(playlistId);
        } else {
            all.put(playlistId, updated);
        }
        persist(all);
    }

    public final void persist(LinkedHashMap data) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // the version is bumped only after the new map is in place.
        prefs.edit().putString(KEY_DATA, adapter.toJson(data)).apply();
        kotlinx.coroutines.flow.MutableStateFlow version = this.tracksVersion;
        Integer next = ((Number) version.getValue()).intValue() + 1;
        version.setValue(next);
    }

    /** addTrack under the name the add-to-playlist job calls it by. */
    public final void addSong(String playlistId, String songId) {
        addTrack(playlistId, songId);
    }
}
