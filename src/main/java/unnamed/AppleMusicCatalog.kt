/*
 * Fetches Apple Music catalogue JSON for albums, songs, artists, playlists, searches and charts,
 * and turns titles into comparison keys. Each shared fetch runs on the IO dispatcher and hands the
 * work to ResourceFetchRequest, AMCatalogFetchContinuation or AmCatalogChartJob, which get this
 * catalog as an argument. Raw requests go through fetchCatalogUrl: it first rewrites a proxy URL
 * to Apple's own API and sends the developer token there, then falls back to the proxy with the
 * stored proxy token. The HTTP client, the Moshi instance and the lazily created token, cache and
 * storefront helpers are per-instance state that these jobs share.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMChartsResults
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Owns the HTTP client, the JSON parser and the token and storefront helpers that every fetch path
 * reads from the instance it is given.
 */
class AppleMusicCatalog(val context: Context) {
    companion object {
        @Volatile
        var instance: AppleMusicCatalog? = null

        /**
         * The shared instance that getInstance and get return comes from this cache, not from the
         * instance field.
         */
        val cache = AppleMusicCache(8)

        /** The catalogue proxy's API root; the eclipse.catalog.url property points it at another server. */
        val CATALOG_ROOT: String get() = System.getProperty("eclipse.catalog.url", "https://api.proxy.example/api")

        /** Apple Music's API host, which the direct calls ask; the eclipse.applemusic.url property points them at another server. */
        val APPLE_MUSIC_ROOT: String get() = System.getProperty("eclipse.applemusic.url", "https://api.music.apple.com")

        /** The shared catalog; AutoplayService and the artwork and import jobs call it by these names. */
        fun getInstance(context: Context): AppleMusicCatalog = cache.getCatalog(context)

        fun get(context: Context): AppleMusicCatalog = getInstance(context)

        // Proxy URLs are first tried directly against Apple with the developer token (refreshed once on 401),
        // then fetched through the proxy.
        fun fetchCatalogUrl(catalog: AppleMusicCatalog, url: String): String? {
            // The length of this marker is 28 characters, which is why the substring below starts
            // at catalogIdx + 28.
            val catalogIdx = url.indexOf("/applemusic/catalog/catalog/")
            // For example, ".../applemusic/catalog/catalog/us/albums/123" becomes
            // "$APPLE_MUSIC_ROOT/v1/catalog/us/albums/123"; a URL without the marker skips the
            // direct path.
            val appleUrl = if (catalogIdx < 0) null else {
                "$APPLE_MUSIC_ROOT/v1/catalog/" + url.substring(catalogIdx + 28)
            }
            if (appleUrl != null) {
                val token = catalog.developerTokenHolder.value.getDevToken()
                if (!token.isNullOrEmpty()) {
                    // A one-element array serves as an out-parameter, because requestJson returns
                    // null both for a 401 and for any other failure.
                    val tokenRejected = BooleanArray(1)
                    val body = catalog.requestJson(appleUrl, token, direct = true, tokenRejected = tokenRejected)
                    if (body != null) {
                        return body
                    }
                    // Only a 401 leads to a retry. The manager's cached token and expiry are
                    // cleared, and getDevToken is then asked again.
                    if (tokenRejected[0]) {
                        val tokenManager = catalog.developerTokenHolder.value
                        tokenManager.cachedToken = null
                        tokenManager.cachedExpiresAt = 0L
                        val refreshed = catalog.developerTokenHolder.value.getDevToken()
                        if (!refreshed.isNullOrEmpty()) {
                            // The retry gets a fresh flag that nobody reads, so a second 401 does
                            // not lead to another refresh and control falls through to the proxy.
                            val retried = catalog.requestJson(appleUrl, refreshed, direct = true, tokenRejected = BooleanArray(1))
                            if (retried != null) {
                                return retried
                            }
                        }
                    }
                }
            }
            // The proxy is reached when the URL has no marker, the developer token is empty, or
            // both direct attempts return null. Its result, null included, is final.
            return catalog.requestJson(url, catalog.proxyTokenProvider.value.getStoredToken(), direct = false, tokenRejected = BooleanArray(1))
        }

        /**
         * Album lookup (ResourceFetchRequest kind 0), run on the IO dispatcher.
         */
        suspend fun fetchCatalogItem(
            catalog: AppleMusicCatalog,
            id: String
        ) = withContext(Dispatchers.IO, lookup<AMAlbumAttributes>(catalog, id, 0))

        /**
         * Each paged or search wrapper below builds an AMCatalogFetchContinuation and calls the
         * continuation method named in its block. That method's name does not match the wrapper's
         * own name.
         */
        suspend fun fetchSongsPage(
            catalog: AppleMusicCatalog,
            nextUrl: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, nextUrl, limit).fetchAlbumsByArtist() })

        suspend fun fetchAlbumsPage(
            catalog: AppleMusicCatalog,
            nextUrl: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, nextUrl, limit).fetchSimilarArtists() })

        suspend fun fetchArtistsPage(
            catalog: AppleMusicCatalog,
            nextUrl: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, nextUrl, limit).fetchArtistTopSongs() })

        suspend fun fetchPlaylistInfo(
            catalog: AppleMusicCatalog,
            id: String
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, 0).fetchPlaylistTracks() })

        suspend fun fetchArtistInfo(
            catalog: AppleMusicCatalog,
            id: String
        ) = withContext(Dispatchers.IO, lookup<AMSongAttributes>(catalog, id, 5))

        suspend fun fetchRelatedSongs(
            catalog: AppleMusicCatalog,
            id: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, limit).searchMusicVideos() })

        suspend fun fetchAlbumsByArtist(
            catalog: AppleMusicCatalog,
            id: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, limit).searchAlbums() })

        suspend fun fetchPlaylistTracks(
            catalog: AppleMusicCatalog,
            id: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, limit).searchArtists() })

        suspend fun fetchTopSongs(
            catalog: AppleMusicCatalog,
            id: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, limit).searchPlaylists() })

        suspend fun fetchSimilarArtists(
            catalog: AppleMusicCatalog,
            id: String,
            limit: Int
        ) = withContext(Dispatchers.IO, { AMCatalogFetchContinuation(catalog, id, limit).searchSongs() })

        /** The single-resource lookups (album, playlist, song by ISRC) are ResourceFetchRequest's kinds. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> lookup(catalog: AppleMusicCatalog, id: String, kind: Int) =
            ResourceFetchRequest(catalog, id, null, kind) as suspend CoroutineScope.() -> AMResource<T>?

        /** The title normaliser as AmCatalogSearchJob calls it (catalog first). */
        fun normalizeTitle(catalog: AppleMusicCatalog, value: String) = catalog.normalizeTitle(value)
    }

    /**
     * Connect and read time out after 15 seconds each. A timeout reaches requestJson's catch block
     * and becomes null.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Because of addLast, Moshi's built-in adapters come before the reflective Kotlin factory.
     */
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * These helpers are created on the first .value access, with Kotlin's default synchronized
     * lazy, so a catalog that never makes a request never builds them.
     */
    val proxyTokenProvider = lazy {
        AuthManager(context)
    }
    val developerTokenHolder = lazy {
        AppleMusicTokenManager.getInstance(context)
    }
    val pageCache = lazy { PageJsonCache() }
    val storefrontProvider = lazy { CountryCodeProvider.getInstance(context) }

    // The names the fetch bodies and AutoplayService call the catalog by.
    val responseCache get() = pageCache
    /**
     * chartCache forces the same PageJsonCache that responseCache hands out still wrapped in its
     * Lazy.
     */
    val chartCache get() = pageCache.value
    fun fetchCatalogUrl(url: String) = Companion.fetchCatalogUrl(this, url)
    suspend fun fetchCatalogItem(id: String) = Companion.fetchCatalogItem(this, id)
    suspend fun fetchPlaylistTracks(term: String, limit: Int) = Companion.fetchPlaylistTracks(this, term, limit)
    suspend fun fetchAlbumsPage(id: String, limit: Int) = Companion.fetchAlbumsPage(this, id, limit)
    suspend fun fetchArtistsPage(id: String, limit: Int) = Companion.fetchArtistsPage(this, id, limit)
    suspend fun searchPlaylists(term: String, limit: Int) = Companion.fetchTopSongs(this, term, limit)
    /** The artist lookup (ResourceFetchRequest kind 2), by the name AppleMusicRepository calls it. */
    suspend fun resourceFetchRequest(id: String) = withContext(Dispatchers.IO, lookup<AMArtistAttributes>(this, id, 2))
    suspend fun fetchPlaylist(id: String) = withContext(Dispatchers.IO, lookup<AMPlaylistAttributes>(this, id, 4))

    /**
     * A chart result holds a list of chart groups. Only the first group's data is used, and a null
     * chart or an empty group list gives an empty list.
     */
    suspend fun getTopSongs(limit: Int, storefront: String) =
        fetchChart("songs", limit, storefront)?.songs?.firstOrNull()?.data ?: emptyList()

    suspend fun getTopAlbums(limit: Int, storefront: String) =
        fetchChart("albums", limit, storefront)?.albums?.firstOrNull()?.data ?: emptyList()

    suspend fun getTopPlaylists(limit: Int, storefront: String) =
        fetchChart("playlists", limit, storefront)?.playlists?.firstOrNull()?.data ?: emptyList()

    /**
     * The fourth job argument is always null here, and the job is invoked as a function inside the
     * IO context.
     */
    suspend fun fetchChart(
        type: String,
        limit: Int,
        storefront: String
    ): AMChartsResults? = withContext(Dispatchers.IO, { AmCatalogChartJob(this@AppleMusicCatalog, type, limit, null, storefront)() })

    // Direct requests carry Apple's web origin; proxy requests identify the client platform.
    // A 401 is reported through tokenRejected.
    fun requestJson(
        url: String,
        token: String?,
        direct: Boolean,
        tokenRejected: BooleanArray
    ): String? {
        return try {
            val requestBuilder = Request.Builder()
                .url(url)
            // Without a token the request goes out with no Authorization header.
            if (!token.isNullOrEmpty()) {
                requestBuilder.header("Authorization", "Bearer $token")
            }
            if (direct) {
                requestBuilder
                    .header("Origin", "https://music.apple.com")
                    .header("Referer", "https://music.apple.com/")
            } else {
                requestBuilder.header("X-Client-Platform", "android")
            }

            // use closes the response on every return path, including the early returns inside the
            // block.
            httpClient.newCall(requestBuilder.build()).execute().use { response ->
                if (response.code == 401) {
                    // A 401 is not logged; it sets the flag so that fetchCatalogUrl can decide
                    // whether to refresh.
                    tokenRejected[0] = true
                    return null
                }
                if (!response.isSuccessful) {
                    Log.w(
                        "AMCatalog",
                        "${if (direct) "DIRECT" else "PROXY"} ${response.code} for $url"
                    )
                    return null
                }
                // A successful response with no body also gives null.
                response.body?.string()
            }
        } catch (e: Exception) {
            Log.w(
                "AMCatalog",
                "${if (direct) "DIRECT" else "PROXY"} ${e.javaClass.simpleName}: ${e.message}"
            )
            null
        }
    }

    fun buildCatalogUrl(suppliedUrl: String, query: Map<String, String>?, storefront: String?): String {
        // If no storefront is given, the provider's code is used. Either way it is lowercased, so
        // "US" and "us" produce the same URL.
        val effectiveStorefront = (storefront ?: storefrontProvider.value.getCode()).lowercase(Locale.ROOT)
        val path = suppliedUrl.trimStart('/')
        var url = "$CATALOG_ROOT/applemusic/catalog/catalog/$effectiveStorefront/$path"
        if (query != null && query.isNotEmpty()) {
            // Entries with empty values are dropped, and keys and values are joined as given. For
            // example, {limit=5, l=""} gives "?limit=5", and a map whose values are all empty adds
            // no "?".
            val queryString = query.filterValues { it.isNotEmpty() }
                .entries
                .joinToString("&") { "${it.key}=${it.value}" }
            if (queryString.isNotEmpty()) {
                url += "?$queryString"
            }
        }
        return url
    }

    // Lowercases, drops single/EP suffixes and edition tags, and collapses non-alphanumerics to spaces.
    fun normalizeTitle(value: String): String {
        var title = value.lowercase(Locale.ROOT).trim()
        // The suffixes are checked in list order, and each is removed at most once.
        for (suffix in listOf(" - single", " - ep", " (single)", " (ep)")) {
            if (title.endsWith(suffix)) {
                title = title.removeSuffix(suffix)
            }
        }
        // A bracketed group is replaced by a space when it contains one of these words. For
        // example, "song (deluxe edition)" becomes "song ".
        title = title.replace(
            Regex("\\s*[\\(\\[][^\\)\\]]*(deluxe|expanded|remaster|edition|version|anniversary)[^\\)\\]]*[\\)\\]]"),
            " "
        )
        // Continuing that example, "song title (Deluxe Edition) - Single" ends as "song title";
        // every run of punctuation or whitespace becomes one space before the final trim.
        return title.replace(Regex("[^a-z0-9]+"), " ").trim()
    }

    /** The catalogue's song search (term, limit) as the replay track play calls it. */
    suspend fun searchSongs(term: String, limit: Int) = Companion.fetchSimilarArtists(this, term, limit)
    /** The song of an ISRC (ResourceFetchRequest's ISRC lookup), as the replay reel's audio calls it. */
    suspend fun lookupByIsrc(isrc: String) = Companion.fetchArtistInfo(this, isrc)

    /** The song search under the name the replay reel's audio calls it by. */
    suspend fun search(term: String, limit: Int) = searchSongs(term, limit)

    /** The album search (term, limit) as AmCatalogSearchJob calls it. */
    suspend fun searchAlbums(term: String, limit: Int) = Companion.fetchAlbumsByArtist(this, term, limit)

    /** The first album that the catalogue's album search finds for the artist and album (the CSV import's album rows). */
    suspend fun searchAlbum(artist: String, album: String) = searchAlbums("$artist $album".trim(), 1).firstOrNull()

    /** An album with its tracks (ResourceFetchRequest kind 0), as the CSV import calls it. */
    suspend fun fetchAlbum(id: String) = fetchCatalogItem(id)
}
