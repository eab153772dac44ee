/*
 * Keeps the saved library in memory as a StateFlow, restored from and written back to a JSON cache
 * in SharedPreferences, and builds artist and album views from it. idIndex maps each item's
 * matchingKey to its id. It has to be rebuilt after the list changes, or containsSong and
 * resolveSong read old entries. Adding a song, fetching one by id and refreshing run on
 * Dispatchers.IO through task objects. authenticatedRequest adds the stored bearer token to
 * requests, and the companion keeps one repository per process.
 */
package unnamed

import android.content.Context
import com.selralor.android.core.network.DateAdapter
import com.selralor.android.data.models.SavedLibraryItem
import com.selralor.android.data.models.Song
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.text.Regex as Pattern2
import okhttp3.Request.Builder as RequestBuilder
import unnamed.FetchLibraryContinuation as LibraryRefreshTask

class MyLibraryRepository(context: Context) {
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val libraryState = unnamed.MutableStateFlow<List<SavedLibraryItem>>(emptyList())
    val libraryFlow = libraryState.asStateFlow()

    @JvmField
    val refreshingState = unnamed.MutableStateFlow(false)
    val refreshingFlow = refreshingState.asStateFlow()

    /**
     * Kept as a ConcurrentHashMap so that lookups from other threads can go on while
     * rebuildIdIndex updates it in place.
     */
    val idIndex = ConcurrentHashMap<String, String>()

