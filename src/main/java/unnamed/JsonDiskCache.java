/*
 * Stores JSON strings as files named by the SHA-256 hex of their key and tracks them in an
 * in-memory map mirrored to an index file. put and get both take lock and call loadIndex first, so
 * the map is read from disk once before use, and they adjust sizeBytes as entries are added or
 * dropped. put writes the file, records the entry, evicts while over the limit and rewrites the
 * index; get checks age against the write time and drops entries whose file is missing or
 * unreadable.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.core.util.JsonDiskCache$Entry;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Minimal JSON-on-disk cache with an on-disk index.
 *
 * - Files: <cacheDir>/JsonCache
 * - Index: <cacheDir>/JsonCache/index.json
 * - Per-entry key is SHA-256 hex of the logical key.
 * - TTL is enforced on read.
 * - Evicts entries once the total size exceeds 200 MB.
 */
public final class JsonDiskCache {

    /**
     * 200 · 1024 · 1024 = 209,715,200 bytes.
     */
    private static final long DEFAULT_MAX_SIZE_BYTES = 200L * 1024L * 1024L; // 200 MB

    public static volatile JsonDiskCache instance = null;

    public static final InstanceFactory companion = new InstanceFactory(15);

    public final File cacheDir;
    public final File indexFile;
    /**
     * Guards entries, sizeBytes and loaded in put and get; loadIndex, evictOldest and saveIndex
     * take no lock themselves and are called from those two methods while it is held.
     */
    public final Object lock = new Object();
    public long sizeBytes = 0L;
    /**
     * Set before the index is read, so a missing or corrupt index is not read again.
     */
    public boolean loaded = false;

    // key (hash) -> Entry
    public LinkedHashMap<String, JsonDiskCache$Entry> entries = new LinkedHashMap<>();

    public static final Moshi moshi = new Moshi.Builder()
        .addLast(new KotlinJsonAdapterFactory())
        .build();

    public JsonDiskCache(final Context appContext) {
        File base = new File(appContext.getCacheDir(), "JsonCache");
        base.mkdirs();
        cacheDir = base;
        indexFile = new File(cacheDir, "index.json");
    }

