/*
 * Wraps a remote recommendation API: each public method builds a query endpoint or a JSON body,
 * sends it through UnifiedHttpClient on the IO dispatcher, and turns the JSON reply into tracks,
 * stations, categories, mixes or similar artists. Track arrays from every endpoint pass through
 * parseTracks, and station replies pass through parseStation, so entries missing required fields
 * are dropped there. Discover, category and daily-mix lists share a ten-minute map keyed by
 * request. Similar-artist results use a separate twelve-hour map behind its own lock. Exclusion
 * lists are cut to their last 300 entries before sending.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared instance, so both caches are shared by every caller in the process.
 */
object StationRepository {
    /**
     * Connecting gives up after 10 seconds, and a read gives up after 30 seconds without data.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // Short-lived cache for list endpoints, keyed by request.
    private val responseCache = HashMap<String, Pair<Long, Any>>()

    // Guarded by its own monitor; entries stay valid for 12 hours.
    private val similarArtistsCache = HashMap<String, Pair<Long, ArtworkResult>>()
    private const val SIMILAR_ARTISTS_TTL = 43_200_000L

    /**
     * 600_000 ms is ten minutes; an entry whose age is at most this value is still served.
     */
    private const val CACHE_TTL_MS = 600_000L
    /**
     * Entries are only evicted here, when read after expiry. For example, an entry stored at t=0
     * is returned at t=600_000 and removed at t=600_001, which then returns null. Keys that are
     * never read again stay in the map.
     */
    private fun getCached(key: String): Any? {
        val entry = responseCache[key] ?: return null
        if (System.currentTimeMillis() - entry.first > CACHE_TTL_MS) {
            responseCache.remove(key)
            return null
        }
        return entry.second
    }
    /**
     * Overwriting an existing key also resets its timestamp, restarting its ten-minute lifetime.
     */
    private fun putCache(key: String, value: Any) {
        responseCache[key] = System.currentTimeMillis() to value
    }

    /**
     * Moves the lookup onto Dispatchers.IO so callers on the main thread are not blocked; a null
     * reply is passed through, and callers treat it as failure.
     */
    private suspend fun fetchJson(context: Context, endpoint: String): JSONObject? = withContext(Dispatchers.IO) {
        UnifiedHttpClient.remoteApiJson(context, endpoint)
    }

    /**
     * Same as fetchJson, but the call carries a JSON body; a null reply again means failure to the
     * callers.
     */
    private suspend fun requestJson(context: Context, path: String, body: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        UnifiedHttpClient.requestRemoteApiJson(context, path, body)
    }

    // Each excluded pair is sent as "first|second".
    private fun buildExcludeArray(exclude: List<Pair<String, String>>): JSONArray = JSONArray().also {
        // takeLast keeps the newest entries in list order; with 350 pairs, items 50 through 349
        // are sent.
        exclude.takeLast(300).forEach { pair -> it.put("${pair.first}|${pair.second}") }
    }

    val jsonMediaType = "application/json".toMediaType()

    @JvmStatic
    fun parseTracks(tracks: JSONArray?): MutableTrackList<IdentityTrack> {
        val out = AppUiHelpers.createBuffer<IdentityTrack>()
        if (tracks == null) return AppUiHelpers.stateOrEmpty(out)
        for (i in 0 until tracks.length()) {
            val t = tracks.optJSONObject(i) ?: continue
            val title = t.optString("title")
            val artist = t.optString("artist")
            // Both title and artist are required; a track with a title but a blank artist is
            // skipped.
            if (StringUtils2.isBlank(title) || StringUtils2.isBlank(artist)) continue
            out.add(
                IdentityTrack(
                    title = title,
                    artist = artist,
                    album = t.optString("album").takeIf { !StringUtils2.isBlank(it) },
                    isrc = t.optString("isrc").takeIf { !StringUtils2.isBlank(it) },
                    appleMusicTrackId = t.optString("appleMusicTrackId").takeIf { !StringUtils2.isBlank(it) },
                    artworkUrl = t.optString("artworkUrl").takeIf { !StringUtils2.isBlank(it) },
                    durationS = t.optInt("durationS", 0),
                    strategy = t.optString("strategy").takeIf { !StringUtils2.isBlank(it) },
                    decisionId = t.optString("decisionId").takeIf { !StringUtils2.isBlank(it) },
                    position = if (t.has("position") && !t.isNull("position")) t.optInt("position") else null,
                )
            )
        }
        return AppUiHelpers.stateOrEmpty(out)
    }

