/*
 * Sends GET and POST requests to the installed streamable addon and parses its JSON replies with
 * one shared Moshi instance. Each request picks one of two HTTP clients through a network flag.
 * Stream URLs are resolved through a process-wide singleton: resolveStreamUrl reads a cache keyed
 * by track and quality, joins a request already running for the same key, and otherwise calls the
 * addon's stream endpoint. warmStreams fills the same cache from one batch POST, and
 * invalidateTrackCache removes a track's entries by key prefix. A failed HTTP reply becomes a
 * TidalHttpException that carries the JSON "detail" text when there is one.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.selralor.android.core.network.DateAdapter
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.services.tidal.MusicArtistResponse
import com.selralor.android.services.tidal.MusicSearchResponse
import com.selralor.android.services.tidal.MusicStreamResponse
import com.selralor.android.services.tidal.MusicWarmRequest
import com.selralor.android.services.tidal.MusicWarmResponse
import com.selralor.android.services.tidal.TidalAlbum
import com.selralor.android.services.tidal.TidalTrack
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class TidalService(val context: Context) {

    /**
     * Keys are the track id, an underscore and quality.value. resolveStreamUrl, warmStreams and
     * invalidateTrackCache all use this format. Each entry stores the time it was written, in
     * epoch milliseconds.
     */
    private val streamCache = ConcurrentHashMap<String, CachedStream>()
    /**
     * Holds one CompletableDeferred<StreamInfo> per cache key while a resolve for that key is
     * running. The entry is removed when that resolve ends, whether it succeeds or fails.
     */
    private val pendingRequests = ConcurrentHashMap<String, Any>()
    @JvmField val trackCache = ConcurrentHashMap<Int, Any>()
    @JvmField val responseCache = ConcurrentHashMap<Int, Any>()
    private val preferences: SharedPreferences = context.getSharedPreferences("tidal_cache", Context.MODE_PRIVATE)

    /**
     * Every request on this client goes through AddonAuthInterceptor, with an 8 connect timeout
     * and a 15-second overall timeout. The alternate client below uses 5 and 10.
     */
    private val httpClient: HttpClient = HttpClientBuilder().apply {
        interceptors.add(AddonAuthInterceptor.INSTANCE)
        setConnectTimeout(8L)
    }.let { CommonHelpers.withTimeout(it, 15L, TimeUnit.SECONDS, it) }
    private val alternateHttpClient: HttpClient = HttpClientBuilder().apply {
        interceptors.add(AddonAuthInterceptor.INSTANCE)
        setConnectTimeout(5L)
    }.let { CommonHelpers.withTimeout(it, 10L, TimeUnit.SECONDS, it) }
    @JvmField val moshi: Moshi = CommonHelpers.buildMoshi(Moshi.Builder().add(DateAdapter()))

    /**
     * Lazy, so NetworkFlags is only built on the first currentClient call.
     */
    private val featureFlags = lazy { NetworkFlags() }

    /**
     * The flag is read on every call, so switching it affects the next request without rebuilding
     * either client.
     */
    fun currentClient(): HttpClient =
        if (featureFlags.value.settings.useShortTimeouts.value) alternateHttpClient else httpClient

    /**
     * Fetch full artist data: albums + top tracks.
     */
    private suspend fun fetchArtistPage(artistId: Int): MusicArtistResponse? = withContext(Dispatchers.IO) {
        // fromJson can return null, and the public callers below turn that into an empty list.
        moshi.adapter(MusicArtistResponse::class.java).fromJson(requestAddon(this@TidalService, "artist/$artistId"))
    }

    /** Get an artist's discography (albums only). */
    suspend fun getArtistAlbums(artistId: Int): List<TidalAlbum> {
        // The albums call and the top-tracks call each fetch the whole artist page, so asking for
        // both sends two requests.
        return fetchArtistPage(artistId)?.albums ?: emptyList()
    }

    /** Get an artist's top tracks. */
    suspend fun getArtistTopTracks(artistId: Int): List<TidalTrack> {
        return fetchArtistPage(artistId)?.topTracks ?: emptyList()
    }

    suspend fun resolveStream(trackId: Int, quality: TidalQuality): String = withContext(Dispatchers.IO) {
        // Passes no isrc, so the stream path has no isrc parameter, and only the URL of the
        // StreamInfo is returned.
        resolveStreamUrl(trackId, null, quality, this@TidalService).url
    }

    /** Clear cached streams for a track. */
    fun invalidateTrackCache(trackId: Int) {
        // The underscore keeps track 4 from matching keys of track 42, because "42_…" does not
        // start with "4_".
        val prefix = "${trackId}_"
        val toRemove = streamCache.keys.filter { it.startsWith(prefix) }
        toRemove.forEach { streamCache.remove(it) }
        if (toRemove.isNotEmpty()) {
            Log.d("TidalService", "[STREAM] Invalidated cache for track ${trackId} (${toRemove.size} entries)")
        }
    }

    fun postJson(endpoint: String, jsonBody: String): String {
        // Throws AddonErrors.missingAddon when no streamable addon is found or it has no baseURL.
        val streamableAddon: InstalledAddon? = InstalledAddonManager.getInstance(context).findStreamableAddon()

        @Suppress("SENSELESS_COMPARISON")
        val baseUrl: String? = streamableAddon?.baseURL
        if (baseUrl == null) throw AddonErrors.missingAddon
        // The endpoint is appended to the base URL exactly as given, with no separator added.
        val url = baseUrl + endpoint

        val request = Request.Builder().apply {
            url(url)
            addHeader("X-Client-Platform", "android")
            method("POST", jsonBody.toRequestBody("application/json".toMediaType()))
        }.build()

        val client = currentClient()
        // execute() blocks the calling thread. This method is not suspending, so the caller must
        // already be off the main thread.
        val response = client.newCall(request).execute()
        val code = response.code
        return response.use { resp ->
            val body = resp.body?.string() ?: ""
            if (!resp.isSuccessful) {
                Log.w("TidalService", "[$endpoint] HTTP $code - ${StringUtils2.take(200, body)}")
                // A body that is not JSON, or has a blank or absent "detail", gives a null detail
                // instead of a second exception.
                val detail = try {
                    val json = JSONObject(body)
                    val d = json.optString("detail")
                    if (StringUtils2.isBlank(d)) null else d
                } catch (_: Exception) { null }
                throw TidalHttpException(code, detail)
            }
            body
        }
    }

    /** Tracks of the addon's catalogue that match the query, at most [limit]. */
    suspend fun searchTracks(limit: Int, query: String): List<TidalTrack> = withContext(Dispatchers.IO) {
        Log.d("TidalService", "[SEARCH] searchTracks(query='$query', limit=$limit)")
        // Encodes as form data in UTF-8, so a space becomes "+".
        val encoded = URLEncoder.encode(query, "UTF-8")
        val json = requestAddon(this@TidalService, "search?q=$encoded&type=tracks&limit=$limit")
        moshi.adapter(MusicSearchResponse::class.java).fromJson(json)?.tracks ?: emptyList()
    }

    suspend fun getByPath(endpoint: String): Any? = withContext(Dispatchers.IO) {
        requestAddon(this@TidalService, endpoint)
    }

    suspend fun rawGetByPath(endpoint: String): Any? = withContext(Dispatchers.IO) {
        // Goes through fetchWithRetry and fetchTrackData to a single requestAddon call on the same
        // endpoint.
        fetchWithRetry(this@TidalService, endpoint)
    }

    suspend fun fetchTrackData(trackId: Int, endpoint: String): Any? = withContext(Dispatchers.IO) {
        requestAddon(this@TidalService, endpoint)
    }

    fun warmStreams(trackIds: List<Int>, quality: TidalQuality): Unit {
        if (trackIds.isEmpty()) return Unit
        // Resolve Atmos to lossless for warming
        val warmQuality = if (quality == TidalQuality.DOLBY_ATMOS) TidalQuality.HI_RES_LOSSLESS else quality
        // Any failure, including a missing addon or an HTTP error, is only logged, and the method
        // still returns normally.
        try {
            val warmAdapter = moshi.adapter(MusicWarmRequest::class.java)
            val body = warmAdapter.toJson(MusicWarmRequest(trackIds, warmQuality.value))

            val response = postJson("warm", body)
            val warmAdapterResult = moshi.adapter(MusicWarmResponse::class.java).fromJson(response)

            // Pre-seed cache with resolved URLs
            warmAdapterResult?.streams?.forEach { (tid, url) ->
                if (url != null) {
                    // Same key format as resolveStreamUrl, so a warmed URL is returned from the
                    // cache there for the next 45 minutes.
                    val cacheKey = "${tid}_${warmQuality.value}"
                    // Warmed entries carry the URL and quality only; format and drm stay null.
                    streamCache[cacheKey] = CachedStream(
                        StreamInfo(url, warmQuality.value, null, null),
                        System.currentTimeMillis()
                    )
                }
            }
            Log.d("TidalService", "[WARM] Pre-resolved ${warmAdapterResult?.streams?.size ?: 0} stream URLs")
        } catch (e: Exception) {
            CommonHelpers.logWarning("[WARM] failed: ", e.message, "TidalService")
        }
        return Unit
    }

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked first read
         * on other threads.
         */
        @Volatile
        private var instance: TidalService? = null
        private val INSTANCE_LOCK = LockObject(29)

        /** The one service of the process, built on the application context. */
        @JvmStatic
        fun getInstance(context: Context): TidalService = instance ?: synchronized(INSTANCE_LOCK) {
            // The application context is stored, so the singleton does not hold on to whatever
            // context the caller passed in.
            instance ?: TidalService(context.applicationContext).also { instance = it }
        }

        @JvmStatic
        fun requestAddon(service: TidalService, endpoint: String): String {
            // Same steps as postJson, but the builder's default GET method is used and there is no
            // body.
            val streamableAddon: InstalledAddon? = InstalledAddonManager.getInstance(service.context).findStreamableAddon()

            @Suppress("SENSELESS_COMPARISON")
            val baseUrl: String? = streamableAddon?.baseURL
            if (baseUrl == null) throw AddonErrors.missingAddon
            val url = baseUrl + endpoint
            val request = Request.Builder().apply {
                url(url)
                addHeader("X-Client-Platform", "android")
            }.build()
            val client = service.currentClient()
            val response = client.newCall(request).execute()
            val code = response.code
            return response.use { resp ->
                val body = resp.body?.string() ?: ""
                if (!resp.isSuccessful) {
                    Log.w("TidalService", "[$endpoint] HTTP $code - ${StringUtils2.take(200, body)}")
                    val detail = try {
                        val json = JSONObject(body)
                        val d = json.optString("detail")
                        if (StringUtils2.isBlank(d)) null else d
                    } catch (_: Exception) { null }
                    throw TidalHttpException(code, detail)
                }
                body
            }
        }

        /**
         * The stream of a track at a quality, as the addon resolves it (Dolby Atmos asks for its
         * Widevine DRM). A resolved stream is kept for 45 minutes per track and quality, and a
         * request already running for the same ones is joined rather than sent again.
         */
        suspend fun resolveStreamUrl(trackId: Int, isrc: String?, quality: TidalQuality, service: TidalService): StreamInfo {
            val cacheKey = "${trackId}_${quality.value}"
            val cached = service.streamCache[cacheKey]
            if (cached != null) {
                // 2,700,000 ms is 45 minutes. An entry written at time t is returned until
                // t+2,699,999; from t+2,700,000 on it is removed and fetched again.
                if (System.currentTimeMillis() - cached.timestamp < 2700000L) return cached.stream
                service.streamCache.remove(cacheKey)
            }
            // putIfAbsent is atomic, so only one caller per key sends the request. Any later
            // caller awaits the deferred already stored there and gets the same result or the same
            // exception.
            val request = CompletableDeferred<StreamInfo>()
            @Suppress("UNCHECKED_CAST")
            val running = service.pendingRequests.putIfAbsent(cacheKey, request) as CompletableDeferred<StreamInfo>?
            if (running != null) return running.await()
            try {
                // Only DOLBY_ATMOS adds the Widevine DRM parameter.
                val drm = if (quality == TidalQuality.DOLBY_ATMOS) "&drm=widevine" else ""
                val body = requestAddon(service, buildStreamPath(trackId, quality, isrc, drm))
                // A null parse throws TrackNotFoundException. The catch below passes it to the
                // waiting callers as well.
                val response = service.moshi.adapter(MusicStreamResponse::class.java).fromJson(body) ?: throw TrackNotFoundException
                // The addon may serve another track (same recording) when this one is unavailable.
                if (response.servedTrackId != null && response.servedTrackId != trackId) {
                    Log.i("TidalService", "[STREAM] Tidal $trackId unavailable; server streamed ${response.servedTrackId} (isrc=${response.isrc})")
                }
                // The quality stored is the one the addon reports, but the cache key still uses
                // the requested quality.
                val result = StreamInfo(response.url, response.quality, response.format, response.drm)
                // The cache is written before the pending entry is removed, so a caller that
                // arrives between the two steps finds the cache.
                service.streamCache[cacheKey] = CachedStream(result, System.currentTimeMillis())
                request.complete(result)
                return result
            } catch (e: Exception) {
                request.completeExceptionally(e)
                throw e
            } finally {
                // Removing the entry even after a failure lets the next call send a new request
                // instead of waiting on a failed deferred.
                service.pendingRequests.remove(cacheKey)
            }
        }

        @JvmStatic
        fun toSong(service: TidalService, track: TidalTrack): Song = Song(
            ConcatUtils.concatIntAndString(track.id, "tidal:"),
            track.title,
            track.artistName,
            track.album?.title,
            track.duration,
            track.coverURL,
            null,
            trackNumber = track.trackNumber,
            tidalTrackId = track.id
        )

        suspend fun fetchWithRetry(service: TidalService, tidalId: String): Any? {
            // The constant 20 goes to fetchTrackData's trackId parameter, which that method does
            // not read.
            return service.fetchTrackData(20, tidalId)
        }

        fun buildStreamPath(trackId: Int, quality: TidalQuality, isrc: String?, suffix: String): String {
            // An isrc that is blank after trimming is left out. For example, trackId 42, isrc null
            // and suffix "" give "stream?trackId=42&quality=" followed by quality.value.
            val isrcParam = if (isrc != null) {
                val trimmed = StringUtils2.trim(isrc).toString()
                if (trimmed.isNotEmpty()) "&isrc=${URLEncoder.encode(trimmed, "UTF-8")}" else ""
            } else ""
            return "stream?trackId=$trackId&quality=${quality.value}$isrcParam$suffix"
        }
    }
}