    val cachePrefs = context.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE)
    @JvmField
    val moshi = CommonHelpers.buildMoshi(
        Moshi.Builder().add(DateAdapter())
    )

    /**
     * Property initialisers run in order, so moshi is ready here but authStore and httpClient are
     * not. A missing key leaves the empty list, and bad JSON or any parse exception is swallowed.
     */
    init {
        try {
            val json = cachePrefs.getString("cached_my_library", null)
            if (json != null) {
                val type = Types.newParameterizedType(List::class.java, SavedLibraryItem::class.java)
                val items: List<SavedLibraryItem>? = moshi.adapter<List<SavedLibraryItem>>(type).fromJson(json)
                if (items != null) {
                    libraryState.value = items
                    rebuildIdIndex()
                }
            }
        } catch (_: Exception) {}
    }

    @JvmField
    val authStore = SecureStorage.getInstance(context)
    @JvmField
    val httpClient = HttpClientBuilder().let { builder ->
        builder.setConnectTimeout(30L)
        CommonHelpers.withTimeout(builder, 30L, TimeUnit.SECONDS, builder)
    }

    /**
     * True only when some item's matchingKey equals the key built for the song, so it depends on
     * rebuildIdIndex having run after the last list change.
     */
    fun containsSong(song: Song): Boolean {
        val key = SongLibraryMapper.buildSongKey(song)
        return idIndex.containsKey(key)
    }

    /**
     * Updates the shared map in place instead of replacing it. retainAll drops keys that are no
     * longer in the list, then putAll adds or overwrites the rest. When two items share a
     * matchingKey, the later one's id wins.
     */
    fun rebuildIdIndex() {
        val index = HashMap<String, String>()
        for (item in libraryState.value) {
            index[item.matchingKey] = item.id
        }
        idIndex.keys.retainAll(index.keys)
        idIndex.putAll(index)
    }

    suspend fun addToLibrary(song: Song): Any? =
        withContext(Dispatchers.IO, LibraryItemTask(this, song, null, 1))

    /**
     * Writes under the same key that init reads. apply writes asynchronously, and a serialisation
     * error is swallowed, which leaves the previous cache in place.
     */
    fun saveCache() {
        try {
            val type = Types.newParameterizedType(List::class.java, SavedLibraryItem::class.java)
            val adapter = moshi.adapter<List<SavedLibraryItem>>(type)
            cachePrefs.edit().putString("cached_my_library", adapter.toJson(libraryState.value)).apply()
        } catch (_: Exception) {}
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO, LibraryRefreshTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A song already indexed by key is fetched by its stored id. Any other song is added to the
     * library.
     */
    suspend fun resolveSong(song: Song): Any? {
        val key = SongLibraryMapper.buildSongKey(song)
        val cached = idIndex[key]
        if (cached != null) return fetchSongById(cached)
        return addToLibrary(song)
    }

    /**
     * Groups case-insensitively on the normalised artist and names each group by its most frequent
     * spelling; a tie goes to the spelling seen first. The first non-empty cover is used, and
     * groups are sorted by lowercased name.
     */
    fun getArtists(): List<ArtistSummary2> = libraryState.value
        .groupBy { it.artist.normalizeArtist().lowercase() }
        .map { (_, tracks) ->
            ArtistSummary2(
                // most common spelling of the artist within the group
                name = tracks.groupingBy { it.artist.normalizeArtist() }.eachCount().maxBy { it.value }.key,
                trackCount = tracks.size,
                coverUrl = tracks.firstNotNullOfOrNull { it.coverUrl?.takeIf { c -> c.isNotEmpty() } },
            )
        }
        .sortedBy { it.name.lowercase() }

    /**
     * Only the item's artist is normalised; the argument is compared as given, ignoring case.
     */
    fun getSongsByArtist(artist: String): List<SavedLibraryItem> = libraryState.value
        .filter { it.artist.normalizeArtist().equals(artist, ignoreCase = true) }

    /**
     * Items with no album title are left out, and the rest are grouped by libraryItemKey.
     */
    fun getAlbums(): List<AlbumSummary> = libraryState.value
        .filter { !it.album.isNullOrEmpty() }
        .groupBy { it.libraryItemKey }
        .map { (key, tracks) ->
            val first = tracks.first()
            // The artist is the first non-blank albumArtist. Failing that, it is the single
            // distinct normalised artist, or "Various Artists" when two or more differ regardless
            // of case.
            AlbumSummary(
                title = first.album.orEmpty(),
                artist = tracks.firstNotNullOfOrNull { it.albumArtist?.takeIf { a -> a.isNotBlank() } }
                    ?: tracks.map { it.artist.normalizeArtist() }.distinctBy { it.lowercase() }
                        .let { artists ->
                            if (artists.size > 1) "Various Artists"
                            else artists.first()
                        },
                coverUrl = tracks.firstNotNullOfOrNull { it.coverUrl?.takeIf { c -> c.isNotEmpty() } },
                year = tracks.firstNotNullOfOrNull { it.year },
                trackCount = tracks.size,
                key = key,
            )
        }
        .sortedWith(compareByDescending<AlbumSummary> { it.year ?: 0 }.thenBy { it.title })

    /**
     * A missing disc counts as 1 and a missing track number as 0, so an untagged track sorts
     * before track 1 of disc 1.
     */
    fun getSongsForAlbum(albumKey: String): List<SavedLibraryItem> = libraryState.value
        .filter { !it.album.isNullOrEmpty() && it.libraryItemKey == albumKey }
        .sortedWith(compareBy<SavedLibraryItem> { it.disc ?: 1 }.thenBy { it.trackNumber ?: 0 })

    /**
     * Titles match ignoring case. A candidate whose summary artist matches is preferred. Otherwise
     * the first candidate with any track whose albumArtist or normalised artist matches is chosen,
     * which lets "Various Artists" albums be found by one contributor. Returns null if neither
     * step matches.
     */
    fun findAlbum(album: String, artist: String): AlbumSummary? {
        val candidates = getAlbums().filter { it.title.equals(album, ignoreCase = true) }
        if (candidates.isEmpty()) return null
        return candidates.firstOrNull { it.artist.equals(artist, ignoreCase = true) } ?: candidates.firstOrNull { candidate ->
            val tracks = getSongsForAlbum(candidate.key)
            tracks.any { track ->
                track.albumArtist.equals(artist, ignoreCase = true) || track.artist.normalizeArtist().equals(artist.normalizeArtist(), ignoreCase = true)
            }
        }
    }

    /**
     * When no summary matches, falls back to filtering directly on title and normalised artist.
     * The fallback ignores albumArtist and key grouping but keeps the same disc and track order.
     */
    fun findAlbumTracks(album: String, artist: String): List<SavedLibraryItem> {
        val albumRecord = findAlbum(album, artist)
        if (albumRecord != null) return getSongsForAlbum(albumRecord.key)
        return libraryState.value
            .filter {
                it.album.equals(album, ignoreCase = true) && it.artist.normalizeArtist().equals(artist, ignoreCase = true)
            }
            .sortedWith(compareBy<SavedLibraryItem> { it.disc ?: 1 }.thenBy { it.trackNumber ?: 0 })
    }

    /**
     * Uses the same task class as addToLibrary, given an id and 2 instead of a song and 1.
     */
    suspend fun fetchSongById(id: String): Any? =
        withContext(Dispatchers.IO, LibraryItemTask(this, id, null, 2))

    companion object {
        @Volatile
        var instance: MyLibraryRepository? = null

        /** The one repository of the process, made on first use. */
        fun getInstance(context: Context): MyLibraryRepository =
            instance ?: synchronized(this) { instance ?: MyLibraryRepository(context.applicationContext).also { instance = it } }

        /** getInstance under the name the player's custom actions call. */
        fun get(context: Context): MyLibraryRepository = getInstance(context)

        // An item keeps its place with the new id only if no item already holds that id and it was
        // not given out earlier in this pass. Otherwise the item is dropped. Example: ids a, b, c
        // mapped a→x, b→x, c→a give x; b is dropped as a second x, and c is dropped because a
        // already exists.
        fun remapAlbumArtists(repo: MyLibraryRepository, idMapping: Map<String, String>) {
            if (idMapping.isEmpty()) return
            // update may rerun the lambda if another writer changes the value meanwhile, which is
            // why seenIds and seenKeys are built inside it.
            repo.libraryState.update { items ->
                val seenIds = items.mapTo(HashSet()) { it.id }
                val seenKeys = HashSet<String>()
                items.mapNotNull { item ->
                    val newId = idMapping[item.id]
                    if (newId == null) {
                        item
                    } else if (newId !in seenIds && seenKeys.add(newId)) {
                        item.copy(id = newId)
                    } else {
                        null
                    }
                }
            }
            // The index and cache are refreshed only after the new list is in place.
            repo.rebuildIdIndex()
            repo.saveCache()
        }

        val whitespacePattern = Pattern2("\\s+")
        // Removes a last path segment that starts with a size such as 600x600. sizedFilePattern
        // removes a -WxH or _WxH suffix before a file extension, so "img-300x300.jpg" becomes
        // "img.jpg".
        val sizedPathPattern = Pattern2("/\\d{2,5}x\\d{2,5}[^/]*$")
        val sizedFilePattern = Pattern2("[-_]\\d{2,5}x\\d{2,5}(?=\\.[a-z0-9]+$)")

        @JvmStatic
        fun authenticatedRequest(repo: MyLibraryRepository, url: String): RequestBuilder {
            // With no stored token, the Authorization header is still sent, with nothing after
            // "Bearer ".
            val token = repo.authStore.prefs.getString("auth_token", null) ?: ""
            val builder = RequestBuilder()
            builder.url(url)
            builder.header("Authorization", "Bearer $token")
            builder.header("Content-Type", "application/json")
            return builder
        }
    }
}