    /**
     * Returns null when the reply is missing or its stationId is blank. Without a seed object,
     * seedArtist is "" and fromOnlyArtist is false.
     */
    private fun parseStation(resp: JSONObject?): RadioResponse? {
        resp ?: return null
        val stationId = resp.optString("stationId").takeIf { !StringUtils2.isBlank(it) } ?: return null
        val seedObj = resp.optJSONObject("seed")
        return RadioResponse(
            stationId = stationId,
            decisionId = resp.optString("decisionId").takeIf { !StringUtils2.isBlank(it) },
            name = resp.optString("name"),
            seedArtist = seedObj?.optString("artist") ?: "",
            fromOnlyArtist = seedObj?.optBoolean("onlyArtist") ?: false,
            tracks = parseTracks(resp.optJSONArray("tracks")),
        )
    }

    /**
     * Each limit has its own cache entry, e.g. limit 20 uses "discover:20". An empty result is not
     * cached, so the next call asks the server again.
     */
    suspend fun getDiscoverTracks(context: Context, limit: Int): MutableTrackList<IdentityTrack> {
        val key = "discover:$limit"
        // The cast is unchecked; it holds because only this method writes keys starting with
        // "discover:", and it always stores a MutableTrackList<IdentityTrack>.
        getCached(key)?.let { @Suppress("UNCHECKED_CAST") return it as MutableTrackList<IdentityTrack> }
        val resp = fetchJson(context, "discover?limit=$limit")
        val arr = resp?.optJSONArray("tracks")
        val parsed = parseTracks(arr)
        if (parsed.isNotEmpty()) putCache(key, parsed)
        return parsed
    }

    /**
     * The LinkedHashSet keeps insertion order, so takeLast(300) sends the 300 most recently added
     * keys. isrc is left out of the body when it is null. Results are not cached.
     */
    suspend fun getAutoplayTracks(context: Context, title: String, artist: String, isrc: String?, exclude: LinkedHashSet<String>, limit: Int): MutableTrackList<IdentityTrack> {
        val body = JSONObject()
            .put("title", title)
            .put("artist", artist)
            .put("limit", limit)
            .put("exclude", JSONArray(exclude.toList().takeLast(300)))
        if (isrc != null) body.put("isrc", isrc)
        return fetchTracks(context, "autoplay", body)
    }

    /**
     * Only the last 50 queued songs are sent, each reduced to title and artist; recentArtists is
     * sent in full. Results are not cached.
     */
    suspend fun getSmartShuffle(context: Context, queue: ArrayList<Song>, count: Int, sessionId: String, recentArtists: List<String>): MutableTrackList<IdentityTrack> {
        val body = JSONObject()
            .put("queue", JSONArray().also { a -> queue.takeLast(50).forEach { s -> a.put(JSONObject().put("title", s.title).put("artist", s.artist)) } })
            .put("count", count)
            .put("sessionId", sessionId)
            .put("recentArtists", JSONArray(recentArtists))
        return fetchTracks(context, "smart-shuffle", body)
    }

    suspend fun getSongStation(context: Context, title: String, artist: String, limit: Int, exclude: List<Pair<String, String>>): RadioResponse? {
        val seed = JSONObject().put("kind", "song").put("title", title).put("artist", artist)
        // A null decisionId means createStation adds no stationId, so the request starts from the
        // song seed alone.
        return createStation(context, seed, limit, exclude, null)
    }

    /**
     * The reply is parsed like a new station, so a reply without a stationId yields null even if
     * it has tracks.
     */
    suspend fun getMoreStationTracks(context: Context, stationId: String, limit: Int, exclude: ArrayList<Pair<String, String>>): RadioResponse? {
        val body = JSONObject().put("limit", limit).put("exclude", buildExcludeArray(exclude))
        val resp = requestJson(context, "station/$stationId/more", body)
        return parseStation(resp)
    }

