package unnamed

import android.content.Context
import com.selralor.android.data.models.SavedLibraryItem
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse
import com.selralor.android.data.models.addon.InstalledAddon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * One search's results by kind: the user's library's songs, the catalogue's songs, artists, albums and
 * playlists, and each searchable addon's answer (those that found anything).
 */
class SearchTabResults(
    @JvmField val library: List<SavedLibraryItem>,
    @JvmField val songs: List<AMResource<AMSongAttributes>>,
    @JvmField val artists: List<AMResource<AMArtistAttributes>>,
    @JvmField val albums: List<AMResource<AMAlbumAttributes>>,
    @JvmField val playlists: List<AMResource<AMPlaylistAttributes>>,
    @JvmField val addons: List<Pair<InstalledAddon, EclipseAddonSearchResponse>>,
) {
    fun isEmpty() = library.isEmpty() && songs.isEmpty() && artists.isEmpty() && albums.isEmpty() && playlists.isEmpty() &&
        addons.isEmpty()
}

/**
 * The search tab's search and its recent searches. A query is searched 300 ms after the last keystroke
 * (the screen's effect is keyed on it, so a newer query cancels the wait), once it holds two characters
 * or more: first the user's library (MyLibraryRepository's songs whose title, artist or album holds the
 * query, case-insensitive), shown at once, then the shared catalogue (AppleMusicCatalog's song, artist,
 * album and playlist searches, 25 each), then each enabled addon that can search (CommunityAddonManager's
 * searchable addons, asked through runAddonRequest's search); a source that fails gives no results of its own. The recent
 * searches are kept, newest first and at most ten, under "recent_search_terms" of the "search_prefs"
 * preferences, as an ordered list (one term a line; MusicSession's "recent_searches" set keeps no order).
 */
object SearchTabSearch {
    private const val LIMIT = 25

    @JvmStatic
    suspend fun search(context: Context, query: String, results: MutableState2<Any?>, searching: MutableState2<Any?>) {
        val term = query.trim()
        if (term.length < 2) {
            results.value = null
            searching.value = false
            return
        }
        delay(300)
        searching.value = true
        try {
            searchSources(context, term, results)
        } finally {
            // Also when a newer query cancels this search, so its spinner doesn't stay.
            searching.value = false
        }
    }

    private suspend fun searchSources(context: Context, term: String, results: MutableState2<Any?>) {
        val needle = term.lowercase()
        val library = MyLibraryRepository.getInstance(context).libraryState.value.filter {
            it.title.lowercase().contains(needle) || it.artist.lowercase().contains(needle) ||
                (it.album?.lowercase()?.contains(needle) ?: false)
        }
        results.value = SearchTabResults(library, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val catalog = AppleMusicCatalog.getInstance(context)
        // The companion's names for the catalogue's searches: songs, artists, albums, playlists.
        val songs = orNone { AppleMusicCatalog.fetchSimilarArtists(catalog, term, LIMIT) }
        val artists = orNone { AppleMusicCatalog.fetchPlaylistTracks(catalog, term, LIMIT) }
        val albums = orNone { AppleMusicCatalog.fetchAlbumsByArtist(catalog, term, LIMIT) }
        val playlists = orNone { AppleMusicCatalog.fetchTopSongs(catalog, term, LIMIT) }
        results.value = SearchTabResults(library, songs, artists, albums, playlists, emptyList())
        val addons = CommunityAddonManager.getInstance(context).getSearchableAddons().mapNotNull { addon ->
            val found = orNone { listOf(withContext(Dispatchers.IO) { runAddonRequest(5, addon, term) as EclipseAddonSearchResponse }) }
                .firstOrNull()
            if (found == null || (found.tracks.isNullOrEmpty() && found.albums.isNullOrEmpty() && found.artists.isNullOrEmpty() &&
                    found.playlists.isNullOrEmpty())) null else addon to found
        }
        results.value = SearchTabResults(library, songs, artists, albums, playlists, addons)
    }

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
    fun clearRecentSearches(context: Context) {
        prefs(context).edit().remove("recent_search_terms").apply()
    }
}
