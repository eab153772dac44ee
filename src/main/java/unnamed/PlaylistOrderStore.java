/*
 * Persists a custom track order for each playlist key in SharedPreferences, as one JSON map from
 * key to a list of song ids, and applies it to song lists. A single instance is shared through a
 * double-checked lazy getter, and its constructor moves an entry stored under "favorites" to
 * "__favorites__". saveOrder rewrites the whole map with one key replaced; sortTracks reads the
 * map back and puts known ids first, in saved order. Missing or unreadable JSON is treated as an
 * empty map.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Song;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistOrderStore {
    /**
     * volatile so that a thread passing the unlocked null check sees a fully built store.
     */
    public static volatile PlaylistOrderStore instance;
    public static final Object lock = new Object();
    public final JsonAdapter mapAdapter;
    public final SharedPreferences prefs;

    public PlaylistOrderStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("playlist_order_prefs", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        moshi.getClass();
        Class cls = List.class;
        Class cls2 = Map.class;
        Class cls3 = String.class;
        // Adapter type is Map<String, List<String>>, matching the stored JSON object of id arrays.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(cls2, cls3, Types.newParameterizedType(cls, cls3)));
        Map storedOrders = loadOrderMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(storedOrders);
        List list = (List) linkedHashMap.get("favorites");
        if (list != null) {
            // An existing __favorites__ entry wins; favorites is removed either way, and the map
            // is written back only when favorites was present.
            if (!linkedHashMap.containsKey("__favorites__")) {
                linkedHashMap.put("__favorites__", list);
            }
            linkedHashMap.remove("favorites");
            // apply() commits to memory at once and writes to disk in the background.
            this.prefs.edit().putString("playlist.localTrackOrder.v1", this.mapAdapter.toJson(linkedHashMap)).apply();
        }
    }

    /** The one store, over the application context. */
    public static PlaylistOrderStore getInstance(Context context) {
        // The unlocked read skips the lock once the store exists, and the second read inside the
        // lock stops two threads from each building one.
        PlaylistOrderStore store = instance;
        if (store == null) {
            synchronized (lock) {
                store = instance;
                if (store == null) {
                    // Using the application context keeps the long-lived singleton from holding on
                    // to the caller's context.
                    store = new PlaylistOrderStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /** Keeps the songs' ids, in the given order, as the saved order of the playlist key. */
    public final void saveOrder(String key, List songs) {
        // Only this key is replaced, and other playlists keep their orders; if the stored JSON
        // cannot be read, the map starts empty and the write keeps only this key.
        LinkedHashMap orders = new LinkedHashMap(loadOrderMap());
        ArrayList ids = new ArrayList(songs.size());
        for (Object song : songs) {
            // Every element must be a Song, or the cast throws ClassCastException.
            ids.add(((Song) song).getId());
        }
        orders.put(key, ids);
        this.prefs.edit().putString("playlist.localTrackOrder.v1", this.mapAdapter.toJson(orders)).apply();
    }

    /**
     * E.g. saved ids [b, a, x] and songs [a, b, c] give [b, a, c]: x matches no song and is
     * skipped, and c is appended in its original position among the leftovers.
     */
    public final List<Song> sortTracks(String str, List<Song> list) {
        str.getClass();
        list.getClass();
        List list2 = (List) loadOrderMap().get(str);
        // With no saved order, or an empty one, the input list itself is returned.
        if (list2 == null || list2.isEmpty()) {
            return list;
        }
        // Sizes the id map for the list, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Songs sharing an id collapse to the last one, so if that id is in the saved order,
            // only that song appears in the result.
            linkedHashMap2.put(((Song)next).getId(), next);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Song song = (Song) linkedHashMap2.get((String) it2.next());
            if (song != null) {
                arrayList.add(song);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((Song)it3.next()).getId());
        }
        // Ids already placed, used to collect the leftover songs in their input order.
        Set orderedIds = CollectionUtils3.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (!orderedIds.contains(((Song)next2).getId())) {
                arrayList3.add(next2);
            }
        }
        // Result is a new list: ordered songs followed by the leftovers.
        return CollectionsKt.plus((java.util.Collection) arrayList, (Iterable) arrayList3);
    }

    /**
     * A missing key, malformed JSON or a JSON null each yield an empty immutable map, so callers
     * copy it before editing.
     */
    public final Map loadOrderMap() {
        String string = this.prefs.getString("playlist.localTrackOrder.v1", null);
        Map empty = MapsKt.emptyMap();
        if (string == null) {
            return empty;
        }
        Map map = null;
        try {
            map = (Map) this.mapAdapter.fromJson(string);
        } catch (Exception unused) {
            return empty;
        }
        return map == null ? empty : map;
    }

    /** The store under the name the playlist page gets it by (PlaylistOrderStore.Companion.getInstance). */
    public static final class Companion {
        private Companion() {
        }

        public static PlaylistOrderStore getInstance(Context context) {
            return PlaylistOrderStore.getInstance(context);
        }
    }
}