    /**
     * A category needs a non-blank key; a blank name falls back to that key, and blank color
     * entries are dropped. A failed request or a missing array returns an empty list, which is not
     * cached.
     */
    suspend fun getStations(context: Context): List<StationCategory> {
        val key = "stations"
        getCached(key)?.let { @Suppress("UNCHECKED_CAST") return it as List<StationCategory> }
        val resp = fetchJson(context, "stations") ?: return emptyList()
        val arr = resp.optJSONArray("stations") ?: return emptyList()
        val out = AppUiHelpers.createBuffer<StationCategory>()
        for (i in 0 until arr.length()) {
            val s = arr.optJSONObject(i) ?: continue
            val seedKey = s.optString("key").takeIf { !StringUtils2.isBlank(it) } ?: continue
            val colors = s.optJSONArray("colors")
            out.add(
                StationCategory(
                    key = seedKey,
                    name = s.optString("name").takeIf { !StringUtils2.isBlank(it) } ?: seedKey,
                    description = s.optString("description"),
                    category = s.optString("category"),
                    kind = s.optString("kind"),
                    colors = AppUiHelpers.stateOrEmpty(
                        AppUiHelpers.createBuffer<String>().also { buf -> for (j in 0 until (colors?.length() ?: 0)) { val h = colors?.optString(j) ?: ""; if (!StringUtils2.isBlank(h)) buf.add(h) } }
                    ),
                    icon = s.optString("icon"),
                )
            )
        }
        val result = AppUiHelpers.stateOrEmpty(out)
        // Only non-empty lists are cached, so an empty reply is fetched again on the next call.
        if (result.isNotEmpty()) putCache(key, result)
        return result
    }

    /**
     * Cached per count under "mixes:<count>". Artist names are kept even when empty, but mixes are
     * dropped later if their tracks are empty.
     */
    suspend fun getDailyMixes(context: Context, count: Int): List<StationMix> {
        val key = "mixes:$count"
        getCached(key)?.let { @Suppress("UNCHECKED_CAST") return it as List<StationMix> }
        val resp = fetchJson(context, "daily-mixes?count=$count") ?: return emptyList()
        val arr = resp.optJSONArray("mixes") ?: return emptyList()
        val out = AppUiHelpers.createBuffer<StationMix>()
        for (i in 0 until arr.length()) {
            val m = arr.optJSONObject(i) ?: continue
            val artists = m.optJSONArray("artists")
            out.add(
                StationMix(
                    name = m.optString("name"),
                    artists = AppUiHelpers.stateOrEmpty(
                        AppUiHelpers.createBuffer<String>().also { buf -> for (j in 0 until (artists?.length() ?: 0)) buf.add(artists?.optString(j) ?: "") }
                    ),
                    tracks = parseTracks(m.optJSONArray("tracks")),
                    decisionId = m.optString("decisionId").takeIf { !StringUtils2.isBlank(it) },
                )
            )
        }
        // Filtering runs before caching, so the cache holds only mixes with tracks; if every mix
        // is empty, nothing is cached.
        return AppUiHelpers.stateOrEmpty(out).filter { mix -> mix.tracks.isNotEmpty() }.also {
            if (it.isNotEmpty()) putCache(key, it)
        }
    }

    /**
     * A null era is sent as "" and colors are sent only when non-empty. Returns null when the
     * request fails or the reply has no "station" object; missing id, name and prompt become "",
     * and inputs may be null.
     */
    suspend fun createCustomStation(context: Context, name: String, freeform: String, moods: Set<String>, genres: Set<String>, era: String?, artists: ArrayList<String>, colors: List<String>): CustomStation? {
        val inputs = JSONObject()
            .put("freeform", freeform)
            .put("moods", JSONArray(moods.toList()))
            .put("genres", JSONArray(genres.toList()))
            .put("era", era ?: "")
            .put("artists", JSONArray(artists))
        val body = JSONObject()
            .put("name", name)
            .put("inputs", inputs)
        if (colors.isNotEmpty()) body.put("colors", JSONArray(colors))
        val resp = requestJson(context, "stations/custom", body) ?: return null
        val station = resp.optJSONObject("station") ?: return null
        return CustomStation(
            station.optString("id", ""),
            station.optString("name", ""),
            station.optString("prompt", ""),
            station.optJSONObject("inputs"),
        )
    }