/**
 * The album grouping key of an item: a trimmed album id gives "id:"; otherwise the album title
 * (lowercased, whitespace runs collapsed) joined with the album artist ("aa:"), with a remote cover
 * URL stripped of query, fragment and size parts ("cv:"), or with the normalised artist ("pa:").
 */
val SavedLibraryItem.libraryItemKey: String
    get() {
        albumId?.trim()?.takeIf { it.isNotEmpty() }?.let { return "id:$it" }
        val ws = MyLibraryRepository.whitespacePattern
        val albumKey = ws.replace(album.orEmpty().trim().lowercase(Locale.ROOT), " ")
        albumArtist?.trim()?.takeIf { it.isNotEmpty() }?.let {
            return "aa:$albumKey|" + ws.replace(it.lowercase(Locale.ROOT), " ")
        }
        val cover = coverUrl?.trim()?.takeIf {
            it.isNotEmpty() && !it.startsWith("file:") && !it.startsWith("/") && !it.startsWith("content:")
        }
        if (cover != null) {
            val path = cover.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
            val stripped = MyLibraryRepository.sizedFilePattern.replace(MyLibraryRepository.sizedPathPattern.replace(path, ""), "")
                .trim('/')
            // If stripping leaves nothing, the key falls through to the artist-based "pa:" form.
            if (stripped.isNotEmpty()) return "cv:$albumKey|$stripped"
        }
        return "pa:$albumKey|" + artist.normalizeArtist().lowercase(Locale.ROOT)
    }
