/*
 * Backs a search screen by holding the query, the chosen provider or active addon, and the result
 * lists as state flows. It also persists recent searches and the selection in shared preferences.
 * Typing goes through onQueryChanged, which waits 300 ms and then calls performSearch;
 * submitQuery, setActiveAddon and setProvider call performSearch at once. performSearch picks one
 * backend (active addon, Tidal, a metadata addon or Apple Music), maps its response into canonical
 * tracks, albums, artists and playlists, and replaces all four lists together. Three job handles
 * let each new search cancel the previous search, the artwork enrichment pass and the resolve job.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMSongAttributes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicSession(application: Application) : BaseViewModel(application) {
    private val appContext: Context = application.applicationContext
    /**
     * Holds the keys recent_searches, active_addon_id and selected_provider; mode 0 is
     * Context.MODE_PRIVATE.
     */
    private val prefs = appContext.getSharedPreferences("search_prefs", 0)

    private val query = MutableStateFlow("")
    val queryState = query.asStateFlow()

    private val provider = MutableStateFlow(SearchProvider.APPLE_MUSIC)
    val providerState = provider.asStateFlow()

    private val searchType = MutableStateFlow(LibraryFilter.ALL)
    val searchTypeState = searchType.asStateFlow()

    private val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    private val tracks = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val tracksState = tracks.asStateFlow()

    private val albums = MutableStateFlow<List<CanonicalAlbum>>(emptyList())
    val albumsState = albums.asStateFlow()

    private val artists = MutableStateFlow<List<CanonicalArtist>>(emptyList())
    val artistsState = artists.asStateFlow()

    private val playlists = MutableStateFlow<List<PlaylistItem>>(emptyList())
    val playlistsState = playlists.asStateFlow()

    private val recentSearches = MutableStateFlow<List<String>>(emptyList())
    val recentSearchesState = recentSearches.asStateFlow()

    /**
     * Unlike loading, which performSearch resets in its finally block, searching stays true after
     * a search completes and is cleared only by an empty query or clearResults.
     */
    private val searching = MutableStateFlow(false)
    val searchingState = searching.asStateFlow()

    /**
     * When non-null, performSearch routes to this addon before looking at provider, so changing
     * provider has no effect on results while an addon is active.
     */
    private val activeAddonId = MutableStateFlow<String?>(null)
    val activeAddonIdState = activeAddonId.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)

    private val notice = MutableStateFlow<List<String>>(emptyList())
    val noticeState = notice.asStateFlow()

    private val pending = MutableStateFlow<List<String>>(emptyList())
    val pendingState = pending.asStateFlow()

    private val addonManager = CommunityAddonManager.getInstance(appContext)
    val streamSettings = StreamModeManager.getInstance(appContext)

    /**
     * Property initializers run in declaration order, so this must stay below addonManager and
     * appContext, which getAvailableProviders reads.
     */
    private val providers = MutableStateFlow(getAvailableProviders())
    val providersState = providers.asStateFlow()

    /**
     * searchJob holds the running search, artworkJob the resolveIdsAction job started by
     * performSearch, and enrichJob the artwork enrichment pass; each is cancelled before it is
     * replaced.
     */
    private var searchJob: Job? = null
    private var artworkJob: Job? = null
    private var enrichJob: Job? = null
    private var lastQuery = ""

    init {
        // Load recent searches
        val saved = prefs.getStringSet("recent_searches", emptySet())?.toList()
            ?: emptyList()
        // Caps the restored list at the same ten entries that saveRecentSearch keeps.
        recentSearches.value = saved.take(10)

        val savedAddon = prefs.getString("active_addon_id", null)
        val savedProviderName = prefs.getString("selected_provider", null)
        val savedProvider = savedProviderName?.let {
            // An unknown or renamed enum name makes valueOf throw, which turns into null so the
            // later branches choose a provider instead.
            try { SearchProvider.valueOf(it) } catch (_: Exception) { null }
        }

        val available = getAvailableProviders()
        // Priority: a saved addon that is still installed, then a saved provider that is still
        // available, then Apple Music if any provider is available, then the first searchable
        // addon. If no branch matches, the defaults of Apple Music and no addon stay in place.
        when {
            savedAddon != null && addonManager.findInstalledAddon(savedAddon) != null -> {
                activeAddonId.value = savedAddon
                provider.value = savedProvider ?: SearchProvider.APPLE_MUSIC
            }
            savedProvider != null && available.contains(savedProvider) -> {
                provider.value = savedProvider
            }
            available.isNotEmpty() -> {
                provider.value = SearchProvider.APPLE_MUSIC
            }
            addonManager.getSearchableAddons().isNotEmpty() -> {
                activeAddonId.value = addonManager.getSearchableAddons().first().id
            }
        }

        viewModelScope.launch {
            runCatching {
            }
        }
    }

    /**
     * Best-effort metadata enrichment: walk `tracks`, find any track with
     * an ISRC but no artwork, fetch the matching catalog record, and
     * fill in the artworkURL. Runs in the background on a best-effort
     * schedule; safe to cancel if a new search supersedes this one.
     */
    private suspend fun enrichTrackArtwork(seed: List<CanonicalTrack>) {
        // Fetched once per pass and reused for every track lookup.
        val catalog = AppleMusicCatalog.cache.getCatalog(appContext)
        for (track in seed) {
            // Tracks without an ISRC are skipped, because the ISRC is what picks the matching
            // catalog result below.
            val isrc = track.isrc?.takeIf { it.isNotBlank() } ?: continue
            val idx = tracks.value.indexOfFirst { it.id == track.id }
            // Each seed track is looked up by id in the live list; a missing id means a newer
            // search or clearResults has replaced the list, so the rest of the pass is dropped.
            if (idx < 0) break  // list moved on; abort enrichment
            if (tracks.value[idx].artworkURL != null) continue
            // A failed lookup for one track only skips that track; the loop goes on to the next.
            val results = runCatching {
                catalog.fetchSimilarArtists("${track.artist} ${track.title}", limit = 3)
            }.getOrNull() ?: continue
            // The fetch suspends, so the list is read again and the same checks are repeated
            // before anything is written.
            val current = tracks.value
            val currentIdx = current.indexOfFirst { it.id == track.id }
            if (currentIdx < 0) break
            if (current[currentIdx].artworkURL != null) continue
            // Prefers the result whose ISRC equals the track's ISRC and otherwise falls back to
            // the first result; a result whose attributes are not song attributes yields no
            // artwork.
            val artwork = (results.firstOrNull {
                (it.attributes as? AMSongAttributes)?.isrc == isrc
            } ?: results.firstOrNull())?.attributes as? AMSongAttributes
            artwork?.artwork?.render(600)?.let { url ->
                tracks.update { list ->
                    val i = list.indexOfFirst { it.id == track.id }
                    // update may run this lambda more than once if the list changes concurrently,
                    // so the index and the null artwork are checked again on the list it is given,
                    // and that list is returned unchanged when the track is gone or already has
                    // artwork.
                    if (i >= 0 && list[i].artworkURL == null) {
                        val mut = list.toMutableList()
                        mut[i] = mut[i].copy(artworkURL = url)
                        mut
                    } else {
                        list
                    }
                }
            }
        }
    }

    fun saveRecentSearch(term: String) {
        // Moves an existing term to the front instead of duplicating it. Example: [a, b, c] with
        // term b becomes [b, a, c], and an eleventh distinct term pushes the oldest one out.
        val updated = recentSearches.value.toMutableList().apply {
            remove(term)
            add(0, term)
        }.take(10)
        recentSearches.value = updated
        // Stored as a string set, which keeps membership rather than the most-recent-first order,
        // so init reloads the terms in whatever order the set yields.
        prefs.edit().putStringSet("recent_searches", updated.toSet()).apply()
    }

    /**
     * Clears both the in-memory list and the stored key, so the next launch also starts empty.
     */
    fun clearRecentSearches() {
        recentSearches.value = emptyList()
        prefs.edit().remove("recent_searches").apply()
    }

    /**
     * Once tracks is empty, a running enrichment pass finds no matching id and stops on its own.
     */
    fun clearResults() {
        query.value = ""
        searchJob?.cancel()
        searching.value = false
        tracks.value = emptyList()
        albums.value = emptyList()
        artists.value = emptyList()
        playlists.value = emptyList()
        artworkJob?.cancel()
        notice.value = emptyList()
        pending.value = emptyList()
    }

    // MARK: - Available Providers

    fun getAvailableProviders(): List<SearchProvider> {
        // A null addon list counts as no streamable addon, because the comparison with true is
        // false for null. Only enabled addons that are not community addons and whose manifest can
        // stream are counted.
        val hasStreamableAddon = addonManager.installedAddonsFlow.value?.any {
            !it.isCommunity && it.isEnabled && it.manifest.canStream
        } == true
        val mode = StreamModeManager.getInstance(appContext).preferences
            .getString("streamMode_mode", "simple") ?: "simple"

        // Example: in simple mode with a streamable addon the result is [APPLE_MUSIC]; in any
        // other mode it is [APPLE_MUSIC, TIDAL]; with no streamable addon it is empty in every
        // mode.
        return if (mode == "simple") {
            if (hasStreamableAddon) listOf(SearchProvider.APPLE_MUSIC) else emptyList()
        } else {
            if (hasStreamableAddon) listOf(SearchProvider.APPLE_MUSIC, SearchProvider.TIDAL) else emptyList()
        }
    }

    // MARK: - Debounced Search

    fun onQueryChanged(value: String) {
        query.value = value
        // Cancelling here is what debounces the search: a job still inside its 300 ms delay is
        // dropped when the next keystroke arrives.
        searchJob?.cancel()
        enrichJob?.cancel()
        // An empty query clears every result list and cancels the resolve job, just as
        // clearResults does.
        if (value.isEmpty()) {
            lastQuery = ""
            searching.value = false
            tracks.value = emptyList()
            albums.value = emptyList()
            artists.value = emptyList()
            playlists.value = emptyList()
            artworkJob?.cancel()
            notice.value = emptyList()
            pending.value = emptyList()
            return
        }
        val trimmed = value.trim()
        // A trimmed query shorter than two characters starts no new search. The previous search
        // job was already cancelled above, so the results already on screen stay as they are.
        if (trimmed.length < 2 || trimmed == lastQuery) return

        searchJob = viewModelScope.launch runJob@ {
            // Example: typing "ab" and then "abc" within 300 ms cancels the job for "ab" during
            // this delay, so only "abc" reaches performSearch.
            delay(300)
            if (!isActive) return@runJob
            performSearch(trimmed)
        }
    }

    /**
     * Only records the trimmed query as a recent search; it does not start a search.
     */
    fun submitCurrentQuery() {
        val trimmed = query.value.trim().ifEmpty { null } ?: return
        saveRecentSearch(trimmed)
    }

    /**
     * Skips the debounce and the two-character minimum, and both searches with and saves the value
     * untrimmed.
     */
    fun submitQuery(value: String) {
        if (value.isBlank()) return
        query.value = value
        saveRecentSearch(value)
        searchJob?.cancel()
        enrichJob?.cancel()
        searchJob = viewModelScope.launch {
            performSearch(value)
        }
    }

    private suspend fun performSearch(term: String) {
        // loading and searching are set before the backend call, and the error message from a
        // previous search is cleared.
        loading.value = true
        searching.value = true
        errorMessage.value = null

        // Runs alongside the search itself when enabled.
        val resolveEnabled = ResolveSettings.enabled.value
        // The resolve job is launched in viewModelScope rather than inside the search job, so
        // cancelling searchJob leaves it running; it is replaced only by the next search with
        // resolving enabled, or cancelled by clearResults or an empty query.
        if (resolveEnabled) {
            artworkJob?.cancel()
            artworkJob = viewModelScope.launch {
                resolveIdsAction(term)
            }
        }

        try {
            val serverId = activeAddonId.value
            val results = when {
                // An active addon takes precedence over the selected provider.
                serverId != null -> {
                    val addon = addonManager.findInstalledAddon(serverId)
                    // An active addon id that is no longer installed yields empty results, which
                    // clears all four lists.
                    if (addon == null) SearchResults()
                    else if (addon.metadataSearch) searchMetadataAddon(term, addon.id)
                    else searchCommunityAddon(addon, term)
                }
                provider.value == SearchProvider.TIDAL -> searchTidal(term)
                else -> {
                    // With Apple Music as the provider and spotify as the metadata provider, the
                    // search goes through the metadata path with the fixed addon id mymusic.
                    if (streamSettings.metadataProvider.value == "spotify") {
                        searchMetadataAddon(term, "mymusic")
                    } else {
                        searchAppleMusic(term)
                    }
                }
            }

            // All four lists are replaced together, even when a backend returned empty results
            // after catching its own error.
            tracks.value = results.tracks
            albums.value = results.albums
            artists.value = results.artists
            playlists.value = results.playlists

            // Fill in missing artwork in the background for addon results
            if (activeAddonId.value != null && results.tracks.isNotEmpty()) {
                enrichJob?.cancel()
                enrichJob = viewModelScope.launch {
                    enrichTrackArtwork(results.tracks)
                }
            }
        } catch (e: Exception) {
            // If a backend throws, the list assignments above are skipped and the previous results
            // stay visible.
            Log.e("SearchViewModel", "Search failed: ${e.message}")
        } finally {
            // loading is reset however the search ends, but searching is left as it is.
            loading.value = false
        }
    }

    // ── Apple Music Search ──

    private suspend fun searchAppleMusic(term: String): SearchResults {
        // Any failure in the four sequential catalog calls returns empty results for every
        // category, not only the one that failed.
        return try {
            val catalog = AppleMusicCatalog.cache.getCatalog(appContext)

            // Fetch each result type in turn
            val songResults = catalog.fetchSimilarArtists(term, limit = 25)
            val albumResults = catalog.fetchAlbumsByArtist(term, limit = 25)
            val artistResults = catalog.fetchPlaylistTracks(term, limit = 25)
            val playlistResults = catalog.fetchTopSongs(term, limit = 25)

            // Ids are prefixed by type, as applemusic, applemusic_album, applemusic_artist and
            // applemusic_playlist, so ids from different categories cannot collide. Tracks and
            // albums are sorted by title, while artists and playlists keep catalog order.
            SearchResults(
                tracks = songResults.map { resource ->
                    val attrs = resource.attributes as? AMSongAttributes
                    // Duration converts milliseconds to seconds, for example 215000 gives 215.0.
                    // When the attributes are missing, explicit is false, because a null string
                    // compared to "explicit" is not equal.
                    CanonicalTrack(
                        id = "applemusic:${resource.id}",
                        title = attrs?.name ?: "",
                        artist = attrs?.artistName ?: "",
                        album = attrs?.albumName,
                        artworkURL = attrs?.artwork?.render(600),
                        duration = attrs?.durationInMillis?.let { it / 1000.0 },
                        explicit = attrs?.contentRating.equals("explicit", ignoreCase = true),
                        providerID = "applemusic",
                        sourceID = resource.id,
                        isrc = attrs?.isrc
                    )
                }.sortedBy { it.title },
                albums = albumResults.map { resource ->
                    val attrs = resource.attributes as? AMAlbumAttributes
                    CanonicalAlbum(
                        id = "applemusic_album:${resource.id}",
                        title = attrs?.name ?: "",
                        artist = attrs?.artistName ?: "",
                        artworkURL = attrs?.artwork?.render(600),
                        providerID = "applemusic",
                        sourceID = resource.id,
                        releaseDate = attrs?.releaseDate,
                        trackCount = attrs?.trackCount,
                    ).also { it.explicit = attrs?.contentRating.equals("explicit", ignoreCase = true) }
                }.sortedBy { it.title },
                artists = artistResults.map { resource ->
                    val attrs = resource.attributes as? AMArtistAttributes
                    // Artist artwork is rendered at 500 while the other types use 600.
                    CanonicalArtist(
                        id = "applemusic_artist:${resource.id}",
                        name = attrs?.name ?: "",
                        artworkURL = attrs?.artwork?.render(500),
                        providerID = "applemusic",
                        sourceID = resource.id,
                    )
                },
                playlists = playlistResults.map { resource ->
                    val attrs = resource.attributes as? AMPlaylistAttributes
                    // trackCount is left null for catalog playlists.
                    PlaylistItem(
                        id = "applemusic_playlist:${resource.id}",
                        title = attrs?.name ?: "",
                        subtitle = attrs?.curatorName,
                        artwork = attrs?.artwork?.render(600),
                        providerID = "applemusic",
                        sourceID = resource.id,
                        trackCount = null,
                    )
                },
            )
        } catch (e: Exception) {
            Log.e("SearchViewModel", "Apple Music search failed: ${e.message}")
            SearchResults()
        }
    }

    // ── Community Addon Search ──

    private suspend fun searchCommunityAddon(addon: InstalledAddon, term: String): SearchResults {
        return try {
            Log.d("SearchViewModel", "searchCommunityAddon: query=\'$term\' addon=${addon.manifest.name}")

            // The response's nullable lists are treated as empty below, so an addon that omits a
            // category just returns nothing for it.
            val response = AddonUtils.mintAccessTokenBlocking(addon, term)

            // Ids take the form addon:<addonId>:<itemId> for all four types, so the same item id
            // from two addons stays distinct.
            val trackResults = (response.tracks ?: emptyList()).map { track ->
                CanonicalTrack(
                    id = "addon:${addon.id}:${track.id}",
                    title = track.title,
                    artist = track.artist,
                    album = track.album,
                    artworkURL = track.effectiveArtworkURL,
                    duration = track.duration?.toDouble(),
                    streamURL = track.effectiveStreamURL,
                    providerID = addon.id,
                    sourceID = track.id,
                    isrc = track.isrc,
                )
            }
            // An album with no artist is shown as Unknown Artist rather than with an empty name.
            val albumResults = (response.albums ?: emptyList()).map { album ->
                CanonicalAlbum(
                    id = "addon:${addon.id}:${album.id}",
                    title = album.title,
                    artist = album.artist ?: "Unknown Artist",
                    artworkURL = album.effectiveArtworkURL,
                    providerID = addon.id,
                    sourceID = album.id,
                    trackCount = album.effectiveTrackCount,
                )
            }
            val artistResults = (response.artists ?: emptyList()).map { artist ->
                CanonicalArtist(
                    id = "addon:${addon.id}:${artist.id}",
                    name = artist.name,
                    artworkURL = artist.effectiveArtworkURL,
                    providerID = addon.id,
                    sourceID = artist.id,
                    genres = artist.genres,
                )
            }
            val playlistResults = (response.playlists ?: emptyList()).map { playlist ->
                PlaylistItem(
                    id = "addon:${addon.id}:${playlist.id}",
                    title = playlist.title,
                    subtitle = playlist.creator,
                    artwork = playlist.effectiveArtworkURL,
                    providerID = addon.id,
                    sourceID = playlist.id,
                    trackCount = playlist.effectiveTrackCount,
                )
            }

            Log.d(
                "SearchViewModel",
                "searchCommunityAddon: ${trackResults.size} tracks, ${albumResults.size} albums, " +
                    "${artistResults.size} artists, ${playlistResults.size} playlists"
            )

            SearchResults(
                tracks = trackResults,
                albums = albumResults,
                artists = artistResults,
                playlists = playlistResults,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a superseded search stops here and does not report an
            // error.
            throw e
        } catch (e: Exception) {
            Log.e("SearchViewModel", "Community addon search failed: ${e.message}")
            // A blank message falls back to the exception class name. Messages over 100 characters
            // are cut to 97 plus "...", so a 150-character message becomes exactly 100 characters.
            val msg = (e.message?.takeIf { it.isNotBlank() }
                ?: e.javaClass.simpleName)
                .let { if (it.length > 100) it.take(97) + "..." else it }
            // Only this backend writes errorMessage; the others just log and return empty results.
            errorMessage.value = "Search failed: $msg"
            AppLog.log("Search failed: $msg", LogLevel.ERROR)
            SearchResults()
        }
    }

    private suspend fun searchTidal(term: String): SearchResults {
        // Uses the same catalog as the Apple Music search but tags results with the tidal provider
        // and tidal_am id prefixes, and makes only three calls, so playlists are always empty.
        return try {
            val catalog = AppleMusicCatalog.cache.getCatalog(appContext)

            val songResults = catalog.fetchSimilarArtists(term, limit = 25)
            val albumResults = catalog.fetchAlbumsByArtist(term, limit = 25)
            val artistResults = catalog.fetchPlaylistTracks(term, limit = 25)

            SearchResults(
                tracks = songResults.map { resource ->
                    val attrs = resource.attributes as? AMSongAttributes
                    CanonicalTrack(
                        id = "tidal_am:${resource.id}",
                        title = attrs?.name ?: "",
                        artist = attrs?.artistName ?: "",
                        album = attrs?.albumName,
                        artworkURL = attrs?.artwork?.render(600),
                        duration = attrs?.durationInMillis?.let { it / 1000.0 },
                        explicit = attrs?.contentRating.equals("explicit", ignoreCase = true),
                        providerID = "tidal",
                        sourceID = resource.id,
                        isrc = attrs?.isrc,
                    )
                }.sortedBy { it.title },
                albums = albumResults.map { resource ->
                    val attrs = resource.attributes as? AMAlbumAttributes
                    CanonicalAlbum(
                        id = "tidal_am_album:${resource.id}",
                        title = attrs?.name ?: "",
                        artist = attrs?.artistName ?: "",
                        artworkURL = attrs?.artwork?.render(600),
                        providerID = "tidal",
                        sourceID = resource.id,
                        releaseDate = attrs?.releaseDate,
                        trackCount = attrs?.trackCount,
                    ).also { it.explicit = attrs?.contentRating.equals("explicit", ignoreCase = true) }
                }.sortedBy { it.title },
                artists = artistResults.map { resource ->
                    val attrs = resource.attributes as? AMArtistAttributes
                    CanonicalArtist(
                        id = "tidal_am_artist:${resource.id}",
                        name = attrs?.name ?: "",
                        artworkURL = attrs?.artwork?.render(500),
                        providerID = "tidal",
                        sourceID = resource.id,
                    )
                },
                playlists = emptyList(),
            )
        } catch (e: Exception) {
            Log.e("SearchViewModel", "Tidal search failed: ${e.message}")
            SearchResults()
        }
    }

    private suspend fun searchMetadataAddon(term: String, addonId: String): SearchResults {
        // Remember which addon handles playback; an empty id falls back to "mymusic".
        streamSettings.setFallbackPlaybackAddon(addonId.takeIf { it.isNotEmpty() } ?: "mymusic")

        // Not wrapped in try: an error from the Spotify client reaches performSearch's catch,
        // while the Apple Music branch catches its own errors and returns empty results.
        val results = when (streamSettings.metadataProvider.value) {
            "spotify" -> {
                val client = SpotifyMetadataClient.getInstance(appContext)
                // The Spotify fetch is moved to the IO dispatcher.
                withContext(Dispatchers.IO) {
                    client.mediaFetchCoroutine(term, 25)
                }
            }
            else -> searchAppleMusic(term)
        }
        // Only track ids are rewritten so that playback goes through the given addon; albums,
        // artists and playlists keep the ids their backend produced. The original addonId is used
        // here, even when it is empty.
        return SearchResults(
            tracks = results.tracks.map { track ->
                track.copy(id = StreamModeManager.encodeAddonTrackId(addonId, track.sourceID))
            },
            albums = results.albums,
            artists = results.artists,
            playlists = results.playlists,
        )
    }

    // ── Addon Management ──

    fun setActiveAddon(addonId: String?) {
        // Passing null clears the stored addon id, so the next launch falls back to the saved
        // provider.
        activeAddonId.value = addonId
        if (addonId != null) {
            prefs.edit().putString("active_addon_id", addonId).apply()
        } else {
            prefs.edit().remove("active_addon_id").apply()
        }
        val current = query.value
        // Re-runs the current untrimmed query at once, with no debounce or length check; with an
        // empty query only the selection changes.
        if (current.isNotEmpty()) {
            searchJob?.cancel()
            enrichJob?.cancel()
            searchJob = viewModelScope.launch {
                performSearch(current)
            }
        }
    }

    /**
     * The active addon is not cleared here, so an active addon still decides the results after
     * this call.
     */
    fun setProvider(newProvider: SearchProvider) {
        provider.value = newProvider
        prefs.edit().putString("selected_provider", newProvider.name).apply()
        // As in setActiveAddon, a non-empty query is searched again immediately against the new
        // selection.
        val current = query.value
        if (current.isNotEmpty()) {
            searchJob?.cancel()
            enrichJob?.cancel()
            searchJob = viewModelScope.launch {
                performSearch(current)
            }
        }
    }

}