    public static String sha256Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x on a Byte formats the unsigned value, so -1 becomes ff and the 32-byte
                // digest yields 64 lowercase hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void loadIndex() {
        if (loaded) return;
        loaded = true;
        try {
            if (indexFile.exists()) {
                ParameterizedType type = Types.newParameterizedType(Map.class, String.class, JsonDiskCache$Entry.class);
                JsonAdapter<Map<String, JsonDiskCache$Entry>> adapter = moshi.adapter(type);
                String json = FileUtils.readText(indexFile);
                Map<String, JsonDiskCache$Entry> loadedMap = adapter.fromJson(json);
                if (loadedMap != null) {
                    entries = new LinkedHashMap<>(loadedMap);
                    long size = 0L;
                    for (JsonDiskCache$Entry e : entries.values()) {
                        // The total comes from sizes recorded in the index, not from the files on
                        // disk.
                        size += e.getSize();
                    }
                    sizeBytes = size;
                    for (JsonDiskCache$Entry e : entries.values()) {
                        e.setLastAccess(e.getWritten());
                    }
                }
            }
        } catch (Throwable t) {
            // If index is corrupted, start fresh
            entries = new LinkedHashMap<>();
            sizeBytes = 0L;
        }
    }

    public final void evictOldest() {
        if (sizeBytes <= DEFAULT_MAX_SIZE_BYTES) return;
        // Sorted copy of the entries, in eviction order
        List<Map.Entry<String, JsonDiskCache$Entry>> ordered =
            (List<Map.Entry<String, JsonDiskCache$Entry>>) CollectionUtils3.sortedWith(entries.entrySet(), new KeyedComparator(5));
        // Iterates over a sorted copy, so removing from entries inside the loop does not disturb
        // the iteration; the comparator decides which entries go first.
        for (Iterator<Map.Entry<String, JsonDiskCache$Entry>> it = ordered.iterator(); it.hasNext();) {
            final Map.Entry<String, JsonDiskCache$Entry> entry = it.next();
            final String key = entry.getKey();
            final JsonDiskCache$Entry meta = entry.getValue();
            // Checked before each removal, so eviction stops once the total is at or below the
            // limit; with 210 MB held in 5 MB entries, two are removed.
            if (sizeBytes <= DEFAULT_MAX_SIZE_BYTES) break;
            try {
                File f = new File(cacheDir, meta.getFile());
                // A failed delete is ignored; the entry is still dropped and its size subtracted.
                f.delete();
            } catch (Throwable ignore) {}
            entries.remove(key);
            sizeBytes -= meta.getSize();
        }
    }

    public final void saveIndex() {
        try {
            cacheDir.mkdirs();
            ParameterizedType type = Types.newParameterizedType(Map.class, String.class, JsonDiskCache$Entry.class);
            JsonAdapter<Map<String, JsonDiskCache$Entry>> adapter = moshi.adapter(type);
            File index = indexFile;
            String json = adapter.toJson(entries);
            FileUtils.writeText(index, json);
        } catch (Throwable t) {
            // A failed save is only logged; the in-memory map stays as is and the next save writes
            // it whole.
            CommonHelpers.logWarning("Failed to persist index: ", t.getMessage(), "JsonDiskCache");
        }
    }

    public final void put(final String key, final String json) {
        final String _key = key;
        final String _json = json;

        // Empty key or value is ignored; a null key or value throws NullPointerException here.
        if (_key.length() == 0 || _json.length() == 0) return;
        final String hash = sha256Hex(_key);
        final byte[] data = _json.getBytes(StandardCharsets.UTF_8);

            synchronized (lock) {
            // Must run before entries is read or changed, because a first load replaces the map
            // and would discard an entry added earlier.
            loadIndex();
            cacheDir.mkdirs();
            final String fileName = hash + ".json";
            final File target = new File(cacheDir, fileName);
            // Remove previous size contribution if replacing
            final JsonDiskCache$Entry existing = entries.get(hash);
            if (existing != null) {
                // Old size is subtracted first, so replacing a 3 KB entry with 5 KB raises the
                // total by 2 KB instead of 5.
                sizeBytes -= existing.getSize();
            }

            try {
                FileUtils.writeBytes(target, data);
            } catch (Throwable t) {
                // On a write failure the method returns without recording a new entry, evicting or
                // saving the index.
                return;
            }
            final long now = System.currentTimeMillis();
            final JsonDiskCache$Entry meta = new JsonDiskCache$Entry(fileName, data.length, now, now);
            entries.put(hash, meta);
            sizeBytes += data.length;
            evictOldest();
            saveIndex();
        }
    }

    public final String get(final String key, final long ttlMillis) {
        final String _key = key;
        if (_key.length() == 0) return null;
        final String hash = sha256Hex(_key);
        synchronized (lock) {
            loadIndex();
            final JsonDiskCache$Entry meta = entries.get(hash);
            if (meta == null) return null;
            // TTL check
            final long now = System.currentTimeMillis();
            // Age is measured from the write time, so reads never extend it; ttl 60,000 ms with a
            // write 61 s ago gives null, and the stale entry stays in the index.
            if (now - meta.getWritten() > ttlMillis) {
                return null;
            }

            final File target = new File(cacheDir, meta.getFile());
            if (!target.exists()) {
                // A missing file drops the entry in memory only; the index file is rewritten on
                // the next put.
                entries.remove(hash);
                sizeBytes -= meta.getSize();
                return null;
            }

            meta.setLastAccess(System.currentTimeMillis());
            try {
                return FileUtils.readText(target);
            } catch (Throwable t) {
                entries.remove(hash);
                sizeBytes -= meta.getSize();
                try {
                    target.delete();
                } catch (Throwable ignore) {}
                return null;
            }
        }
    }

    // Rethrows the given throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes without being declared; it never
        // returns, which lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
