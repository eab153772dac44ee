/*
 * Resolves Apple Music catalog requests for one artist id, playlist id or search term into parsed
 * resources, keeping the raw JSON in a shared response cache. Each cached request builds a URL
 * through the catalog, looks it up in catalog.responseCache with its own lifetime, and parses it
 * with a Moshi adapter for AMEnvelope of the wanted attribute type. On a miss or an unparseable
 * entry it fetches the URL, stores any non-empty body and parses that. Parse failures are logged
 * and end as an empty list, or as null for music videos. The playlist and top-songs methods skip
 * the cache and call other catalog methods instead.
 */
package unnamed

import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMEnvelope
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSearchResults
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.squareup.moshi.Types
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cache lifetimes of catalog responses, in milliseconds.
private const val TTL_ALBUMS_MS = 86400000L
/**
 * The album lifetime above, 86,400,000 ms, is 24 hours; this one and the top-songs lifetime are 12
 * hours (43,200,000 ms).
 */
private const val TTL_SIMILAR_ARTISTS_MS = 43200000L
private const val TTL_ARTIST_TOP_SONGS_MS = 43200000L
/**
 * 900,000 ms is 15 minutes, used by every search method, so a repeated search that builds the same
 * URL within that window is served from the cache.
 */
private const val TTL_SEARCH_MS = 900000L

/**
 * Coroutine bodies of the Apple Music catalog requests. A cached response is used
 * when it still parses; otherwise the response is fetched again and cached.
 */