    suspend fun getSimilarArtists(context: Context, name: String, limit: Int): ArtworkResult? {
        // Trimming and lowercasing make " Some Artist " and "some artist" with limit 10 share the
        // key "some artist:10".
        val cacheKey = "${name.trim().lowercase()}:$limit"
        // The lock covers only map access, not the network fetch, so two concurrent misses can
        // both fetch, and the later write wins.
        synchronized(similarArtistsCache) {
            val cached = similarArtistsCache[cacheKey]
            // Here an entry is fresh only while its age is strictly below the TTL; an expired
            // entry is removed before refetching.
            if (cached != null && System.currentTimeMillis() - cached.first < SIMILAR_ARTISTS_TTL) {
                return cached.second
            }
            if (cached != null) similarArtistsCache.remove(cacheKey)
        }
        val endpoint = buildString {
            append("similar-artists?name=")
            // The trimmed name is URL-encoded as UTF-8; limit is an Int, so it is appended as is.
            append(URLEncoder.encode(name.trim(), "UTF-8"))
            append("&limit=$limit")
        }
        val resp = fetchJson(context, endpoint)
        // Failures are not cached, so the next call retries the request.
        if (resp == null) {
            return null
        }
        val arr = resp.optJSONArray("items")
        val artists = AppUiHelpers.createBuffer<SimilarArtist>()
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val a = arr.optJSONObject(i) ?: continue
                val artistName = a.optString("name").takeIf { !StringUtils2.isBlank(it) } ?: continue
                // Items without a name are skipped. score is read from the "position" field and is
                // null when that field is absent or JSON null.
                artists.add(
                    SimilarArtist(
                        appleMusicArtistId = a.optString("appleMusicArtistId").takeIf { !StringUtils2.isBlank(it) },
                        name = artistName,
                        imageUrl = a.optString("imageUrl").takeIf { !StringUtils2.isBlank(it) },
                        genre = a.optString("genre").takeIf { !StringUtils2.isBlank(it) },
                        score = if (a.has("position") && !a.isNull("position")) a.optInt("position") else null,
                        decisionId = a.optString("decisionId").takeIf { !StringUtils2.isBlank(it) },
                    )
                )
            }
        }
        // Unlike the list caches, this result is cached even when the artist list is empty.
        val result = ArtworkResult(
            decisionId = resp.optString("decisionId").takeIf { !StringUtils2.isBlank(it) },
            artists = AppUiHelpers.stateOrEmpty(artists),
        )
        synchronized(similarArtistsCache) {
            similarArtistsCache[cacheKey] = System.currentTimeMillis() to result
        }
        return result
    }

    suspend fun getGenreStation(context: Context, genre: String, genreId: String?): GenreStation? {
        // The genre text is URL-encoded into the path; genreId is appended only when it is not
        // blank.
        var endpoint = "genre/${URLEncoder.encode(genre, "UTF-8")}"
        if (!genreId.isNullOrBlank()) endpoint += "?genreId=$genreId"
        val resp = fetchJson(context, endpoint) ?: return null
        val tracks = parseTracks(resp.optJSONArray("tracks"))
        // A reply without tracks counts as no station, so the caller gets null rather than an
        // empty station.
        if (tracks.isEmpty()) return null
        return GenreStation(
            stationKey = resp.optString("stationKey").takeIf { !StringUtils2.isBlank(it) && it != "null" },
            decisionId = resp.optString("decisionId").takeIf { !StringUtils2.isBlank(it) && it != "null" },
            tracks = tracks,
        )
    }

    /**
     * The decisionId argument is sent under the "stationId" key when present, and exclude is cut
     * to its last 300 pairs by buildExcludeArray.
     */
    suspend fun createStation(context: Context, seed: JSONObject, count: Int, exclude: List<Pair<String, String>>, decisionId: String?): RadioResponse? {
        val body = JSONObject().put("seed", seed).put("limit", count).put("exclude", buildExcludeArray(exclude))
        if (decisionId != null) body.put("stationId", decisionId)
        val resp = requestJson(context, "station", body)
        return parseStation(resp)
    }

    /**
     * A failed request gives parseTracks a null array and so returns an empty list, so callers
     * cannot tell failure apart from an empty result.
     */
    private suspend fun fetchTracks(context: Context, pathSuffix: String, body: JSONObject): MutableTrackList<IdentityTrack> {
        return parseTracks(requestJson(context, pathSuffix, body)?.optJSONArray("tracks"))
    }

    /** The repository under the name the composed home's mix parser reads it by (ComposeApiClient.parseMix). */
    @JvmField
    val instance: StationRepository = this
}
