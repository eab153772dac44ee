/*
 * Supplies browse categories, parsed from the "browse" JSON via StationRepository and merged with
 * the PlaylistCatalog2 defaults. The categories are cached for six hours in companion fields
 * shared by the whole process and guarded by a Mutex. fetchBrowseCategories also writes each
 * category's artwork URL into private SharedPreferences. getCachedArtwork reads those preferences
 * and triggers a category load on a miss. The result is null if the load still records no URL for
 * that id.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class DiscoveryRepository private constructor() {

    /**
     * The cached path returns a stored URL directly. Only a miss costs a call to loadCategories,
     * which may fetch from the network.
     */
    suspend fun getCachedArtwork(context: Context, playlistId: String): String? {
        val prefs = context.getSharedPreferences(ARTWORK_CACHE_NAME, Context.MODE_PRIVATE)
        val cached = prefs.getString(playlistId, null)
        if (cached != null) return cached
        // Loading the categories stores their artwork URLs in these prefs
        loadCategories(context)
        return prefs.getString(playlistId, null)
    }

    suspend fun loadCategories(context: Context): List<Playlist2> {
        val now = System.currentTimeMillis()
        val cached = cachedCategories
        // This lock-free fast path can read a slightly stale pair of fields; the check is repeated
        // under the mutex before any fetch.
        if (cached != null && now - cacheTimestamp < CACHE_TTL_MS) return cached

        return mutex.withLock {
            val recheck = cachedCategories
            // Rechecking after acquiring the lock stops coroutines that queued up together from
            // each fetching again once the first one has filled the cache.
            if (recheck != null && System.currentTimeMillis() - cacheTimestamp < CACHE_TTL_MS) {
                return@withLock recheck
            }
            val fetched = fetchBrowseCategories(context)
            // A null or empty result leaves the previous list and timestamp untouched. The next
            // call will therefore try again rather than wait out the TTL.
            if (!fetched.isNullOrEmpty()) {
                cachedCategories = fetched
                cacheTimestamp = System.currentTimeMillis()
            }
            // Serve stale data over the hardcoded fallback on transient failure, once
            // we've ever successfully fetched.
            cachedCategories ?: PlaylistCatalog2.playlists
        }
    }

    // Also stores each category's artwork URL in the artwork prefs.
    private suspend fun fetchBrowseCategories(context: Context): List<Playlist2>? {
        val root = StationRepository.instance.fetchJson(context, "browse") ?: return null
        val array = root.optJSONArray("categories") ?: return null

        val catalog = PlaylistCatalog2.playlists
        val byId = catalog.associateBy { it.id }

        // Entries that are not objects, or that lack a non-empty id or name, are dropped. If
        // nothing survives, the result is null, so the caller falls back.
        return (0 until array.length()).mapNotNull { i ->
            val obj = array.optJSONObject(i) ?: return@mapNotNull null
            val id = obj.optString("id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val name = obj.optString("name").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val base = byId[id]

            obj.optString("artworkUrl").takeIf { it.isNotEmpty() && it != "null" }
                ?.let { context.getSharedPreferences(ARTWORK_CACHE_NAME, Context.MODE_PRIVATE)
                    .edit().putString(id, it).apply() }

            // Colour choice, in order: a valid from/to gradient in the JSON, then the catalog
            // entry's brushes, then a fixed grey-to-black pair. If one gradient end fails to
            // parse, the JSON gradient is discarded as a whole.
            val brushes = obj.optJSONObject("gradient")?.let { g ->
                val from = parseHexColor(g.optString("from"))
                val to = parseHexColor(g.optString("to"))
                if (from != null && to != null) listOf(from, to) else null
            } ?: base?.brushes ?: listOf(Color2(0xFF8E8E93), Color2(0xFF000000))

            Playlist2(
                id = id,
                title = name,
                subtitle = base?.subtitle ?: "",
                category = optNonEmptyString("category", obj) ?: base?.category ?: name,
                genreId = optNonEmptyString("genreId", obj) ?: base?.genreId,
                keyword = optNonEmptyString("keyword", obj) ?: base?.keyword,
                brushes = brushes,
            )
        }.takeIf { it.isNotEmpty() }
    }

    companion object {
        val instance = DiscoveryRepository()
        private var cachedCategories: List<Playlist2>? = null
        private var cacheTimestamp: Long = 0L
        /**
         * This is 6 × 60 × 60 × 1000 = 21,600,000 ms.
         */
        private const val CACHE_TTL_MS = 6 * 60 * 60 * 1000L

        private const val ARTWORK_CACHE_NAME = "search_discovery_artwork_v1"

        private val mutex = Mutex()

        /**
         * Example: "#1A2B3C" becomes "1A2B3C" and then 0x1A2B3C, and OR-ing with 0xFF000000 makes
         * it opaque as 0xFF1A2B3C. Three- or eight-digit forms and non-hex text return null.
         */
        private fun parseHexColor(hex: String?): Color2? {
            if (hex == null) return null
            val normalized = hex.removePrefix("#")
            if (normalized.length != 6) return null
            val value = normalized.toLongOrNull(16) ?: return null
            return Color2(value or 0xFF000000)
        }

        /**
         * The literal text "null" counts as absent, like an empty string.
         */
        private fun optNonEmptyString(key: String, obj: JSONObject): String? =
            obj.optString(key).takeIf { it.isNotEmpty() && it != "null" }
    }
}
