/*
 * Keeps a disk cache of animated artwork videos built from HLS playlists, along with a persisted
 * map from URL-derived keys to cached file paths and a second map from source-URL keys to cache
 * keys. The constructor reloads both maps from SharedPreferences, and every change to a map is
 * written back as a whole set of "key||value" strings. cacheVariantPlaylist chooses a stream
 * variant under the user's quality cap and hands it to downloadSegments, which writes the segments
 * into one file. trimToLimit and getCachedFile delete files or drop stale entries, then persist
 * the path map again.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.ResponseBody;

import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnimatedArtworkCache {

    public static volatile AnimatedArtworkCache instance;
    public static final Object mutex = new Object();

    public final File cacheDir;
    public final SharedPreferences prefs;
    public final Context appContext;
    public final ConcurrentHashMap pathMap;
    public final ConcurrentHashMap sourceUrlMap;
    public final ConcurrentHashMap.KeySetView keys;
    public final HttpClient httpClient;

    /**
     * The caller's context is used for the cache directory and preferences, but only the
     * application context is kept, so the cache never holds an Activity.
     */
    public AnimatedArtworkCache(Context context) {
        File dir = new File(context.getCacheDir(), "AnimatedArtworkCache");
        // mkdirs returns false when the directory already exists, so a second construction is
        // harmless and the result is ignored.
        dir.mkdirs();
        this.cacheDir = dir;
        SharedPreferences sp = context.getSharedPreferences("animated_artwork_cache", Context.MODE_PRIVATE);
        sp.getClass();
        this.prefs = sp;
        this.appContext = context.getApplicationContext();
        this.pathMap = new ConcurrentHashMap();
        this.sourceUrlMap = new ConcurrentHashMap();
        this.keys = ConcurrentHashMap.newKeySet();
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(15L);
        this.httpClient = builder.timeout(30L, TimeUnit.SECONDS).build();
        // Stored entries are "key||value" strings
        Set<String> pathEntries = this.prefs.getStringSet("video_path_map", null);
        // On a first run neither preference set exists yet and getStringSet returns null, so both
        // maps start empty.
        if (pathEntries != null) {
            for (String entry : pathEntries) {
                entry.getClass();
                List parts = StringUtils2.split(entry, new String[]{"||"}, 2, 2);
                // An entry that does not split into exactly two parts around "||" is skipped
                // rather than stored half-filled.
                if (parts.size() == 2) {
                    this.pathMap.put(parts.get(0), parts.get(1));
                }
            }
        }

        Set<String> sourceEntries = this.prefs.getStringSet("video_source_url_map", null);
        if (sourceEntries != null) {
            for (String entry : sourceEntries) {
                entry.getClass();
                List parts = StringUtils2.split(entry, new String[]{"||"}, 2, 2);
                if (parts.size() == 2) {
                    this.sourceUrlMap.put(parts.get(0), parts.get(1));
                }
            }
        }
    }

    // Picks the highest-bandwidth variant allowed by the configured quality, then downloads its segments
    public static final UnitValue cacheVariantPlaylist(AnimatedArtworkCache cache, String playlistUrl, File destFile) throws IOException {
        Context context = cache.appContext;
        context.getClass();
        // The setting holds an enum ordinal, and MEDIUM's ordinal is the default when nothing was
        // saved.
        int qualityIndex = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getInt("AnimatedArtworkQuality", ArtworkQuality.MEDIUM.ordinal());
        EnumEntries entries = ArtworkQuality.getEntries();
        // A stored ordinal outside the current enum range, such as -1 or a value past the last
        // constant, falls back to MEDIUM instead of throwing.
        ArtworkQuality quality = (ArtworkQuality) (qualityIndex >= 0 && qualityIndex < entries.size() ? entries.get(qualityIndex) : ArtworkQuality.MEDIUM);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(playlistUrl);
        Request request = requestBuilder.build();
        ResponseBody body = cache.httpClient.newCall(request).execute().body();
        UnitValue unit = UnitValue.INSTANCE;
        // With no body there is nothing to parse, so the method returns without writing destFile.
        if (body == null) {
            return unit;
        } else {
            String playlistContent = body.string();
            if (playlistContent == null) {
                return unit;
            } else {
                // Only a master playlist contains #EXT-X-STREAM-INF; a media playlist skips the
                // selection and is downloaded directly below.
                if (StringUtils2.contains(playlistContent, "#EXT-X-STREAM-INF", false)) {
                    // bestBandwidth starts at 0 and the comparison is strict, so a variant without
                    // a parsable BANDWIDTH (counted as 0) can never be chosen.
                    int bestBandwidth = 0;
                    String bestUrl = null;
                    List lines = StringUtils2.lines(playlistContent);
                    for (int i = 0; i < lines.size(); i++) {
                        String line = (String) lines.get(i);
                        if (StringUtils.startsWith(line, "#EXT-X-STREAM-INF", false)) {
                            Pattern pattern = Pattern.compile("BANDWIDTH=(\\d+)");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(line);
                            matcher.getClass();
                            java.util.regex.MatchResult match = matcher.find(0) ? matcher.toMatchResult() : null;
                            String bandwidthText;
                            Integer parsed;
                            int bandwidth;
                            if (match != null && (bandwidthText = match.group(1)) != null
                                    && (parsed = StringUtils.toIntOrNull(bandwidthText)) != null) {
                                bandwidth = parsed;
                            } else {
                                bandwidth = 0;
                            }

                            // The variant URL follows its #EXT-X-STREAM-INF line
                            String variantUrl = i + 1 < lines.size() ? StringUtils2.trim((String) lines.get(i + 1)).toString() : null;

                            // If the cap were 2000000 and the variants were 800000, 1500000 and
                            // 3000000, the first becomes best, the second replaces it, and the
                            // third is over the cap, so 1500000 wins.
                            if (variantUrl != null && bandwidth <= quality.getBandwidthCap() && bandwidth > bestBandwidth) {
                                bestBandwidth = bandwidth;
                                bestUrl = variantUrl;
                            }
                        }
                    }

                    if (bestUrl != null) {
                        cache.downloadSegments(destFile, resolveUrl(bestUrl, playlistUrl));
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return unit;
                    }
                }

                // This is reached either for a media playlist or when no variant fit under the
                // cap; in the second case the master playlist itself is passed to
                // downloadSegments.
                cache.downloadSegments(destFile, playlistUrl);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }

    // Once the cache exceeds 200MB, deletes files in sorted order until it is back near 100MB
    public static final void trimToLimit(AnimatedArtworkCache cache) {
        ConcurrentHashMap pathMap = cache.pathMap;
        long cacheSize = cache.getCacheSize();
        // 209715200 bytes is 200 MiB; below that, nothing is touched.
        if (cacheSize > 209715200L) {
            Log.d("AnimatedArtworkCache", "Cache " + cacheSize / 1024L / 1024L + "MB exceeds limit, trimming to 100MB");
            File[] files = cache.cacheDir.listFiles();
            if (files != null) {
                // Files are deleted in the order produced by this comparator, which decides which
                // files survive.
                List sorted = ArrayUtils.sortedWith(files, new ValueComparator(6));
                long freed = 0L;
                // needed is the amount to free to reach 100 MiB (104857600 bytes); for a 250 MiB
                // cache it is 150 MiB.
                long needed = cacheSize - 104857600L;
                Iterator fileIterator = sorted.iterator();

                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    // The check runs before each deletion, so the file that pushes freed past
                    // needed is still deleted, and the cache can end a little below 100 MiB.
                    if (freed >= needed) {
                        break;
                    }

                    freed += file.length();
                    Set entries = pathMap.entrySet();
                    entries.getClass();
                    Iterator entryIterator = ((Iterable) entries).iterator();

                    Object match;
                    // This is a linear search for the first path-map entry whose value is this
                    // file's absolute path.
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = entryIterator.next();
                    } while (!ObjectUtils.areEqual(((Map.Entry) match).getValue(), file.getAbsolutePath()));

                    Map.Entry entryToRemove = (Map.Entry) match;
                    String key = entryToRemove != null ? (String) entryToRemove.getKey() : null;
                    // A file with no map entry is still deleted; only a matching key is removed
                    // from the map.
                    file.delete();
                    if (key != null) {
                        pathMap.remove(key);
                    }
                }

                // The map is persisted once after the loop rather than once per deleted file.
                cache.savePathMap();
                Log.d("AnimatedArtworkCache", "Trimmed " + freed / 1024L / 1024L + "MB from cache");
            }
        }
    }

    // Resolves a relative URL against the directory of the playlist URL
    public static String resolveUrl(String variantUrl, String playlistUrl) {
        // Any URL starting with "http" (which includes https) is treated as absolute and returned
        // as is.
        if (StringUtils.startsWith(variantUrl, "http", false)) {
            return variantUrl;
        }
        playlistUrl.getClass();
        int slashIndex = StringUtils2.indexOf(6, playlistUrl, "/");
        // The prefix of the playlist URL up to the index found is joined to the relative URL with
        // "/"; when no slash is found, the whole playlist URL is used as the base.
        return CommonHelpers.concatThree(slashIndex != -1 ? playlistUrl.substring(0, slashIndex) : playlistUrl, "/", variantUrl);
    }

    public static String toCacheKey(String url) {
        // Locale.ROOT keeps lowercasing the same on every device locale, and lowercasing makes
        // URLs that differ only in case share one key.
        String lower = url.toLowerCase(Locale.ROOT);
        lower.getClass();
        return StringUtils.replace(StringUtils.replace(lower, "/", "_"), ":", "_");
    }

    // Fetches the media playlist and appends all of its segments to destFile
    public final UnitValue downloadSegments(File destFile, String playlistUrl) throws IOException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(playlistUrl);
        Request request = requestBuilder.build();
        HttpClient httpClient = this.httpClient;
        ResponseBody body = httpClient.newCall(request).execute().body();
        UnitValue unit = UnitValue.INSTANCE;
        if (body != null) {
            String playlistContent = body.string();
            if (playlistContent != null) {
                Iterable lines = StringUtils2.lines(playlistContent);
                ArrayList mediaLines = new ArrayList<>();
                for (Object element : lines) {
                    String line = (String) element;
                    // Blank lines and lines starting with "#" (tags and comments) are dropped,
                    // leaving only URI lines.
                    if (!StringUtils2.isBlank(line) && !StringUtils.startsWith(line, "#", false)) {
                        mediaLines.add(element);
                    }
                }

                ArrayList segmentLines = new ArrayList<>();
                for (Object element : mediaLines) {
                    String lower = ((String) element).toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // The match is a substring test on the lowercased line, so a query string or
                    // path containing ".ts", ".mp4" or ".m4s" also qualifies.
                    if (StringUtils2.contains(lower, ".ts", false) || StringUtils2.contains(lower, ".mp4", false) || StringUtils2.contains(lower, ".m4s", false)) {
                        segmentLines.add(element);
                    }
                }

                ArrayList segmentUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentLines, 10));
                for (String segmentLine : (ArrayList<String>) segmentLines) {
                    segmentUrls.add(resolveUrl(StringUtils2.trim(segmentLine).toString(), playlistUrl));
                }

                // With no segment URLs, destFile is neither created nor truncated.
                if (!segmentUrls.isEmpty()) {
                    // Opening the stream truncates any existing file, and segments are then
                    // appended in playlist order into one continuous file.
                    FileOutputStream fos = new FileOutputStream(destFile);
                    try {
                        for (String segUrl : (ArrayList<String>) segmentUrls) {
                            Request.Builder segmentRequestBuilder = new Request.Builder();
                            segmentRequestBuilder.url(segUrl);
                            Request segmentRequest = segmentRequestBuilder.build();
                            ResponseBody segmentBody = httpClient.newCall(segmentRequest).execute().body();
                            // A segment with no body or stream is skipped silently, so the output
                            // can lack that segment.
                            if (segmentBody == null) {
                                continue;
                            }

                            InputStream segStream = segmentBody.byteStream();
                            if (segStream == null) {
                                continue;
                            }

                            // If a copy fails, the segment stream and the output stream are both
                            // closed before the error is rethrown, and the bytes already written
                            // stay in destFile.
                            try {
                                AiUiHelpers.copyStream(segStream, fos);
                            } catch (Throwable copyError) {
                                CloseableKt.closeFinally(segStream, copyError);
                                throw copyError;
                            }
                            segStream.close();
                        }
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(fos, writeError);
                        throw writeError;
                    }
                    fos.close();
                    return unit;
                }
            }
        }
        return unit;
    }

    /**
     * Only the top-level entries of the cache directory are summed, and an unreadable directory
     * (null listing) counts as 0 bytes.
     */
    public final long getCacheSize() {
        File[] files = this.cacheDir.listFiles();
        long total = 0L;
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }

        return total;
    }

    /**
     * A key whose file has vanished from disk is removed from the map and the map is persisted, so
     * later lookups skip the disk check.
     */
    public final File getCachedFile(String url) {
        String key = toCacheKey(url);
        ConcurrentHashMap pathMap = this.pathMap;
        String existing = (String) pathMap.get(key);
        if (existing == null) {
            return null;
        } else {
            File cachedFile = new File(existing);
            if (cachedFile.exists()) {
                return cachedFile;
            } else {
                pathMap.remove(toCacheKey(url));
                this.savePathMap();
                return null;
            }
        }
    }

    /**
     * The whole map is rewritten as a new set on each call, and apply() stores it asynchronously.
     */
    public final void savePathMap() {
        Map pathMap = this.pathMap;
        Collection destination = new ArrayList<>(pathMap.size());

        for (Map.Entry entry : (Set<Map.Entry>) pathMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            destination.add(key + "||" + value);
        }

        Set set = CollectionUtils3.toSet(destination);
        this.prefs.edit().putStringSet("video_path_map", set).apply();
    }

    /**
     * The key comes from sourceUrl and the value is cacheKey, so the map points from a source URL
     * to a cache key; a null sourceUrl throws at getClass().
     */
    public final void putSourceUrl(String cacheKey, String sourceUrl) {
        sourceUrl.getClass();
        String key = toCacheKey(sourceUrl);
        ConcurrentHashMap sourceUrlMap = this.sourceUrlMap;
        sourceUrlMap.put(key, cacheKey);
        ArrayList destination = new ArrayList<>(sourceUrlMap.size());

        for (Map.Entry entry : (Set<Map.Entry>) sourceUrlMap.entrySet()) {
            Object entryKey = entry.getKey();
            Object value = entry.getValue();
            destination.add(entryKey + "||" + value);
        }

        Set set = CollectionUtils3.toSet(destination);
        this.prefs.edit().putStringSet("video_source_url_map", set).apply();
    }

    /** The one cache of the app (the players' picker asks for it by this name), made on first use. */
    public static AnimatedArtworkCache instance(Context context) {
        // Creation happens inside the lock, so concurrent first calls build only one instance.
        synchronized (mutex) {
            if (instance == null) {
                // Only the application context is passed in, so the instance stays the same no
                // matter which component calls first.
                instance = new AnimatedArtworkCache(context.getApplicationContext());
            }
            return instance;
        }
    }
}
