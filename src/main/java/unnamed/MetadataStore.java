/*
 * Keeps a process-wide in-memory map from many string keys to LibraryMetadata, persists it as one
 * JSON object in the app's files directory, and answers lookups for a song or album. store adds
 * entries under their torrent hash and a caller key, stamps lastUpdate and posts a delayed save on
 * the main-thread handler, while flush cancels that post and saves at once. saveToFile collapses
 * alias keys to one entry per torrent hash and writes through a temp file with a backup, and
 * loadFromFile rebuilds the alias keys that find and resolve search. Readers watch the shared
 * timestamp flow to know when to query again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.core.state.AlbumTrackMetadata;
import com.selralor.android.core.state.LibraryMetadata;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.CloseableKt;

public final class MetadataStore {
    /**
     * volatile so the unsynchronized first read in getInstance sees a fully built store published
     * by another thread.
     */
    public static volatile MetadataStore instance;
    public static final Companion Companion = new Companion();
    /** The same holder under the name the song rows get the store by. */
    public static final Companion PROVIDER = Companion;

    /** The process-wide store, built on the application context at first use. */
    public static final class Companion {
        public MetadataStore get(Context context) {
            return getInstance(context);
        }

        /**
         * Double-checked locking: the lock is taken only while instance is still null, and the
         * second read inside it stops two threads from both building a store. context.getClass()
         * throws on a null context before anything else runs, and the store holds the application
         * context rather than the one passed in.
         */
        public MetadataStore getInstance(Context context) {
            context.getClass();
            MetadataStore metadataStore = MetadataStore.instance;
            if (metadataStore == null) {
                synchronized (this) {
                    metadataStore = MetadataStore.instance;
                    if (metadataStore == null) {
                        metadataStore = new MetadataStore(Objects.requireNonNull(context.getApplicationContext()));
                        MetadataStore.instance = metadataStore;
                    }
                }
            }
            return metadataStore;
        }
    }

    /**
     * While true, store only fills the cache: it neither stamps lastUpdate nor schedules a save.
     */
    public boolean isLoading;
    /**
     * Set by store when it posts saveTask and cleared by flush; while it is set, further store
     * calls post nothing, so a burst of updates leads to one delayed save.
     */
    public boolean saveScheduled;
    public final Context context;
    public final SharedPreferences prefs;
    public final Moshi moshi;
    /**
     * Several keys can map to the same LibraryMetadata object; saveToFile collapses them and
     * loadFromFile recreates them.
     */
    public final ConcurrentHashMap<String, LibraryMetadata> cache;
    /**
     * Holds the time in milliseconds of the last store or flush; the three read-only fields below
     * are one shared view of it.
     */
    public final MutableStateFlow lastUpdate;
    public final ReadOnlyStateFlow updateTracker;
    /** The same tracker under the name the main screen's bar reads, to resolve artwork again after an update. */
    public final ReadOnlyStateFlow updateStamp;
    /** The same tracker under the name the song rows read, to resolve a song's metadata again after an update. */
    public final ReadOnlyStateFlow version;
    public final Handler handler;
    public final MetadataLoadTask saveTask;

    public MetadataStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("metadata_store", Context.MODE_PRIVATE);
        this.moshi = new Moshi.Builder().add(new DateAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
        this.moshi.adapter(LibraryMetadata.class);
        cache = new ConcurrentHashMap<>();
        lastUpdate = new MutableStateFlow(0L);
        updateTracker = new ReadOnlyStateFlow(lastUpdate);
        updateStamp = updateTracker;
        version = updateTracker;
        new Thread(new MetadataLoadTask(this, 0)).start();
        // Bound to the main looper, so the saveTask that store posts executes on the main thread.
        handler = new Handler(Looper.getMainLooper());
        saveTask = new MetadataLoadTask(this, 1);
    }

    /** Copies the next JSON value from the reader into the builder as JSON text. */
    public static void writeJsonValue(JsonReader reader, StringBuilder builder) throws IOException {
        // Recurses into objects and arrays so the whole nested value is consumed and rebuilt
        // without whitespace, e.g. {"a": [1, true, null]} becomes {"a":[1,true,null]}.
        JsonToken token = reader.peek();
        if (token == null) {
            reader.skipValue();
            return;
        }
        // Shared by both container cases: a comma goes before every element except the first.
        boolean first = true;
        switch (token) {
            case BEGIN_OBJECT:
                {
                    builder.append("{");
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (!first) {
                            builder.append(",");
                        }
                        builder.append("\"");
                        String name = reader.nextName();
                        builder.append(StringUtils.replace(name, "\"", "\\\""));
                        builder.append("\":");
                        writeJsonValue(reader, builder);
                        first = false;
                    }
                    reader.endObject();
                    builder.append("}");
                    return;
                }
            case BEGIN_ARRAY:
                {
                    builder.append("[");
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (!first) {
                            builder.append(",");
                        }
                        writeJsonValue(reader, builder);
                        first = false;
                    }
                    reader.endArray();
                    builder.append("]");
                    return;
                }
            case STRING:
                {
                    String value = reader.nextString();
                    builder.append("\"");
                    // Backslashes are doubled before quotes are escaped; in the other order the
                    // backslash added for a quote would itself be doubled, e.g. a"b must become
                    // a\"b, not a\\"b.
                    builder.append(StringUtils.replace(StringUtils.replace(value, "\\", "\\\\"), "\"", "\\\""));
                    builder.append("\"");
                    return;
                }
            case NUMBER:
                {
                    // Numbers are copied as the reader's text rather than parsed, so their digits
                    // reach the adapter unchanged.
                    builder.append(reader.nextString());
                    return;
                }
            case BOOLEAN:
                {
                    builder.append(reader.nextBoolean());
                    return;
                }
            case NULL:
                {
                    reader.nextNull();
                    builder.append("null");
                    return;
                }
            default:
                reader.skipValue();
                return;
        }
    }

    /**
     * Puts the entry under both its torrent hash and key, then, unless a load is in progress,
     * stamps lastUpdate and posts saveTask 500 ms later. The delay counts from the first store in
     * a burst, since later calls find saveScheduled set and post nothing.
     */
    public static void store(MetadataStore store, LibraryMetadata metadata, String key) {
        ConcurrentHashMap<String, LibraryMetadata> cache = store.cache;
        cache.put(metadata.getTorrentHash(), metadata);
        cache.put(key, metadata);
        if (!store.isLoading) {
            MutableStateFlow lastUpdate = store.lastUpdate;
            Long now = System.currentTimeMillis();
            lastUpdate.updateState(null, now);
            MetadataLoadTask saveTask = store.saveTask;
            Handler handler = store.handler;
            // debounce saves
            if (!store.saveScheduled) {
                store.saveScheduled = true;
                // Drops any post still queued, so at most one saveTask waits on the handler.
                handler.removeCallbacks(saveTask);
                handler.postDelayed(saveTask, 500L);
            }
        }
    }

    /**
     * Cancels the delayed save and writes now: on the main thread the write moves to a new thread
     * running MetadataLoadTask(this, 2), elsewhere saveToFile runs on the caller's thread.
     * lastUpdate is stamped right after, which on the main-thread path can happen before the write
     * ends.
     */
    public final void flush() {
        handler.removeCallbacks(saveTask);
        saveScheduled = false;
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new MetadataLoadTask(this, 2)).start();
        } else {
            saveToFile();
        }
        Long now = System.currentTimeMillis();
        this.lastUpdate.updateState(null, now);
    }

    /**
     * Tries three keys in turn: the key as given, its Locale.ROOT lower case, then the key with
     * the torrent_, web_ and usenet_ prefixes removed in that order and lower-cased; e.g.
     * web_ABC12 misses twice and is then looked up as abc12.
     */
    public final LibraryMetadata find(String normalizedKey) {
        ConcurrentHashMap<String, LibraryMetadata> cache = this.cache;
        LibraryMetadata metadata = cache.get(normalizedKey);
        if (metadata == null) {
            Locale locale = Locale.ROOT;
            String lowerKey = normalizedKey.toLowerCase(locale);
            LibraryMetadata lowerMatch = cache.get(lowerKey);
            if (lowerMatch == null) {
                String strippedKey = StringUtils2.removePrefix(StringUtils2.removePrefix(StringUtils2.removePrefix(normalizedKey, "torrent_"), "web_"), "usenet_").toLowerCase(locale);
                return cache.get(strippedKey);
            }
            return lowerMatch;
        }
        return metadata;
    }

    /**
     * Finds the album entry, then the most specific track data available: a per-track entry stored
     * under base + "_track_" + key, a track whose fileId equals key, a track whose file name
     * matches title, and finally album-level fields alone. Returns null when no album entry is
     * found.
     */
    public final TrackResolvedMetadata resolve(String hashString, String title, Integer key, String normalizedKey) {
        ConcurrentHashMap<String, LibraryMetadata> cache = this.cache;
        LibraryMetadata metadata;
        // Lookup order is find on normalizedKey when given, the exact hashString, then the last
        // underscore-separated part of hashString if all its characters are digits, so web_12345
        // falls back to 12345.
        if (normalizedKey == null || (metadata = find(normalizedKey)) == null) {
            metadata = cache.get(hashString);
            if (metadata == null) {
                String lastPart = (String) CollectionUtils3.lastOrNull(StringUtils2.split(hashString, new String[]{"_"}, 0, 6));
                // only an all-digit suffix is used as a key
                if (lastPart != null) {
                    for (int i = 0; i < lastPart.length(); i++) {
                        if (!Character.isDigit(lastPart.charAt(i))) {
                            lastPart = null;
                            break;
                        }
                    }
                }
                if (lastPart != null) {
                    metadata = cache.get(lastPart);
                } else {
                    metadata = null;
                }
            }
        }
        if (metadata == null) {
            return null;
        }
        if (normalizedKey != null) {
            // From here the base key is normalizedKey when given, so per-track keys are built from
            // it rather than from hashString.
            hashString = normalizedKey;
        }
        if (key != null) {
            LibraryMetadata trackEntry = cache.get(hashString + "_track_" + key);
            if (trackEntry != null) {
                String entryTitle = trackEntry.getTitle();
                // An empty title or artist in the per-track entry counts as missing; the artist
                // then falls back to the album's, while the title stays null.
                String trackTitle = entryTitle.length() == 0 ? null : entryTitle;
                String trackArtist = null;
                String entryArtist = trackEntry.getArtist();
                if (entryArtist.length() != 0) {
                    trackArtist = entryArtist;
                }
                if (trackArtist == null) {
                    trackArtist = metadata.getArtist();
                }
                // Album falls back to the album entry's album and then its title, the same chain
                // the later branches use.
                String album = trackEntry.getAlbum();
                if (album == null) {
                    album = metadata.getAlbum();
                    if (album == null) {
                        album = metadata.getTitle();
                    }
                }
                String artwork = trackEntry.getArtwork();
                String trackArtwork = artwork == null ? metadata.getArtwork() : artwork;
                Integer trackNumber = trackEntry.getTrackNumber();
                Integer duration = trackEntry.getDuration();
                return new TrackResolvedMetadata(trackTitle, trackArtist, album, trackArtwork, trackNumber, duration);
            }
        }
        if (key != null && metadata.getTracks() != null) {
            AlbumTrackMetadata track = null;
            // The first track whose fileId equals key wins.
            for (AlbumTrackMetadata candidate : metadata.getTracks()) {
                if (ObjectUtils.areEqual(candidate.getFileId(), key)) {
                    track = candidate;
                    break;
                }
            }
            if (track != null) {
                String trackTitle = track.getTitle();
                String artist = track.getArtist();
                String trackArtist = artist == null ? metadata.getArtist() : artist;
                String album = track.getAlbum();
                if (album == null) {
                    album = metadata.getAlbum();
                    if (album == null) {
                        album = metadata.getTitle();
                    }
                }
                String artwork = track.getArtwork();
                String trackArtwork = artwork == null ? metadata.getArtwork() : artwork;
                Integer trackNumber = track.getTrackNumber();
                Integer duration = track.getDuration();
                return new TrackResolvedMetadata(trackTitle, trackArtist, album, trackArtwork, trackNumber, duration);
            }
        }
        if (title != null && metadata.getTracks() != null) {
            AlbumTrackMetadata track = null;
            for (AlbumTrackMetadata candidate : metadata.getTracks()) {
                if (candidate.getFileName() == null) {
                    continue;
                }
                // A track matches when its file name equals title ignoring case, contains title,
                // or with its last extension removed is contained in title; e.g. file name 01
                // Song.flac matches title Disc1/01 Song.mp3 through 01 Song. The first match wins.
                if (!StringUtils.equals(candidate.getFileName(), title, true) && !StringUtils2.contains(candidate.getFileName(), title, true)) {
                    String fileName = candidate.getFileName();
                    // compare without the file extension
                    int dotIndex = fileName.lastIndexOf(".");
                    // Without a dot the whole file name is compared.
                    if (dotIndex != -1) {
                        fileName = fileName.substring(0, dotIndex);
                    }
                    if (!StringUtils2.contains(title, fileName, true)) {
                        continue;
                    }
                }
                track = candidate;
                break;
            }
            if (track != null) {
                String trackTitle = track.getTitle();
                String artist = track.getArtist();
                String trackArtist = artist == null ? metadata.getArtist() : artist;
                String album = track.getAlbum();
                if (album == null) {
                    album = metadata.getAlbum();
                    if (album == null) {
                        album = metadata.getTitle();
                    }
                }
                String artwork = track.getArtwork();
                String trackArtwork = artwork == null ? metadata.getArtwork() : artwork;
                Integer trackNumber = track.getTrackNumber();
                Integer duration = track.getDuration();
                return new TrackResolvedMetadata(trackTitle, trackArtist, album, trackArtwork, trackNumber, duration);
            }
        }
        // No track matched: returns album-level artist, album or title, and artwork, with no track
        // title, number or duration.
        String artist = metadata.getArtist();
        String album = metadata.getAlbum();
        String albumOrTitle = album == null ? metadata.getTitle() : album;
        String artwork = metadata.getArtwork();
        return new TrackResolvedMetadata(null, artist, albumOrTitle, artwork, null, null);
    }

    /**
     * Writes the cache to metadata_cache.tmp in the files directory, then moves the current
     * metadata_cache.json to metadata_cache.bak and the temp file into its place. An exception
     * before the renames is logged and ends the save with the existing JSON file left as it was.
     */
    public final void saveToFile() {
        File backupFile = null;
        File tempDir = null;
        try {
            tempDir = this.context.getFilesDir();
        } catch (Exception ignored) {
        }
        File tempFile;
        if (tempDir != null) {
            try {
                tempFile = new File(tempDir, "metadata_cache.tmp");
            } catch (Exception e) {
                Log.e("MetadataStore", "Failed to save metadata: " + e.getMessage());
                return;
            }
        } else {
            tempFile = null;
        }
        if (tempFile == null) {
            return;
        }
        File cacheDir = null;
        File cacheFile;
        try {
            try {
                cacheDir = this.context.getFilesDir();
            } catch (Exception ignored) {
            }
            if (cacheDir != null) {
                cacheFile = new File(cacheDir, "metadata_cache.json");
            } else {
                cacheFile = null;
            }
            if (cacheFile == null) {
                return;
            }
        } catch (Exception e) {
            Log.e("MetadataStore", "Failed to save metadata: " + e.getMessage());
            return;
        }
        File backupDir = null;
        JsonAdapter adapter;
        Map snapshot;
        LinkedHashMap<String, LibraryMetadata> deduplicated;
        BufferedWriter writer;
        try {
            try {
                backupDir = this.context.getFilesDir();
            } catch (Exception ignored) {
            }
            if (backupDir != null) {
                backupFile = new File(backupDir, "metadata_cache.bak");
            }
            adapter = moshi.adapter(LibraryMetadata.class);
            // The file is written from this copy, so entries stored while it is being written do
            // not reach this save.
            synchronized (this.cache) {
                snapshot = new LinkedHashMap<>(this.cache);
            }
            // aliases of the same item are written once, under its torrent hash
            deduplicated = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                String key = (String) entry.getKey();
                LibraryMetadata value = (LibraryMetadata) entry.getValue();
                // Per-track entries keep their own key; every other key is replaced by its value's
                // torrent hash and the first entry seen for a hash wins, e.g. keys ABC, abc and
                // web_abc all holding a value with hash abc are written once as abc.
                if (StringUtils2.contains(key, "_track_", false)) {
                    deduplicated.put(key, value);
                    continue;
                }
                if (deduplicated.get(value.getTorrentHash()) == null) {
                    deduplicated.put(value.getTorrentHash(), value);
                }
            }
            OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(tempFile), StandardCharsets.UTF_8);
            writer = new BufferedWriter(streamWriter, 8192);
        } catch (Exception e) {
            Log.e("MetadataStore", "Failed to save metadata: " + e.getMessage());
            return;
        }
        try {
            writer.write("{");
            boolean first = true;
            for (Map.Entry<String, LibraryMetadata> entry : deduplicated.entrySet()) {
                String key = entry.getKey();
                LibraryMetadata value = entry.getValue();
                if (!first) {
                    writer.write(",");
                }
                // Keys are written with quotes escaped and each value as the adapter's JSON,
                // forming one top-level object.
                writer.write("\"" + StringUtils.replace(key, "\"", "\\\"") + "\":");
                writer.write(adapter.toJson(value));
                first = false;
            }
            writer.write("}");
        } catch (Throwable e) {
            try {
                // On a write failure the writer is closed and the exception rethrown into the
                // catch below, which logs it; the renames are skipped, so the old JSON file stays
                // in place.
                CloseableKt.closeFinally(writer, e);
                throw e;
            } catch (Exception failure) {
                Log.e("MetadataStore", "Failed to save metadata: " + failure.getMessage());
                return;
            }
        }
        try {
            writer.close();
            // The old file becomes the backup only when a backup path exists; the previous backup
            // is deleted first so the rename has a free target.
            if (cacheFile.exists() && backupFile != null) {
                backupFile.delete();
                cacheFile.renameTo(backupFile);
            }
            tempFile.renameTo(cacheFile);
            // Logs the entry count after merging aliases next to the number of keys in the
            // snapshot.
            Log.d("MetadataStore", "Saved " + deduplicated.size() + " entries (deduplicated from " + snapshot.size() + " keys)");
        } catch (Exception e) {
            Log.e("MetadataStore", "Failed to save metadata: " + e.getMessage());
        }
    }

    /**
     * Empties the cache, then reads the file's top-level object key by key, keeping each value
     * that parses. Each value is copied to text with writeJsonValue and parsed on its own, so an
     * entry the adapter rejects is skipped and the rest still load.
     */
    public final void loadFromFile(File file) throws IOException {
        JsonAdapter adapter = this.moshi.adapter(LibraryMetadata.class);
        ConcurrentHashMap<String, LibraryMetadata> cache = this.cache;
        cache.clear();
        JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                StringBuilder builder = new StringBuilder();
                writeJsonValue(reader, builder);
                String json = builder.toString();
                LibraryMetadata metadata = null;
                try {
                    metadata = (LibraryMetadata) adapter.fromJson(json);
                } catch (Exception ignored) {
                }
                if (metadata == null) {
                    continue;
                }
                // Each entry goes under its file key; non-track entries also get alias keys so
                // find and resolve can reach them.
                cache.put(key, metadata);
                if (StringUtils2.contains(key, "_track_", false)) {
                    continue;
                }
                // The hash alias is lower-cased with Locale.ROOT, matching the lower-cased keys
                // find tries.
                String hash = metadata.getTorrentHash().toLowerCase(Locale.ROOT);
                cache.put(hash, metadata);
                String contentType = metadata.getContentType();
                if (contentType != null) {
                    // Known content types add prefixed aliases and continue the outer loop,
                    // skipping the digit check; web and webdl each add both prefixes.
                    switch (contentType) {
                        case "torrent":
                            cache.put("torrent_" + hash, metadata);
                            continue;
                        case "usenet":
                            cache.put("usenet_" + hash, metadata);
                            continue;
                        case "web":
                        case "webdl":
                            cache.put("web_" + hash, metadata);
                            cache.put("webdl_" + hash, metadata);
                            continue;
                        default:
                            break;
                    }
                }
                // an all-digit hash without a known content type is stored as a web item
                boolean allDigits = true;
                // For example hash 12345 with no content type ends up under its file key, 12345
                // and web_12345.
                for (int i = 0; i < hash.length(); i++) {
                    if (!Character.isDigit(hash.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits) {
                    cache.put("web_" + hash, metadata);
                }
            }
            reader.endObject();
        } catch (Throwable e) {
            try {
                // On any failure the reader is closed and the error propagates to the caller,
                // leaving the cache with the entries read before it.
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        // Reached only on success, after endObject has confirmed the top-level object ended.
        reader.close();
    }
}
