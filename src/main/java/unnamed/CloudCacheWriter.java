/*
 * Process-wide holder of the user's cloud storage connections and of the songs cached from them,
 * each published through a mutable state flow with a read-only view. The constructor restores
 * connections from the "connections" preference and songs from the cloud_songs_cache.json file in
 * internal storage. Every connection change first publishes a new list and then persists it
 * through saveConnections. getStorageForConnection turns a connection into a provider chosen by
 * its type, with credentials from secure storage, and caches it by id until updateConnection or
 * removeConnection drops it. Song syncs run as CloudSongSyncCoroutine on the IO dispatcher, and
 * saveSongCache writes the song list back to the file.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.cloud.CloudStorageConnection;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CloudCacheWriter {
    /**
     * Written under LOCK but read without it in getInstance; volatile makes a fully built instance
     * visible to that unlocked read.
     */
    public static volatile CloudCacheWriter INSTANCE;

    /**
     * Each state is kept as a mutable flow that this class updates plus a read-only wrapper for
     * readers. The connections, songs and syncing pairs start as an empty list, an empty list and
     * false.
     */
    public final MutableStateFlow connectionsFlow;
    public final ReadOnlyStateFlow connectionsState;
    public final MutableStateFlow cachedSongsFlow;
    public final ReadOnlyStateFlow cachedSongsState;
    public final MutableStateFlow syncingFlow;
    public final ReadOnlyStateFlow syncingState;
    public final MutableStateFlow selectedConnectionIdFlow;
    /** The song sync's progress line ("Scanning ...", "Loaded ..."), empty before the first sync. */
    public final MutableStateFlow statusFlow = new MutableStateFlow("");
    public final ReadOnlyStateFlow selectedConnectionIdState;

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    public static final LockObject LOCK = new LockObject(18);

    public final Context context;
    public final SharedPreferences prefs;
    public final SecureStorage secureStore;
    public final Moshi moshi;
    /**
     * Maps each connection id to its provider. getStorageForConnection fills it lazily, and
     * updateConnection and removeConnection clear one id so that changed settings or credentials
     * take effect.
     */
    public final LinkedHashMap storageCache;

    /**
     * Insertion-ordered set wrapped for synchronized access and handed to other code through
     * getInFlight; no method of this class adds to it.
     */
    public final Set inFlight;

    public CloudCacheWriter(Context context) {
        this.context = context;
        this.secureStore = SecureStorage.getInstance(context);
        this.prefs = context.getSharedPreferences("cloud_storage", Context.MODE_PRIVATE);
        // DateAdapter is added ahead of the reflective KotlinJsonAdapterFactory, which addLast
        // places after every other factory, so date fields go through the dedicated adapter.
        this.moshi = new Moshi.Builder().add(new DateAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
        List emptyList = Collections.emptyList();

        this.connectionsFlow = new MutableStateFlow(emptyList);
        this.connectionsState = new ReadOnlyStateFlow(connectionsFlow);

        this.cachedSongsFlow = new MutableStateFlow(emptyList);
        this.cachedSongsState = new ReadOnlyStateFlow(cachedSongsFlow);

        this.syncingFlow = new MutableStateFlow(false);
        this.syncingState = new ReadOnlyStateFlow(syncingFlow);

        selectedConnectionIdFlow = new MutableStateFlow("");
        selectedConnectionIdState = new ReadOnlyStateFlow(selectedConnectionIdFlow);

        this.storageCache = new LinkedHashMap();

        try {
            // Clear any previously persisted songs from SharedPreferences (OOM prevention)
            if (prefs.contains("cached_songs")) {
                prefs.edit().remove("cached_songs").apply();
                Log.d("CloudStorageManager", "Cleared old SharedPreferences song cache (OOM prevention)");
            }
        } catch (Exception e) { }

        // Load connections from SharedPreferences
        try {
            // An absent key means nothing was saved yet, so the list stays empty, and a JSON null
            // also falls back to the empty list. A parse failure is logged and likewise leaves the
            // list empty.
            String connJson = prefs.getString("connections", null);
            if (connJson != null) { MutableStateFlow connectionsFlow2 = this.connectionsFlow;
                JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, CloudStorageConnection.class));
                List list2 = null;
                List loaded = (List)adapter.fromJson(connJson);
                if (loaded != null) {
                    list2 = loaded;
                }
                if (list2 == null) {
                    list2 = emptyList;
                }
                MutableStateFlow targetFlow = connectionsFlow2;
                List newValue = list2;
                targetFlow.getClass();
                targetFlow.updateState(null, newValue);
                Log.d("CloudStorageManager", "Loaded " + ((List)this.connectionsFlow.getValue()).size() + " saved connections");
            }
        } catch (Exception e) {
            Log.e("CloudStorageManager", "Failed to load connections", e);
        }

        // Load cached songs from internal file storage
        try {
            // The whole file is read as one UTF-8 string. The reader is closed after a successful
            // read and, through closeFinally, when reading throws.
            File file = new File(context.getFilesDir(), "cloud_songs_cache.json");
            if (file.exists()) {
                JsonAdapter adapter = this.moshi.adapter(Types.newParameterizedType(List.class, Song.class));
                Charset utf8 = kotlin.text.Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), utf8);
                BufferedReader br = new BufferedReader(reader, 8192);
                String json;
                try {
                    json = kotlin.io.TextStreamsKt.readText(br);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(br, t);
                    throw t;
                }
                br.close();
                List songs = (List)adapter.fromJson(json);
                List list3 = null;
                if (songs != null) {
                    list3 = songs;
                }
                if (list3 == null) {
                    list3 = emptyList;
                }
                // An empty list leaves the initial empty value in place instead of publishing it
                // again.
                if (!list3.isEmpty()) {
                    MutableStateFlow targetFlow = this.cachedSongsFlow;
                    Object newValue = list3;
                    targetFlow.getClass();
                    targetFlow.updateState(null, newValue);
                    Log.d("CloudStorageManager", "Loaded " + list3.size() + " cached cloud songs");
                }
            }
        } catch (Exception e) {
            // Any read or parse failure deletes the file, so the next start begins with no songs
            // instead of failing on the same content. Errors from the delete itself are ignored.
            Log.e("CloudStorageManager", "Failed to load cached songs - clearing corrupt cache", e);
            try { new File(context.getFilesDir(), "cloud_songs_cache.json").delete(); } catch (Exception e2) { }
        }

        // The public aliases are assigned last, once the flows hold their loaded values.
        // syncStatus is the mutable statusFlow itself, not a read-only view.
        this.inFlight = Collections.synchronizedSet(new LinkedHashSet());
        this.connections = this.connectionsState;
        this.cloudSongs = this.cachedSongsState;
        this.isSyncing = this.syncingState;
        this.syncStatus = this.statusFlow;
    }

    public static CloudCacheWriter getInstance(Context context) {
        // Double-checked locking: the common path reads INSTANCE without locking, and the second
        // check inside the lock stops two threads that both saw null from building two instances.
        // The application context is stored, so the singleton keeps no reference to the caller's
        // own context.
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) INSTANCE = new CloudCacheWriter(context.getApplicationContext());
            }
        }
        return INSTANCE;
    }

    /** The cached cloud songs, under the name the playback request handler reads. */
    public final ReadOnlyStateFlow<List<Song>> getSongsFlow() {
        return this.cachedSongsState;
    }

    public final ReadOnlyStateFlow getConnectionsState() {
        return this.connectionsState;
    }

    /**
     * Appends without checking for an existing id. With duplicate ids, getStorageForConnection
     * uses the first match while updateConnection transforms all of them. The provider cache is
     * left alone, and the list is saved right after it is published.
     */
    public final void addConnection(CloudStorageConnection connection) {
        connection.getClass();
        Collection existing = (Collection)this.connectionsFlow.getValue();
        List newList = kotlin.collections.CollectionsKt.plus(existing, connection);
        MutableStateFlow flow = this.connectionsFlow;
        flow.getClass();
        flow.updateState(null, newList);
        saveConnections();
    }

    /**
     * Returns the cached provider when there is one. Otherwise it finds the first connection with
     * this id, and returns null without caching anything if there is none.
     */
    public final CloudProvider getStorageForConnection(String connectionId) {
        connectionId.getClass();
        CloudProvider cached = (CloudProvider)this.storageCache.get(connectionId);
        if (cached != null) {
            return cached;
        }
        Object obj = null;
        search: {
            Iterator iterator = ((Iterable)this.connectionsFlow.getValue()).iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object element = iterator.next();
                if (ObjectUtils.areEqual(((CloudStorageConnection)element).getId(), connectionId)) {
                    obj = element;
                    break search;
                }
            }
        }
        Object connection = obj;
        if (connection == null) {
            return null;
        }
        CloudProvider storageProvider;

        CloudStorageConnection conn = (CloudStorageConnection)connection;
        SourceType sourceType = conn.getType();
        // The case numbers are SourceType ordinals and follow the enum's declaration order: 0
        // Google Drive, 1 WebDAV, 2 Plex, 3 Jellyfin. Reordering the enum changes which provider a
        // type gets.
        switch (sourceType.ordinal()) {
            case 0:
                // Secrets are read once, when the provider is built, under cloud_token_<id> or
                // cloud_password_<id>. A missing key passes null to the provider, and
                // removeConnection deletes the same keys.
                String refreshToken = this.secureStore.prefs.getString(
                        "cloud_token_" + conn.getId(), null);
                storageProvider = new GoogleDriveProvider(this.context, conn, refreshToken);
                break;
            case 1:
                String credential = this.secureStore.prefs.getString(
                        "cloud_password_" + conn.getId(), null);
                storageProvider = new WebDavProvider(conn, credential);
                break;
            case 2:
                storageProvider = new PlexProvider(this.context, conn);
                break;
            case 3:
                storageProvider = new JellyfinMediaProvider(conn);
                break;
            default:
                ObjectUtils.throwUnreachable();
                return null;
        }
        // The provider is cached only after it has been built, so the next call for this id skips
        // both the lookup and the secure-storage read.
        this.storageCache.put(connectionId, storageProvider);
        return storageProvider;
    }

    /**
     * Tries three rules in order. First comes the song's own connection id, if a connection with
     * that id still exists. Next is the connection type named in a server_ id, and last the only
     * connection, when exactly one exists.
     */
    public final String resolveConnectionId(Song song) {
        song.getClass();
        String connId = song.getCloudStorageConnectionId();
        MutableStateFlow connectionsFlow = this.connectionsFlow;
        if (connId != null) {
            Iterable iterable = (Iterable)connectionsFlow.getValue();
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                for (CloudStorageConnection connection : (Iterable<CloudStorageConnection>)iterable) {
                    if (ObjectUtils.areEqual(connection.getId(), connId)) {
                        return connId;
                    }
                }
            }
        }
        String songId = song.getId();
        if (StringUtils.startsWith(songId, "server_", false)) {
            // The second "_"-separated part of the id is the lower-case connection type name
            List parts = kotlin.text.StringsKt.split(songId, new String[]{"_"}, false, 0);
            // For example, server_plex_123 splits into server, plex and 123, and matches
            // connections whose lower-cased type name is plex. Once the id has this form the
            // result is decided here: the first match, or null when none matches. The
            // single-connection rule below is then not tried.
            if (parts.size() >= 2) {
                String sourceStr = (String)parts.get(1);
                Iterable iterable = (Iterable)connectionsFlow.getValue();
                ArrayList matching = new ArrayList();

                Iterator it = iterable.iterator();
                do {
                    if (!it.hasNext()) break;
                    Object element = it.next();
                    CloudStorageConnection it2 = (CloudStorageConnection)element;
                    String name = it2.getType().name();
                    name = name.toLowerCase(Locale.ROOT);
                    if (name.equals(sourceStr)) {
                        matching.add(element);
                    }
                } while (true);
                if (matching.size() == 1) {
                    return ((CloudStorageConnection)matching.get(0)).getId();
                }
                CloudStorageConnection conn = (CloudStorageConnection)CollectionUtils3.firstOrNull(matching);
                return conn != null ? conn.getId() : null;
            }
        }
        // Last resort for songs with no usable id. With exactly one connection it is taken as the
        // owner; with zero or several connections the owner is unknown and null is returned.
        if (((List)connectionsFlow.getValue()).size() == 1) {
            return ((CloudStorageConnection)((List)connectionsFlow.getValue()).get(0)).getId();
        }
        return null;
    }

    /**
     * Serializes the current connection list into the connections preference. apply writes
     * asynchronously, and failures are only logged, so the list in memory can be ahead of what is
     * stored.
     */
    public final void saveConnections() {
        try {
            ParameterizedType parameterizedType = Types.newParameterizedType(List.class, CloudStorageConnection.class);
            JsonAdapter jsonAdapter = this.moshi.adapter(parameterizedType);
            this.prefs.edit().putString("connections", jsonAdapter.toJson(this.connectionsFlow.getValue())).apply();
        } catch (Exception e) {
            Log.e("CloudStorageManager", "Failed to save connections", (Throwable)e);
        }
    }

    /**
     * Builds a new list in which each connection with this id is replaced by transform's result
     * and the rest keep their order, so the flow receives a new list instance. The cached provider
     * is then dropped so the next getStorageForConnection rebuilds it from the updated connection,
     * and the list is saved.
     */
    public final void updateConnection(String connectionId, kotlin.jvm.functions.Function1 transform) {
        connectionId.getClass();

        Iterable source = (Iterable)this.connectionsFlow.getValue();
        ArrayList updated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CloudStorageConnection conn = (CloudStorageConnection)next;
            if (ObjectUtils.areEqual(conn.getId(), connectionId)) {
                next = (CloudStorageConnection)transform.invoke(conn);
            }
            updated.add(next);
        }
        MutableStateFlow flow = this.connectionsFlow;
        flow.getClass();
        flow.updateState(null, updated);
        this.storageCache.remove(connectionId);
        this.saveConnections();
    }

    /**
     * Runs CloudSongSyncCoroutine for one connection on the IO dispatcher through withContext, so
     * it must be called from a coroutine. It returns COROUTINE_SUSPENDED while the sync is
     * suspended and Unit otherwise.
     */
    public final Object refreshConnectionSongs(String connectionId, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
        CloudSongSyncCoroutine coroutine = new CloudSongSyncCoroutine(this, connectionId, null);

        Object result = kotlinx.coroutines.BuildersKt.withContext(IoDispatcher.instance, coroutine, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Writes the songs as a JSON array by serializing one song at a time, so the whole array is
     * never built as a single string. The output is the same list format the constructor reads
     * back.
     */
    public final void saveSongCache() {
        try {
           List songs = (List)this.cachedSongsState.getValue();
           JsonAdapter adapter = this.moshi.adapter(Song.class);
           File file = new File(this.context.getFilesDir(), "cloud_songs_cache.json");
           BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), kotlin.text.Charsets.UTF_8), 8192);

           // songs are written one by one as a JSON array
           try {
              writer.write("[");
              int index = 0;
              for (Object item : songs) {
                 int next = index + 1;
                 if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                 }

                 Song song = (Song)item;
                 // A comma goes before every song except the first, so three songs give [a,b,c]
                 // and no songs give [].
                 if (index > 0) {
                    writer.write(",");
                 }

                 writer.write(adapter.toJson(song));
                 index = next;
              }

              writer.write("]");
           } catch (Throwable t) {
              // On failure the writer is closed with the error attached, and the error is rethrown
              // to the outer catch, which only logs it. Whatever was already written stays in the
              // file, and the constructor deletes a file it can't parse.
              CloseableKt.closeFinally(writer, t);
              throw t;
           }

           writer.close();
           Log.d("CloudStorageManager", "Saved " + songs.size() + " songs to file cache");
        } catch (Exception e) {
           Log.e("CloudStorageManager", "Failed to save cached songs", e);
        }
    }

    /**
     * Static accessor for the in-flight set of the given instance.
     */
    public static final Set getInFlight(CloudCacheWriter instance) {
        return instance.inFlight;
    }

    /** The connections, cached songs, syncing flag and sync status under the names the cloud screens read. */
    public final ReadOnlyStateFlow connections;
    public final ReadOnlyStateFlow cloudSongs;
    public final ReadOnlyStateFlow isSyncing;
    public final MutableStateFlow syncStatus;

    /** The connection a cloud song belongs to (resolveConnectionId). */
    public final String getConnectionId(Song song) {
        return resolveConnectionId(song);
    }

    /**
     * Removes the connection with this id: it leaves the list with its cached songs, its provider and its
     * stored secrets, and both lists are saved.
     */
    public final void removeConnection(String connectionId) {
        // The kept connections and songs are computed before either flow changes, so
        // resolveConnectionId still sees the connection being removed. Songs matched to it through
        // the type or single-connection rules are dropped too, not only those that carry its id.
        ArrayList kept = new ArrayList();
        for (CloudStorageConnection connection : (Iterable<CloudStorageConnection>) this.connectionsFlow.getValue()) {
            if (!connection.getId().equals(connectionId)) {
                kept.add(connection);
            }
        }
        ArrayList songs = new ArrayList();
        for (Song song : (Iterable<Song>) this.cachedSongsFlow.getValue()) {
            if (!connectionId.equals(resolveConnectionId(song))) {
                songs.add(song);
            }
        }
        this.connectionsFlow.updateState(null, kept);
        this.cachedSongsFlow.updateState(null, songs);
        this.storageCache.remove(connectionId);
        this.secureStore.prefs.edit().remove("cloud_token_" + connectionId).remove("cloud_password_" + connectionId).apply();
        saveConnections();
        saveSongCache();
    }

    /** addConnection under the name the Plex sheet's last step calls it by. */
    public final void write(CloudStorageConnection connection) {
        addConnection(connection);
    }

    /** The names the sync of every connection (CloudUploadsTask) calls: busy is the syncing flow, connections the connections flow. */
    public final MutableStateFlow getBusy() {
        return syncingFlow;
    }

    public final MutableStateFlow getConnections() {
        return connectionsFlow;
    }

    /** One connection's song sync under the name that the sync of every connection calls it by. */
    public final Object runCloudOperation(String connectionId, Continuation continuation) {
        return refreshConnectionSongs(connectionId, continuation);
    }

    /** addConnection under the name the Jellyfin connection save calls it by. */
    public final void saveConnection(CloudStorageConnection connection) {
        addConnection(connection);
    }
}
