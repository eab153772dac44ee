package unnamed

import android.content.Context
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.services.podcasts.PodcastEpisode
import com.selralor.android.services.podcasts.PodcastShow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What one source found, by kind, as the search tab's view model (SearchViewModel) shows it. */
class SearchTabResults(
    @JvmField val tracks: List<CanonicalTrack>,
    @JvmField val artists: List<CanonicalArtist>,
    @JvmField val albums: List<CanonicalAlbum>,
    @JvmField val playlists: List<Playlist>,
)

/**
 * The search tab's sources (SearchViewModel searches them) and its recent searches: the shared
 * catalogue (AppleMusicCatalog's song, artist, album and playlist searches, 25 each), each enabled
 * addon that can search (CommunityAddonManager's searchable addons, asked through runAddonRequest's
 * search; its items' ids are "addon:ADDON:ID", as the results' rows open them) and the podcasts
 * (PodcastUtils.searchPodcasts, iTunes') with their episodes (PodcastEpisodeSearch); a source that fails gives no results of its own. The recent
 * searches are kept, newest first and at most ten, under "recent_search_terms" of the "search_prefs"
 * preferences, as an ordered list (one term a line; MusicSession's "recent_searches" set keeps no order).
 */
object SearchTabSearch {
    private const val LIMIT = 25

    suspend fun searchCatalogue(context: Context, term: String): SearchTabResults {
        val catalog = AppleMusicCatalog.getInstance(context)
        // The companion's names for the catalogue's searches: songs, artists, albums, playlists.
        val songs = orNone { AppleMusicCatalog.fetchSimilarArtists(catalog, term, LIMIT) }
        val artists = orNone { AppleMusicCatalog.fetchPlaylistTracks(catalog, term, LIMIT) }
        val albums = orNone { AppleMusicCatalog.fetchAlbumsByArtist(catalog, term, LIMIT) }
        val playlists = orNone { AppleMusicCatalog.fetchTopSongs(catalog, term, LIMIT) }
        return SearchTabResults(
            songs.map { song(it) },
            artists.map { artist(it) },
            albums.map { album(it) },
            playlists.map { Playlist(it.id, it.attributes?.name ?: "", it.attributes?.curatorName, it.attributes?.artwork?.render(600)) },
        )
    }

    private fun song(resource: AMResource<AMSongAttributes>): CanonicalTrack {
        val attrs = resource.attributes
        return CanonicalTrack(id = "applemusic:" + resource.id, title = attrs?.name ?: "", artist = attrs?.artistName ?: "", album = attrs?.albumName,
            artworkURL = attrs?.artwork?.render(600), duration = attrs?.durationInMillis?.let { it / 1000.0 },
            isExplicit = attrs?.contentRating.equals("explicit", ignoreCase = true), provider = "applemusic", providerID = resource.id, isrc = attrs?.isrc)
    }

    private fun artist(resource: AMResource<AMArtistAttributes>) = CanonicalArtist(id = "applemusic:" + resource.id,
        name = resource.attributes?.name ?: "", imageURL = resource.attributes?.artwork?.render(500), provider = "applemusic", providerID = resource.id)

    private fun album(resource: AMResource<AMAlbumAttributes>): CanonicalAlbum {
        val attrs = resource.attributes
        return CanonicalAlbum(id = "applemusic:" + resource.id, title = attrs?.name ?: "", artist = attrs?.artistName ?: "",
            artworkURL = attrs?.artwork?.render(600), trackCount = attrs?.trackCount, provider = "applemusic", providerID = resource.id,
            releaseDate = attrs?.releaseDate, isExplicit = attrs?.contentRating.equals("explicit", ignoreCase = true))
    }

    /** Each searchable addon's answer that found anything, in the order the addons are installed. */
    suspend fun searchAddons(context: Context, term: String): List<SearchTabResults> =
        CommunityAddonManager.getInstance(context).getSearchableAddons().mapNotNull { addon ->
            val found = orNone { listOf(withContext(Dispatchers.IO) { runAddonRequest(5, addon, term) as EclipseAddonSearchResponse }) }
                .firstOrNull()
            if (found == null) null else addonResults(addon, found).takeIf {
                it.tracks.isNotEmpty() || it.albums.isNotEmpty() || it.artists.isNotEmpty() || it.playlists.isNotEmpty()
            }
        }

    private fun addonResults(addon: InstalledAddon, found: EclipseAddonSearchResponse): SearchTabResults {
        val prefix = "addon:" + addon.id + ":"
        return SearchTabResults(
            // The track's stream stays with it as its previewURL, which TrackMapping plays.
            found.tracks.orEmpty().map {
                CanonicalTrack(id = prefix + it.id, title = it.title, artist = it.artist, album = it.album, artworkURL = it.effectiveArtworkURL,
                    duration = it.duration?.toDouble(), previewURL = it.effectiveStreamURL, provider = addon.id, providerID = it.id, isrc = it.isrc)
            },
            found.artists.orEmpty().map {
                CanonicalArtist(id = prefix + it.id, name = it.name, imageURL = it.effectiveArtworkURL, provider = addon.id, providerID = it.id)
            },
            found.albums.orEmpty().map {
                CanonicalAlbum(id = prefix + it.id, title = it.title, artist = it.artist ?: "", artworkURL = it.effectiveArtworkURL,
                    trackCount = it.effectiveTrackCount, provider = addon.id, providerID = it.id)
            },
            found.playlists.orEmpty().map { Playlist(prefix + it.id, it.title, it.creator, it.effectiveArtworkURL) },
        )
    }

    /** The addon and its item of an addon result's id ("addon:ADDON:ID"); null for another id. */
    @JvmStatic
    fun addonItem(id: String): Pair<String, String>? {
        if (!id.startsWith("addon:")) return null
        val rest = id.removePrefix("addon:")
        val colon = rest.indexOf(':')
        return if (colon <= 0) null else rest.substring(0, colon) to rest.substring(colon + 1)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun searchPodcasts(term: String): List<PodcastShow> =
        orNone { suspendCoroutineUninterceptedOrReturn<Any?> { PodcastUtils.searchPodcasts(term, it, 0) } as List<PodcastShow> }

    /** The episodes that the iTunes episode search finds (NetworkTask kind 5, PodcastEpisodeSearch), on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchEpisodes(term: String): List<PodcastEpisode> =
        orNone { withContext(Dispatchers.IO) { PodcastEpisodeSearch(null, term).invokeSuspend(Unit) as List<PodcastEpisode> } }

    private suspend fun <T> orNone(search: suspend () -> List<T>): List<T> = try {
        search()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("search_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun recentSearches(context: Context): List<String> =
        prefs(context).getString("recent_search_terms", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    /** Moves the term to the front (or adds it there), keeping ten; a blank term is not kept. */
    @JvmStatic
    fun saveRecentSearch(context: Context, term: String): List<String> {
        val trimmed = term.trim()
        if (trimmed.isEmpty()) return recentSearches(context)
        val updated = (listOf(trimmed) + recentSearches(context).filter { it != trimmed }).take(10)
        prefs(context).edit().putString("recent_search_terms", updated.joinToString("\n")).apply()
        return updated
    }

    @JvmStatic
    fun removeRecentSearch(context: Context, term: String): List<String> {
        val updated = recentSearches(context).filter { it != term }
        prefs(context).edit().putString("recent_search_terms", updated.joinToString("\n")).apply()
        return updated
    }

    @JvmStatic
    fun clearRecentSearches(context: Context) {
        prefs(context).edit().remove("recent_search_terms").apply()
    }
}
