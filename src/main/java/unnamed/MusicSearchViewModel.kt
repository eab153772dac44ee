/*
 * Loads a playlist's tracks and publishes them, along with several other result lists, as
 * read-only state flows. The search entry point checks a guard and then a cache keyed by playlist
 * id. On a cache miss it clears the lists and launches a coroutine that fetches the catalog
 * playlist, scrapes the playlist when no tracks come back, and caches a snapshot of all lists. The
 * companion functions take the view model as an argument and read or write its private flows
 * directly. `_isLoading` and `currentId` are the shared state that keeps searches from overlapping
 * or repeating.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.applemusic.AMMusicVideoAttributes
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Calls `AppleMusicApi.get` on every access instead of holding a reference.
     */
    private val repository: AppleMusicApi
        get() = AppleMusicApi.get(getApplication())

    private val _songs = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val songsLiveData = _songs.asStateFlow()
    
    /**
     * Written by `scrapeTracks` with the scraped result's query.
     */
    private val _query = MutableStateFlow<String?>(null)

    private val _artists = MutableStateFlow<List<GenreStation>>(emptyList())
    val artistsLiveData = _artists.asStateFlow()

    private val _albums = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val albumsLiveData = _albums.asStateFlow()

    private val _playlists = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val playlistsLiveData = _playlists.asStateFlow()

    private val _musicVideos = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val musicVideosLiveData = _musicVideos.asStateFlow()

    private val _tracks = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val tracksLiveData = _tracks.asStateFlow()

    private val _stations = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val stationsLiveData = _stations.asStateFlow()
    
    private val _isLoading = MutableStateFlow(false)
    val isLoadingLiveData = _isLoading.asStateFlow()

    /**
     * Id of the playlist whose results the flows now hold; it is set on a cache hit or after a
     * load completes without throwing.
     */
    private var currentId: String? = null


    fun search(playlist: Playlist) {
        // A search requested while another is loading is dropped, not queued.
        if (_isLoading.value || currentId == playlist.id) return
        
        // Cache check
        val cached = StateCache.get(playlist.id)
        // A cache hit restores all seven lists at once, without touching the loading flag or
        // starting a coroutine.
        if (cached != null) {
            _songs.value = cached.library
            _artists.value = cached.artists
            _albums.value = cached.albums
            _playlists.value = cached.playlists
            _musicVideos.value = cached.musicVideos
            _tracks.value = cached.top
            _stations.value = cached.stations
            currentId = playlist.id
            return
        }

        // Reset if query changed
        _songs.value = emptyList()
        _artists.value = emptyList()
        _albums.value = emptyList()
        _playlists.value = emptyList()
        _musicVideos.value = emptyList()
        _tracks.value = emptyList()
        _stations.value = emptyList()
        
        // `launchSearch` fills only `_songs`, so the other lists stay empty here unless something
        // else, such as `mergeArtists`, sets them.
        launchSearch(playlist)
    }

    /**
     * Names are compared exactly, so a case difference counts as a new artist, and duplicates
     * within `stations` itself are kept. With current [A, B] and stations [B, C], `after = false`
     * gives [A, B, C] and `after = true` gives [C, A, B].
     */
    fun mergeArtists(after: Boolean, stations: List<GenreStation>) {
        if (stations.isEmpty()) return
        val current = _artists.value
        val existingNames = current.mapTo(HashSet()) { it.name }
        val newAs = stations.filter { it.name !in existingNames }
        if (newAs.isNotEmpty()) {
            _artists.value = if (after) newAs + current else current + newAs
        }
    }

    private fun launchSearch(playlist: Playlist) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // The playlist's artwork URL is discarded here.
                val (tracks, _) = loadPlaylist(this@MusicSearchViewModel, playlist.id)
                // Scraping runs only when the catalog gives an empty list, which also covers a
                // failed request, because `loadPlaylist` returns empty on failure.
                _songs.value = tracks.ifEmpty { scrapeTracks(this@MusicSearchViewModel, playlist) }
                // The snapshot holds whatever the other lists contain at this moment, and it is
                // cached even when the song list is empty.
                StateCache.put(playlist.id, snapshot(this@MusicSearchViewModel))
                currentId = playlist.id
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends properly, while other errors are
                // swallowed: the lists stay empty and `currentId` is unchanged, so the same
                // playlist can be searched again.
                if (e is kotlinx.coroutines.CancellationException) throw e
            } finally {
                // Runs on success, error and cancellation alike, so the guard in `search` is
                // always released.
                _isLoading.value = false
            }
        }
    }
    companion object {
        /** Pull unique artist names from a list of songs and turn each into an artist pill, at most 10. */
        fun toCanonicalArtists(vm: MusicSearchViewModel, list: List<AMResource<AMSongAttributes>>): List<com.selralor.android.data.models.CanonicalArtist> {
            // Keys are lowercased, so "Adele" and "adele" count as one artist, while the id and
            // name keep the first spelling seen.
            val seen = HashSet<String>()
            val out = mutableListOf<com.selralor.android.data.models.CanonicalArtist>()
            for (t in list) {
                val attributes = t.attributes ?: continue
                val name = attributes.artistName?.takeIf { it.isNotEmpty() } ?: continue
                val key = name.lowercase()
                if (!seen.add(key)) continue
                val id = "applemusic_artist:$name"
                out += com.selralor.android.data.models.CanonicalArtist(
                    id = id,
                    name = name,
                    artworkUrl = t.attributes?.artwork?.let { artworkTemplate(it, 300) },
                    source = "applemusic",
                    artistId = ""
                )
                // The limit is checked after adding, so the tenth unique artist is included and
                // the loop stops there.
                if (out.size >= 10) break
            }
            return out
        }

        /** Loads a catalog playlist and returns its tracks together with its artwork URL. */
        suspend fun loadPlaylist(vm: MusicSearchViewModel, id: String): Pair<List<CanonicalTrack>, String?> {
            // Any failure, including one from the repository lookup, or a null playlist gives an
            // empty list and no artwork.
            val resource = runCatching {
                val api = vm.repository
                withContext(Dispatchers.IO) { api.getPlaylist(id) }
            }.getOrNull() ?: return Pair(emptyList(), null)

            val tracks = resource.relationships?.tracks?.data ?: emptyList()
            // Tracks that `toCanonicalTrack` maps to null are dropped.
            val list = tracks.mapNotNull { toCanonicalTrack(it) }
            val artworkUrl = (resource.attributes as AMPlaylistAttributes?)?.artwork?.let { artworkTemplate(it, 400) }
            return Pair(list, artworkUrl)
        }

        /** Scrapes the playlist's tracks; tracks without an Apple Music id get a generated one. */
        suspend fun scrapeTracks(vm: MusicSearchViewModel, playlist: Playlist): List<CanonicalTrack> {
            val scraped = PlaylistScraper.fetch(vm.getApplication(), playlist.name, playlist.url)
                ?: return emptyList()

            // Besides returning tracks, this writes the scraped query into the view model's state.
            vm._query.value = scraped.query
            // Tracks with an Apple Music id get "applemusic:" plus that id. Others get "gen_" plus
            // the hash code of title and artist joined together, which can be negative, as in
            // "gen_-42".
            return scraped.tracks.map { item ->
                val id = if (item.appleMusicId != null) {
                    "applemusic:" + item.appleMusicId
                } else {
                    "gen_" + (item.title + item.artist).hashCode()
                }
                CanonicalTrack(
                    id = id,
                    name = item.title,
                    artist = item.artist,
                    album = item.album,
                    artworkUrl = item.artworkUrl,
                    duration = item.duration.takeIf { it > 0 }?.toDouble(),
                    source = "itunes",
                    trackId = item.appleMusicId ?: "",
                    previewUrl = item.previewUrl
                )
            }
        }

        /**
         * Reads each flow's current value. The argument order matches the fields read back in
         * `search`: library, artists, albums, playlists, music videos, top and stations.
         */
        fun snapshot(vm: MusicSearchViewModel): SearchSnapshot =
            SearchSnapshot(
                vm._songs.value,
                vm._artists.value,
                vm._albums.value,
                vm._playlists.value,
                vm._musicVideos.value,
                vm._tracks.value,
                vm._stations.value
            )

        /** Returns the music video chart, falling back to a search when the chart is empty or fails. */
        suspend fun loadMusicVideos(
            vm: MusicSearchViewModel,
            limit: Int,
            genre: String,
            term: String
        ): List<AMResource<AMMusicVideoAttributes>> {
            // The chart request runs on the caller's dispatcher, and only the first chart entry's
            // data is used.
            val charts = runCatching { vm.repository.getCharts("music-videos", limit, genre) }.getOrNull()
            val data = charts?.musicVideos?.firstOrNull()?.data ?: emptyList()
            if (data.isNotEmpty()) return data

            // The search fallback runs only when the chart is empty or failed; if the search also
            // fails, the result is an empty list.
            return runCatching {
                vm.repository.searchMusicVideos(term, limit)?.musicVideos?.data ?: emptyList()
            }.getOrDefault(emptyList())
        }
    }
}