internal class AMCatalogFetchContinuation(
  private val catalog: AppleMusicCatalog,
  private val idOrQuery: String,
  private var limit: Int,
) {

  /**
   * The full URL, limit included, is the cache key, so the same artist asked with a different
   * limit is cached and fetched separately.
   */
  suspend fun fetchAlbumsByArtist(): List<AMResource<AMAlbumAttributes>> {
    // The id is form-encoded before it goes into the path, so a space becomes '+' and a slash
    // becomes %2F instead of splitting the path.
    val url = catalog.buildCatalogUrl("artists/${URLEncoder.encode(idOrQuery, "UTF-8")}/albums", mapOf("limit" to limit.toString()), null)
    val adapter = catalog.moshi.adapter<AMEnvelope<AMAlbumAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMAlbumAttributes::class.java),
    )
    // A hit counts only when the cached text parses: a parse exception gives a failed Result,
    // takeIf drops it, and the code falls through to the network. A cached body that parses to
    // null is still a hit and yields an empty list without fetching.
    val fromCache = catalog.responseCache.value.get(url, TTL_ALBUMS_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    // On a miss, a null body from fetchCatalogUrl leaves envelope null. Otherwise the body is
    // cached before parsing, so an unparseable response is stored but rejected by the check above
    // next time, which fetches it again.
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      // Empty bodies are not cached; parsing one below throws and is logged.
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      // The exception's class name and message are logged under the AMCatalog tag, and the request
      // ends as null instead of propagating the exception.
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    // A null envelope and absent data both become an empty list, so callers cannot tell a failure
    // from an artist with no albums.
    return envelope?.data ?: emptyList()
  }

  /**
   * Same cache, fetch and parse steps as fetchAlbumsByArtist, on the artist's similar-artists view
   * with a 12-hour lifetime.
   */
  suspend fun fetchSimilarArtists(): List<AMResource<AMArtistAttributes>> {
    val url = catalog.buildCatalogUrl("artists/${URLEncoder.encode(idOrQuery, "UTF-8")}/view/similar-artists", mapOf("limit" to limit.toString()), null)
    val adapter = catalog.moshi.adapter<AMEnvelope<AMArtistAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMArtistAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SIMILAR_ARTISTS_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.data ?: emptyList()
  }

  /**
   * Same steps on the artist's top-songs view, cached for 12 hours.
   */
  suspend fun fetchArtistTopSongs(): List<AMResource<AMSongAttributes>> {
    val url = catalog.buildCatalogUrl("artists/${URLEncoder.encode(idOrQuery, "UTF-8")}/view/top-songs", mapOf("limit" to limit.toString()), null)
    val adapter = catalog.moshi.adapter<AMEnvelope<AMSongAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMSongAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_ARTIST_TOP_SONGS_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.data ?: emptyList()
  }

  /**
   * Tracks come from the item's tracks relationship; this path uses neither the response cache nor
   * limit.
   */
  suspend fun fetchPlaylistTracks(): List<AMResource<AMSongAttributes>> {
    // fetchCatalogItem runs on Dispatchers.Default rather than the caller's dispatcher. A null
    // item, or a missing relationships, tracks or data link, yields an empty list.
    val pl = withContext(Dispatchers.Default) { catalog.fetchCatalogItem(idOrQuery) }
    return pl
      ?.relationships
      ?.tracks
      ?.data
      ?: emptyList()
  }

  /**
   * Unlike the other searches, this returns the envelope's whole results object rather than one
   * typed list. It returns null both for a blank term and for any failure.
   */
  suspend fun searchMusicVideos(): AMSearchResults? {
    // A term such as "  " returns here before any URL is built, so nothing is cached or fetched
    // for it.
    if (idOrQuery.isNullOrBlank()) return null
    val url = catalog.buildCatalogUrl(
      "search",
      mapOf("term" to idOrQuery, "types" to "music-videos", "limit" to limit.toString()),
      null,
    )
    // Attributes are typed as Any because only the results object is read from this envelope.
    val adapter = catalog.moshi.adapter<AMEnvelope<Any>>(
      Types.newParameterizedType(AMEnvelope::class.java, Any::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SEARCH_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.results
  }

  /**
   * There is no blank-term check here, unlike searchMusicVideos, so an empty term still builds a
   * URL and goes through the cache and fetch steps.
   */
  suspend fun searchAlbums(): List<AMResource<AMAlbumAttributes>> {
    // The raw term goes into the query map, and any escaping is left to buildCatalogUrl; the path
    // ids above are encoded here instead.
    val url = catalog.buildCatalogUrl(
      "search",
      mapOf("term" to idOrQuery, "types" to "albums", "limit" to limit.toString()),
      null,
    )
    val adapter = catalog.moshi.adapter<AMEnvelope<AMAlbumAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMAlbumAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SEARCH_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    // Only the albums group of the results is read.
    return envelope?.results?.albums?.data ?: emptyList()
  }

  suspend fun searchArtists(): List<AMResource<AMArtistAttributes>> {
    val url = catalog.buildCatalogUrl(
      "search",
      mapOf("term" to idOrQuery, "types" to "artists", "limit" to limit.toString()),
      null,
    )
    val adapter = catalog.moshi.adapter<AMEnvelope<AMArtistAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMArtistAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SEARCH_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.results?.artists?.data ?: emptyList()
  }

  suspend fun searchPlaylists(): List<AMResource<AMPlaylistAttributes>> {
    val url = catalog.buildCatalogUrl(
      "search",
      mapOf("term" to idOrQuery, "types" to "playlists", "limit" to limit.toString()),
      null,
    )
    val adapter = catalog.moshi.adapter<AMEnvelope<AMPlaylistAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMPlaylistAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SEARCH_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.results?.playlists?.data ?: emptyList()
  }

  /**
   * The types value keeps this cache key apart from the album, artist and playlist searches for
   * the same term and limit.
   */
  suspend fun searchSongs(): List<AMResource<AMSongAttributes>> {
    val url = catalog.buildCatalogUrl(
      "search",
      mapOf("term" to idOrQuery, "types" to "songs", "limit" to limit.toString()),
      null,
    )
    val adapter = catalog.moshi.adapter<AMEnvelope<AMSongAttributes>>(
      Types.newParameterizedType(AMEnvelope::class.java, AMSongAttributes::class.java),
    )
    val fromCache = catalog.responseCache.value.get(url, TTL_SEARCH_MS)
      ?.let { runCatching { adapter.fromJson(it) } }
      ?.takeIf { it.isSuccess }
    val envelope = if (fromCache != null) fromCache.getOrNull() else catalog.fetchCatalogUrl(url)?.let {
      if (it.isNotEmpty()) catalog.responseCache.value.put(url, it)
      try { adapter.fromJson(it) } catch (exception: Exception) {
        AMCatalogFetchHelpers.logParseError("parse: ", exception.javaClass.simpleName, ": ", exception.message, "AMCatalog")
        null
      }
    }
    return envelope?.results?.songs?.data ?: emptyList()
  }

  /**
   * The first song of the catalog's song search for the term (the companion's fetchSimilarArtists); limit is not used here.
   */
  suspend fun fetchTopSongs(): AMResource<AMSongAttributes>? = AppleMusicCatalog.fetchSimilarArtists(catalog, idOrQuery, 1).firstOrNull()
}
