/*
 * Imports playlists from Spotify, Apple Music and SoundCloud links and from user-picked CSV files,
 * turning each source's tracks into Song objects and storing them through the playlist repository.
 * A URL import detects the service with parsePlaylistUrl, fetches the tracks, maps them to songs
 * and hands them to createPlaylist. A CSV import is launched through startImport on the importer's
 * own IO scope. It then runs parsing, Spotify id enrichment, search matching through matchSource,
 * ISRC lookup, album resolution and finally playlist creation. Every stage writes Started,
 * Progress, Summary or Error into one shared state flow, and the single shared instance comes from
 * getInstance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.selralor.android.data.models.Song
import java.net.URI
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds import state that callers observe through its flows; obtain it through getInstance so that
 * all callers share the same flows and the same import job.
 */
class PlaylistImporter(val context: Context) {

    /**
     * Volatile so that isImportRunning sees the latest job without taking the lock; startImport
     * writes the field only inside its synchronized block.
     */
    @Volatile
    private var importJob: Job? = null

    /**
     * Shared by every import path, and each stage overwrites the previous value. It returns to
     * Idle only through reset.
     */
    private val _importState = MutableStateFlow<ImportState>(ImportState.Idle)
    @JvmField val importStateFlow = _importState.asStateFlow()

    private val _importing = MutableStateFlow(false)
    val importingFlow = _importing.asStateFlow()

    /**
     * Adjusted by beginRequest and decrementRequests and kept at zero or above.
     */
    private val _requestCount = MutableStateFlow(0)
    /**
     * Cleared whenever startImport, beginRequest or reset runs.
     */
    private val _finished = MutableStateFlow(false)

    private val _showProgress = MutableStateFlow(false)
    val showProgressFlow = _showProgress.asStateFlow()

    /**
     * The SupervisorJob keeps a failed child, whether an import or an enrichment, from cancelling
     * the scope, so later imports can still be launched. Dispatchers.IO suits the file reads and
     * network calls done here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Lazy, so the repository singleton is not looked up until an import first needs it.
     */
    private val playlistRepository by lazy { PlaylistService.getInstance(context) }

    private val songRepository by lazy { StreamModeManager.getInstance(context) }

    /**
     * Keeps matchSource in step with the stored CSV setting for as long as the scope lives; each
     * emitted value replaces the field.
     */
    init {
        scope.launch {
            // The collector runs on the IO scope, so matchSource is written from another thread;
            // the field is volatile for that reason.
            ImportSettings.csvMatchSource(context).collect { matchSource = it }
        }
    }

    /** Service used to match CSV tracks that have neither an enrichment hit nor an ISRC. */
    @Volatile
    var matchSource: CsvMatchSource = CsvMatchSource.SPOTIFY

    // Lower-cased header names accepted for each CSV column
    private val headerAliases = mapOf(
        CsvColumn.TITLE to listOf("track name", "title", "name", "song", "song name", "track title"),
        CsvColumn.ARTIST to listOf("artist name", "artist", "artists", "artist name(s)"),
        CsvColumn.ALBUM to listOf("album", "album name"),
        CsvColumn.PLAYLIST to listOf("playlist name", "playlist"),
        CsvColumn.TYPE to listOf("type"),
        CsvColumn.ISRC to listOf("isrc"),
        CsvColumn.SPOTIFY_ID to listOf("spotify - id", "spotify id", "track uri", "spotify uri"),
        CsvColumn.APPLE_ID to listOf("apple music id", "apple music - id"),
        CsvColumn.URL to listOf("url", "track url")
    )

    // "Type" values that route a row into the library instead of a named playlist
    private val librarySynonyms = setOf(
        "favorite", "favorites", "favourite", "favourites", "liked", "liked song",
        "liked songs", "library", "saved", "saved track", "saved tracks"
    )

    /**
     * Matches exactly 22 ASCII letters or digits. parseCsv uses it to accept a bare track id in
     * the Spotify id column when that cell is neither a URI nor a link.
     */
    private val spotifyIdRegex = Regex("^[0-9A-Za-z]{22}$")

    /**
     * Takes a persistable read permission for the picked file (if possible), then runs the
     * CSV import on a background coroutine. Progress/results are exposed via [importStateFlow].
     */
    fun requestPersistableUriPermission(uri: Uri) {
        // Ignores a second pick while an import is active. startImport repeats this check under
        // its lock.
        if (isImportRunning()) return
        // Providers that cannot grant a persistable permission throw here; the failure is only
        // logged and the import still goes ahead.
        val persisted = try {
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            true
        } catch (e: Exception) {
            Log.w("PlaylistImport", "No persistable permission for $uri: ${e.message}")
            false
        }
        // The CSV pipeline runs as the tracked import job, so isImportRunning and reset take it
        // into account.
        startImport { importCsv(uri) }
    }

    /**
     * Imports a playlist from a Spotify, Apple Music, or SoundCloud playlist URL.
     * Progress/results are exposed via [importStateFlow].
     */
    suspend fun importFromUrl(url: String) {
        try {
            // Runs inside the caller's coroutine rather than through startImport, so it sets
            // Started itself.
            _importState.value = ImportState.Started
            // An unrecognized link ends the import with an Error and no network call.
            val playlist = parsePlaylistUrl(url) ?: run {
                _importState.value =
                    ImportState.Error("Unrecognized URL. Paste a Spotify, Apple Music, or SoundCloud playlist link.")
                return
            }
            when (playlist.source) {
                PlaylistSource.SPOTIFY -> importSpotifyPlaylist(playlist.id)
                // parsePlaylistUrl always fills storefront for Apple Music links, but the
                // parameter needs a non-null String, hence the "us" fallback.
                PlaylistSource.APPLE_MUSIC -> importAppleMusicPlaylist(
                    playlist.id,
                    playlist.storefront ?: "us"
                )

                PlaylistSource.SOUNDCLOUD -> importSoundCloudPlaylist(playlist.id)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.e("PlaylistImport", "Import failed: ${e.message}", e)
            _importState.value = ImportState.Error(e.message ?: "Import failed")
        }
    }

    /**
     * Detects the service behind a playlist link. SoundCloud links keep the whole URL as id;
     * Apple Music links default to the "us" storefront.
     */
    private fun parsePlaylistUrl(url: String): ParsedPlaylistUrl? {
        val trimmed = url.trim()
        try {
            // java.net.URI throws on malformed input, such as an inner space; the catch below
            // turns that into a null result.
            val uri = URI(trimmed)
            val host = uri.host
            if (host != null) {
                val lowerHost = host.lowercase(Locale.ROOT)
                // Empty pieces are dropped, so the path "/playlist/X/" becomes ["playlist", "X"].
                val segments = (uri.path ?: "").split("/").filter { it.isNotEmpty() }
                // A substring test, so both open.spotify.com and spotify.com hosts match.
                if (lowerHost.contains("spotify.com")) {
                    val index = segments.indexOf("playlist")
                    // The id is the segment after "playlist", so a link whose path ends in
                    // "playlist" is rejected.
                    if (index >= 0 && index + 1 < segments.size) {
                        val id = segments[index + 1].substringBefore("?")
                        return ParsedPlaylistUrl(PlaylistSource.SPOTIFY, id, null)
                    }
                } else if (lowerHost.contains("music.apple.com")) {
                    // For a path like /gb/playlist/some-name/pl.abc, the id is "pl.abc" and the
                    // storefront is "gb". A first segment that is not two characters long gives
                    // "us".
                    val last = segments.lastOrNull()
                    if (last != null) {
                        val id = last.substringBefore("?")
                        if (id.startsWith("pl.")) {
                            val storefront = segments.firstOrNull()?.takeIf { it.length == 2 } ?: "us"
                            return ParsedPlaylistUrl(PlaylistSource.APPLE_MUSIC, id, storefront)
                        }
                    }
                } else if (lowerHost.contains("soundcloud.com") || lowerHost == "on.soundcloud.com") {
                    // Short links are accepted whatever their path. Full links need a "sets"
                    // segment, as in /user/sets/name.
                    val isShortLink = lowerHost == "on.soundcloud.com"
                    val isSet = segments.contains("sets")
                    if (isShortLink || isSet) {
                        // The whole trimmed link is kept as the id, because
                        // SoundCloudResolver.resolvePlaylist receives it as a URL.
                        return ParsedPlaylistUrl(PlaylistSource.SOUNDCLOUD, trimmed, null)
                    }
                }
            }
        } catch (_: Exception) {
        }
        // Reached for unknown hosts, for known hosts with an unexpected path, and when URI parsing
        // throws.
        return null
    }

    /**
     * Fetches a Spotify playlist, converts its tracks to songs and creates a playlist.
     */
    private suspend fun importSpotifyPlaylist(playlistId: String) {
        Log.d("PlaylistImport", "[Spotify] Fetching playlist $playlistId")
        val result = withContext(Dispatchers.IO) {
            // Fetches on IO; each progress callback from the API overwrites the state with
            // Progress(done, total).
            SpotifyImportApi.fetchPlaylistImport(playlistId) { done: Int, total: Int ->
                _importState.value = ImportState.Progress(done, total)
            }
        } ?: run {
            // A null result from the API becomes an Error, and no playlist is created.
            _importState.value = ImportState.Error("Failed to fetch Spotify playlist")
            return
        }

        val (playlistName, spotifyTracks) = result
        val name = playlistName.ifEmpty { "Imported Playlist" }
        Log.d("PlaylistImport", "[Spotify] Fetched '$name' - ${spotifyTracks.size} tracks")

        val songs = ArrayList<Song>()

        for (t in spotifyTracks) {
            // Tracks missing a title or artist are dropped. They still count as skipped, because
            // createPlaylist receives spotifyTracks.size as the source total.
            if (t.title.isEmpty() || t.artist.isEmpty()) continue
            // Without a Spotify id, a stable id is derived from the absolute hash of
            // "title|artist", so the same title and artist give the same id on every import.
            val trackId = t.id ?: "h${Math.abs("${t.title}|${t.artist}".hashCode())}"

            songs.add(
                getSongRepository().createSong(
                    "spotify_$trackId", t.title, t.artist,
                    t.album, (t.durationMs ?: 0) / 1000, t.artworkUrl, t.isrc
                )
            )
        }

        createPlaylist(name, songs, spotifyTracks.size, "Spotify")
    }

    private suspend fun importSoundCloudPlaylist(url: String) {
        Log.d("PlaylistImport", "[SC] Importing $url")
        // Only SoundCloudImportException is turned into an Error here; other exceptions propagate
        // to importFromUrl's catch.
        val playlist = try {
            withContext(Dispatchers.IO) { SoundCloudResolver.resolvePlaylist(url) }
        } catch (e: SoundCloudImportException) {
            _importState.value =
                ImportState.Error(e.message ?: "Couldn't import SoundCloud playlist.")
            return
        }
        val name = playlist.name.ifEmpty { "SoundCloud Playlist" }
        val tracks = playlist.tracks
        Log.d("PlaylistImport", "[SC] Fetched '$name' - ${tracks.size} tracks (declared ${playlist.declaredCount})")
        // Reports progress in one step. The total is the larger of the declared and resolved
        // counts, so 48 resolved of 50 declared gives Progress(48, 50).
        _importState.value = ImportState.Progress(tracks.size, maxOf(playlist.declaredCount, tracks.size))

        // No filtering is done: every resolved track becomes a song, with album and ISRC left
        // null.
        val songs = tracks.mapTo(ArrayList(tracks.size)) { t ->
            getSongRepository().createSong(
                t.id, t.title, t.artist, null,
                t.durationSec, t.artworkUrl, null
            )
        }
        // Skipped is computed from the declared count, so 48 resolved of 50 declared reports 2
        // skipped.
        createPlaylist(name, songs, playlist.declaredCount, "SoundCloud")
    }

    private suspend fun importAppleMusicPlaylist(playlistId: String, storefront: String) {
        Log.d("PlaylistImport", "[AM] Fetching playlist $playlistId (storefront=$storefront)")

        val result = withContext(Dispatchers.IO) {
            AppleMusicImporter.fetchCatalog(playlistId, context, storefront) { done: Int, total: Int ->
                _importState.value = ImportState.Progress(done, total)
            }
        } ?: run {
            _importState.value = ImportState.Error("Failed to fetch Apple Music playlist")
            return
        }

        val amTracks = result.tracks
        val name = result.name.ifEmpty { "Imported Playlist" }
        Log.d("PlaylistImport", "[AM] Fetched '$name' - ${amTracks.size} tracks")

        val songs = ArrayList<Song>()

        for (t in amTracks) {
            // Tracks without an id or title are dropped and counted as skipped through
            // amTracks.size.
            if (t.id.isEmpty() || t.title.isEmpty()) continue
            songs.add(
                getSongRepository().createSong(
                    "applemusic_${t.id}", t.title, t.artist,
                    t.album, (t.durationMs ?: 0) / 1000, t.artworkUrl, t.isrc, t.explicit
                )
            )
        }

        createPlaylist(name, songs, amTracks.size, "Apple Music")
    }

    /**
     * Creates the playlist, triggers background enrichment when the repository asks for it,
     * and publishes the summary.
     */
    private suspend fun createPlaylist(
        name: String,
        songs: ArrayList<Song>,
        totalSource: Int,
        source: String
    ) {
        // An empty result creates no playlist and ends in an Error.
        if (songs.isEmpty()) {
            Log.w("PlaylistImport", "[$source] No tracks after filtering")
            _importState.value = ImportState.Error("No tracks found in this playlist.")
            return
        }
        // The floor keeps skipped from going negative when the source total is below the kept
        // count, for example a SoundCloud declaredCount of 0.
        val skipped = (totalSource - songs.size).coerceAtLeast(0)
        Log.d("PlaylistImport", "[$source] Creating '$name' with ${songs.size} songs (skipped $skipped)")

        // The playlist is stored before enrichment starts, so enrichment works on songs that
        // already exist.
        playlistRepository.createPlaylist(name = name, songs = songs)

        // Enrichment runs only when the repository reports that it is local only; the group
        // carries no artist name.
        if (playlistRepository.isLocalOnly()) startEnrichment(listOf(songs to null))

        _importState.value = ImportState.Summary(
            playlistName = name,
            total = songs.size,
            skipped = skipped,
            playlistCount = 1
        )
    }

    /**
     * Returns the lazily created repository; on the JVM the method is named songRepositoryOf.
     */
    @JvmName("songRepositoryOf") private fun getSongRepository(): StreamModeManager = songRepository

    /** Launches background enrichment for every non-empty group of songs (songs to artist name). */
    private fun startEnrichment(groups: List<Pair<List<Song>, String?>>) {
        // Empty groups are dropped, and no coroutine is launched when nothing is left.
        val nonEmpty = groups.filter { it.first.isNotEmpty() }
        if (nonEmpty.isEmpty()) return
        // Launched on the importer's scope rather than as importJob, so isImportRunning does not
        // wait for enrichment, and enrichment continues after the summary is published.
        scope.launch { getSongRepository().enrichArtwork(nonEmpty) }
    }

    /**
     * False when no job has ever started or the last one has completed or been cancelled.
     */
    fun isImportRunning(): Boolean = importJob?.isActive == true

    /**
     * Runs [block] as the current import unless another one is still active.
     *
     * @return true if the import was started.
     */
    fun startImport(block: suspend () -> Unit): Boolean {
        // Locking on the instance stops two concurrent callers from both seeing no active job and
        // launching two imports.
        synchronized(this) {
            val job = importJob
            if (job == null || !job.isActive) {
                _finished.value = false
                // Set before the launch, so observers see Started before any Progress from the
                // block.
                _importState.value = ImportState.Started
                importJob = scope.launch { block() }
                return true
            }
        }
        // Reached only when an active job already exists; block is then never run.
        return false
    }

    /**
     * Resolves a CSV "Album" row to the songs on it via the Apple Music catalog.
     * Returns the songs with the album artist, or null when the album can't be matched
     * (counted as skipped).
     */
    private suspend fun resolveCsvAlbum(album: CsvAlbum): Pair<List<Song>, String?>? {
        try {
            val catalog = AppleMusicCatalog.getInstance(context)
            // Searches by artist and album name on IO; no hit returns null, which the caller
            // counts as skipped.
            val item = withContext(Dispatchers.IO) {
                catalog.searchAlbum(album.artist, album.name)
            } ?: return null
            val name = item.attributes?.name ?: ""
            val matchedName = normalizeHeader(name)
            val wantedName = normalizeHeader(album.name)
            // Loose match on normalized names: either may contain the other. "Abbey Road
            // (Remastered)" becomes "abbey road remastered", which contains "abbey road", so it is
            // accepted. An empty normalized name on either side is rejected.
            if (matchedName.isEmpty() || wantedName.isEmpty() ||
                (!matchedName.contains(wantedName) && !wantedName.contains(matchedName))
            ) {
                Log.d("PlaylistImport", "[CSV] Album '${album.name}' by ${album.artist}: no close match")
                return null
            }
            // Loads the full album, including its track list, by the id of the search hit.
            val albumResource = catalog.fetchAlbum(item.id) ?: return null
            val albumAttributes = albumResource.attributes
            // Prefers the catalog album's artist and falls back to the CSV artist; a blank value
            // counts as missing, and both missing gives null.
            val artistName = albumAttributes?.artistName?.takeIf { !it.isBlank() }
                ?: album.artist.takeIf { !it.isBlank() }

            val tracks = albumResource.relationships?.tracks?.data ?: emptyList()
            val songs = ArrayList<Song>()
            for (track in tracks) {
                val attributes = track.attributes
                // Tracks lacking attributes, an id or a name are left out of the result.
                val song = if (attributes == null || track.id.isEmpty() || attributes.name.isEmpty()) {
                    null
                } else {
                    // Album name falls back from the track's own value to the catalog album, then
                    // to the CSV name.
                    val albumName = attributes.albumName ?: albumAttributes?.name ?: album.name
                    // Long division gives whole seconds, so 245678 ms becomes 245 s.
                    val duration = ((attributes.durationInMillis ?: 0L) / 1000L).toInt()
                    // Uses track artwork rendered at 600, and falls back to album artwork.
                    val artwork = attributes.artwork?.render(600) ?: albumAttributes?.artwork?.render(600)
                    getSongRepository().createSong(
                        "applemusic_${track.id}", attributes.name, attributes.artistName,
                        albumName, duration, artwork, attributes.isrc,
                        attributes.contentRating == "explicit"
                    ).copy(trackNumber = attributes.trackNumber, appleMusicAlbumId = albumResource.id)
                }
                if (song != null) songs.add(song)
            }
            // An album with no usable tracks is treated like an unmatched one.
            if (songs.isNotEmpty()) return songs to artistName
            return null
        } catch (ce: CancellationException) {
            // Cancellation passes through; every other failure is logged and counted as an
            // unmatched album.
            throw ce
        } catch (e: Exception) {
            Log.w("PlaylistImport", "[CSV] Album '${album.name}' resolve failed: ${e.message}")
            return null
        }
    }

    /** Lower-cases and collapses everything but letters and digits to single spaces. */
    private fun normalizeHeader(text: String): String =
        Regex("[^\\p{L}\\p{N}]+").replace(text.lowercase(Locale.ROOT), " ").trim()

    /**
     * Enriches CSV tracks that have Spotify track IDs by fetching full track data.
     *
     * @param tracks List of CSV tracks with optional Spotify IDs.
     * @return Map of track index to Spotify track metadata for successfully enriched tracks.
     */
    private suspend fun enrichCsvTracks(tracks: List<CsvTrack>): Map<Int, SpotifyTrack2> {
        // Keyed by Spotify id, so rows sharing an id keep only the last row's index. Earlier rows
        // with that id stay unresolved here and go on to the later matching stages.
        val spotifyIdToIndex = LinkedHashMap<String, Int>()

        for ((i, t) in tracks.withIndex()) {
            // Besides the id column, a Spotify URI or link pasted into the title or artist cell is
            // accepted.
            val spotifyId = t.spotifyId ?: extractSpotifyTrackId(t.title) ?: extractSpotifyTrackId(t.artist)
            if (spotifyId != null) {
                spotifyIdToIndex[spotifyId] = i
            }
        }

        // With no ids, no request is made.
        if (spotifyIdToIndex.isEmpty()) return emptyMap()

        Log.d("PlaylistImport", "[CSV] Found ${spotifyIdToIndex.size} Spotify URIs - enriching")

        val ids = spotifyIdToIndex.keys.toList()
        val enrichedTracks = withContext(Dispatchers.IO) {
            // All ids go to the API in one call; the result is looked up by id.
            SpotifyImportApi.fetchTracksByIds(ids)
        }

        // Build result map: original track index -> enriched Spotify track
        val result = LinkedHashMap<Int, SpotifyTrack2>()
        for ((spotifyId, trackIndex) in spotifyIdToIndex) {
            val enriched = enrichedTracks[spotifyId]
            // Ids the API did not return leave their rows out of the result, so later stages can
            // still match them.
            if (enriched != null) {
                result[trackIndex] = enriched
            }
        }

        Log.d("PlaylistImport", "[CSV] Enriched ${result.size}/${spotifyIdToIndex.size} Spotify URIs")
        return result
    }

    /** Pulls a track id out of a "spotify:track:" URI or an open.spotify.com track link. */
    private fun extractSpotifyTrackId(value: String?): String? {
        // Null or blank input gives null.
        if (value != null && !value.isBlank()) {
            val trimmed = value.trim()
            if (trimmed.startsWith("spotify:track:")) {
                // "spotify:track:ABC?si=1" gives "ABC".
                val id = trimmed.removePrefix("spotify:track:").substringBefore("?")
                if (id.isNotEmpty()) return id
            } else {
                val marker = "open.spotify.com/track/"
                val index = trimmed.indexOf(marker)
                if (index >= 0) {
                    val id = trimmed.substring(index + marker.length).substringBefore("?").substringBefore("/")
                    if (id.isNotEmpty()) return id
                }
            }
        }
        return null
    }

    /**
     * Parses CSV text. With a recognised header (artist plus title/album/playlist/type) rows
     * become tracks, album rows and playlist assignments; otherwise rows are read as
     * "title, artist" pairs or "artist - title" cells, all going to [defaultPlaylist].
     */
    private fun parseCsv(text: String, defaultPlaylist: String): ParsedCsv {
        // Drops a leading byte-order mark so that the first header cell can still match its alias.
        val content = text.removePrefix("\uFEFF")
        // The delimiter is chosen from the first line only.
        val firstLine = content.substringBefore('\n')
        // Tabs win outright; otherwise use whichever of ';' and ',' the first line has more of
        val delimiter = if (firstLine.contains('\t')) {
            '\t'
        } else {
            val semicolons = firstLine.count { it == ';' }
            val commas = firstLine.count { it == ',' }
            // "a;b;c,d" has two semicolons and one comma, so ';' wins. A tie goes to ','.
            if (semicolons > commas) ';' else ','
        }

        // The loop below is a small state machine that builds rows of fields one character at a
        // time.
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val field = StringBuilder()
        // Set once the current field has content or an opening quote
        var hasData = false
        // While true, delimiters and line breaks are kept as field text.
        var inQuotes = false

        // Ends the current field and row. Rows whose cells are all blank are discarded, so blank
        // lines produce nothing.
        fun flushCsvRow() {
            row.add(field.toString())
            field.setLength(0)
            if (row.any { !it.isBlank() }) rows.add(row)
            row = ArrayList()
            hasData = false
        }

        var i = 0
        while (i < content.length) {
            val ch = content[i]
            if (inQuotes) {
                if (ch == '"') {
                    // A doubled quote inside a quoted field becomes one literal quote, and the
                    // second quote is skipped.
                    if (i + 1 < content.length && content[i + 1] == '"') {
                        field.append('"')
                        i++
                    } else {
                        // Closes quoting. Characters after the closing quote, up to the next
                        // delimiter, still join the same field.
                        inQuotes = false
                    }
                } else {
                    field.append(ch)
                }
            } else if (ch == '"') {
                // A quote opens quoting only at the very start of a field; later quotes are
                // literal, so ab"c stays ab"c.
                if (!hasData && field.isEmpty()) {
                    hasData = true
                    inQuotes = true
                } else {
                    field.append(ch)
                }
            } else if (ch == delimiter) {
                // Ends the field but not the row; hasData is reset so the next field may open with
                // a quote.
                row.add(field.toString())
                field.setLength(0)
                hasData = false
            } else if (ch == '\r') {
                // A CRLF pair is treated as a single break, and a lone CR also ends the row.
                if (i + 1 < content.length && content[i + 1] == '\n') i++
                flushCsvRow()
            } else if (ch == '\n') {
                flushCsvRow()
            } else {
                field.append(ch)
                hasData = true
            }
            i++
        }
        // Flushes a last line that has no trailing newline.
        if (field.isNotEmpty() || row.isNotEmpty()) flushCsvRow()

        // Input made only of blank lines gives an empty result.
        if (rows.isEmpty()) return ParsedCsv(emptyList(), emptyList(), emptyList(), 0)

        val columns = LinkedHashMap<CsvColumn, Int>()
        // Maps header cells to columns. The first cell matching a column's alias wins, and each
        // cell is assigned to at most one column; "Track Name,Artist Name(s)" gives TITLE 0 and
        // ARTIST 1.
        for ((index, header) in rows.first().withIndex()) {
            val key = header.trim().lowercase(Locale.ROOT)
            if (key.isNotEmpty()) {
                for ((column, aliases) in headerAliases) {
                    if (!columns.containsKey(column) && aliases.contains(key)) {
                        columns[column] = index
                        break
                    }
                }
            }
        }

        // A missing column, or a row shorter than the header, yields "".
        fun cell(cells: List<String>, column: CsvColumn): String =
            columns[column]?.let { cells.getOrNull(it) }?.trim() ?: ""

        // Structured mode needs an artist column plus a title, album, playlist or type column;
        // anything else falls through to the two-column mode below.
        if (columns.containsKey(CsvColumn.ARTIST) && (columns.containsKey(CsvColumn.TITLE) ||
                columns.containsKey(CsvColumn.ALBUM) || columns.containsKey(CsvColumn.PLAYLIST) ||
                columns.containsKey(CsvColumn.TYPE))
        ) {
            // Without playlist or type columns, every row goes to the default playlist.
            val hasPlaylistColumn = columns.containsKey(CsvColumn.PLAYLIST) || columns.containsKey(CsvColumn.TYPE)
            val tracks = ArrayList<CsvTrack>()
            val assignments = ArrayList<PlaylistAssignment>()
            val albums = LinkedHashMap<String, CsvAlbum>()
            var skipped = 0
            for (cells in rows.drop(1)) {
                val title = cell(cells, CsvColumn.TITLE)
                val artist = cell(cells, CsvColumn.ARTIST)
                val album = cell(cells, CsvColumn.ALBUM)
                val playlist = cell(cells, CsvColumn.PLAYLIST)
                val type = cell(cells, CsvColumn.TYPE).lowercase(Locale.ROOT)
                val url = cell(cells, CsvColumn.URL)
                // Rows whose type mentions "artist" are skipped.
                if (type.contains("artist")) {
                    skipped++
                    continue
                }
                // A row is an album row when its type is "album" or it has an album but no title.
                // Duplicates are keyed by lower-cased "album|artist", and the first spelling is
                // kept.
                if (type == "album" || (title.isEmpty() && album.isNotEmpty())) {
                    if (album.isEmpty()) {
                        skipped++
                    } else {
                        val key = album.lowercase(Locale.ROOT) + "|" + artist.lowercase(Locale.ROOT)
                        albums.putIfAbsent(key, CsvAlbum(album, artist))
                    }
                    continue
                }
                // A row that has only a URL is kept, because enrichment may resolve it.
                if (title.isEmpty() && artist.isEmpty() && url.isEmpty()) {
                    skipped++
                    continue
                }

                val rawSpotifyId = cell(cells, CsvColumn.SPOTIFY_ID)
                // Spotify id order: a URI or link in the id column, then a bare 22-character id,
                // then a Spotify link in the URL column.
                val spotifyId = extractSpotifyTrackId(rawSpotifyId)
                    ?: rawSpotifyId.takeIf { spotifyIdRegex.matches(it) }
                    ?: extractSpotifyTrackId(url)

                // The Apple Music id column is used only when it is all digits.
                var appleId: String? = cell(cells, CsvColumn.APPLE_ID)
                    .takeIf { it.isNotEmpty() && it.all { c -> c.isDigit() } }
                if (appleId == null) {
                    appleId = if (!url.isBlank() && url.contains("music.apple.com")) {
                        // The "i" query parameter wins, so a link ending in "?i=456" gives "456".
                        val match = Regex("[?&]i=(\\d+)").find(url)
                        if (match != null) {
                            match.groupValues[1]
                        } else if (url.contains("/song/")) {
                            // For /song/ links the last numeric path segment is used, so
                            // ".../song/name/789?l=en" gives "789".
                            url.substringBefore('?').trimEnd('/').substringAfterLast('/')
                                .takeIf { it.isNotEmpty() && it.all { c -> c.isDigit() } }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                val albumName = album.ifEmpty { null }
                // ISRCs are upper-cased, and an empty cell becomes null.
                val isrc = cell(cells, CsvColumn.ISRC).uppercase(Locale.ROOT).ifEmpty { null }
                // Tracks and assignments are appended together, so index i refers to the same row
                // in both lists; importCsv relies on this.
                tracks.add(CsvTrack(title, artist, albumName, isrc, spotifyId, appleId))

                // A type that exactly matches a library synonym, or an empty playlist cell, sends
                // the row to the library; otherwise it goes to the named playlist.
                val assignment = if (!hasPlaylistColumn) {
                    NamedPlaylist(defaultPlaylist)
                } else if (librarySynonyms.contains(type) || playlist.isEmpty()) {
                    LibraryAssignment
                } else {
                    NamedPlaylist(playlist)
                }
                assignments.add(assignment)
            }
            return ParsedCsv(tracks, assignments, albums.values.toList(), skipped)
        }

        // Fallback mode. The first row counts as a header only when it mentions artist together
        // with title, track, song or name.
        val headerLine = rows.first().joinToString(",").lowercase(Locale.ROOT)
        val hasHeader = (headerLine.contains("title") || headerLine.contains("track") ||
            headerLine.contains("song") || headerLine.contains("name")) && headerLine.contains("artist")
        val tracks = ArrayList<CsvTrack>()
        var skipped = 0
        for (cells in if (hasHeader) rows.drop(1) else rows) {
            // The first two cells are read as title then artist, and any further cells are
            // ignored.
            val pair = if (cells.size >= 2) {
                cells[0].trim() to cells[1].trim()
            } else if (cells.size == 1 && cells[0].contains(" - ")) {
                // "artist - title"
                val parts = cells[0].split(" - ", limit = 2).map { it.trim() }
                // A single cell "A - B" is split at the first " - ", giving title "B" and artist
                // "A".
                parts[1] to parts[0]
            } else {
                null
            }
            if (pair == null) {
                skipped++
                continue
            }
            tracks.add(CsvTrack(pair.first, pair.second, null, null, null, null))
        }
        // Every fallback row goes to the playlist named after the file.
        val assignments = tracks.map { NamedPlaylist(defaultPlaylist) }
        return ParsedCsv(tracks, assignments, emptyList(), skipped)
    }

    private suspend fun matchViaAppleMusic(
        tracks: List<CsvTrack>,
        indices: ArrayList<Int>
    ): Map<Int, SpotifyTrack2> = coroutineScope {
        // Passes the importer and the row indices to match. The returned map is keyed by those row
        // indices.
        CsvTrackMatcher.matchAppleMusic(this@PlaylistImporter, tracks, indices)
    }

    private suspend fun matchViaSpotify(
        tracks: List<CsvTrack>,
        indices: ArrayList<Int>
    ): Map<Int, SpotifyTrack2> = coroutineScope {
        CsvTrackMatcher.matchSpotify(this@PlaylistImporter, tracks, indices)
    }

    private suspend fun matchByIsrc(
        tracks: List<CsvTrack>,
        indices: ArrayList<Int>
    ): Map<Int, IsrcMatch> = coroutineScope {
        CsvTrackMatcher.matchIsrc(this@PlaylistImporter, tracks, indices)
    }

    /**
     * Full CSV import pipeline:
     * 1. Parse CSV
     * 2. Enrich Spotify URIs via the Spotify API
     * 3. Match tracks without an ISRC via the selected [matchSource]
     * 4. Look up tracks that still have an ISRC
     * 5. Resolve "Album" rows, create the playlists and publish the summary
     */
    private suspend fun importCsv(uri: Uri) {
        try {
            _importState.value = ImportState.Started

            // A provider that returns no stream ends in an Error reading "Cannot read file".
            val stream = context.contentResolver.openInputStream(uri)
                ?: throw Exception("Cannot read file")
            // The whole file is read into memory as UTF-8, and use closes the stream.
            val content = stream.use { it.bufferedReader(Charsets.UTF_8).readText() }
            // "My Mix.csv" gives the default playlist name "My Mix"; with no usable name, "CSV
            // Import" is used.
            val defaultName = getDisplayName(uri)?.substringBeforeLast('.')?.trim()
                ?.takeIf(String::isNotEmpty) ?: "CSV Import"
            val parsed = parseCsv(content, defaultName)

            // Album rows alone are enough to continue.
            if (parsed.tracks.isEmpty() && parsed.albums.isEmpty()) {
                _importState.value = ImportState.Error("No tracks found in CSV file")
                return
            }

            val tracks = parsed.tracks

            // Enrich Spotify track IDs in one batched API call
            val results = LinkedHashMap(enrichCsvTracks(tracks))

            // Search-match tracks that are still unresolved and have no ISRC
            val unmatched = tracks.indices.filterTo(ArrayList()) {
                // Rows that are already enriched are excluded, and so are rows with an ISRC, which
                // wait for the ISRC lookup instead.
                !results.keys.contains(it) && tracks[it].isrc.isNullOrBlank()
            }
            if (unmatched.isNotEmpty() && matchSource != CsvMatchSource.NONE) {
                // Progress restarts at zero for each stage.
                _importState.value = ImportState.Progress(0, unmatched.size)
                val matches = when (matchSource) {
                    CsvMatchSource.SPOTIFY -> matchViaSpotify(tracks, unmatched)
                    CsvMatchSource.APPLE_MUSIC -> matchViaAppleMusic(tracks, unmatched)
                    // This branch cannot be reached past the guard above, but it keeps the when
                    // exhaustive.
                    CsvMatchSource.NONE -> emptyMap()
                }
                for ((index, track) in matches) {
                    // putIfAbsent keeps an enrichment result over any search match for the same
                    // row.
                    results.putIfAbsent(index, track)
                }
            }

            // Look up the remaining tracks that carry an ISRC
            var isrcMatches: Map<Int, IsrcMatch> = emptyMap()
            if (matchSource != CsvMatchSource.NONE) {
                val withIsrc = tracks.indices.filterTo(ArrayList()) {
                    // isBlank() == false holds only when the ISRC is non-null and not blank.
                    !results.keys.contains(it) && tracks[it].isrc?.isBlank() == false
                }
                if (withIsrc.isNotEmpty()) {
                    _importState.value = ImportState.Progress(0, withIsrc.size)
                    isrcMatches = matchByIsrc(tracks, withIsrc)
                }
            }

            // Starts with the rows skipped during parsing and grows with rows that yield no song
            // and with unmatched albums.
            var skipped = parsed.skipped
            val customPlaylists = LinkedHashMap<String, MutableList<Song>>()
            val library = ArrayList<Song>()
            for ((i, track) in tracks.withIndex()) {
                // Spotify metadata takes precedence; an ISRC match only adds duration and artwork
                // to raw CSV fields.
                val song = toSong(track, results[i], isrcMatches[i])
                if (song == null) {
                    skipped++
                    continue
                }
                when (val a = parsed.assignments[i]) {
                    is NamedPlaylist -> customPlaylists.getOrPut(a.name) { ArrayList() }.add(song)
                    LibraryAssignment -> library.add(song)
                }
            }

            // Resolve "Album" rows to the real tracks on that album, one group per album
            val albumPlaylists = ArrayList<Pair<List<Song>, String?>>()
            if (parsed.albums.isNotEmpty()) {
                // Albums are resolved one after another, with progress reported before each one
                // and a final n/n.
                for ((index, album) in parsed.albums.withIndex()) {
                    _importState.value = ImportState.Progress(index, parsed.albums.size)
                    val resolvedAlbum = resolveCsvAlbum(album)
                    if (resolvedAlbum == null) skipped++ else albumPlaylists.add(resolvedAlbum)
                }
                _importState.value = ImportState.Progress(parsed.albums.size, parsed.albums.size)
            }

            val totalImported = library.size + customPlaylists.values.sumOf { it.size } +
                albumPlaylists.sumOf { it.first.size }
            // When nothing survives matching, no playlist is created.
            if (totalImported == 0) {
                _importState.value = ImportState.Error("No tracks found in CSV file")
                return
            }

            Log.d(
                "PlaylistImport",
                "[CSV] ${customPlaylists.size} playlist(s), ${library.size} library track(s), " +
                    "${albumPlaylists.size} album(s), $skipped skipped"
            )

            // Only named playlists are stored here. Library songs and album groups reach the
            // repository only through startEnrichment.
            for ((name, songs) in customPlaylists) {
                playlistRepository.createPlaylist(name = name, songs = songs)
            }

            // Library songs are always enriched; playlist songs only when the repository asks for it
            val enrichTargets = ArrayList<Pair<List<Song>, String?>>()
            // The library group is always added, even when empty; startEnrichment drops empty
            // groups.
            val librarySongs = library.toMutableList()
            if (playlistRepository.isLocalOnly()) {
                librarySongs.addAll(customPlaylists.values.flatten())
            }
            enrichTargets.add(librarySongs to null)
            enrichTargets.addAll(albumPlaylists)
            startEnrichment(enrichTargets)

            // The summary names the single playlist, or "Library" when there is none, or "N
            // playlists" otherwise. playlistCount counts only named playlists.
            _importState.value = ImportState.Summary(
                playlistName = if (customPlaylists.size == 1) customPlaylists.keys.first()
                    else if (customPlaylists.isEmpty()) "Library"
                    else "${customPlaylists.size} playlists",

                total = totalImported,
                skipped = skipped,
                playlistCount = customPlaylists.size

            )
        } catch (ce: CancellationException) {
            // As in importFromUrl, cancellation is rethrown, and any other exception becomes an
            // Error state.
            throw ce
        } catch (e: Exception) {
            Log.e("PlaylistImport", "CSV import failed: ${e.message}")
            _importState.value = ImportState.Error(e.message ?: "CSV import failed")
        }
    }

    /**
     * Creates a [Song] from CSV track data. Prefers Spotify metadata when available,
     * otherwise uses the raw CSV fields plus any ISRC lookup result.
     *
     * @param csvTrack     Original parsed CSV track.
     * @param spotifyTrack Enriched or matched track metadata (null if not available).
     * @param isrcMatch    Artwork and duration found by ISRC (null if not available).
     * @return A [Song] instance, or null if the track has missing required fields.
     */
    private fun toSong(
        csvTrack: CsvTrack,
        spotifyTrack: SpotifyTrack2?,
        isrcMatch: IsrcMatch?
    ): Song? {
        if (spotifyTrack != null) {
            // Enriched tracks without an id get "enriched_h" plus the hash of "title|artist",
            // which keeps them apart from the "spotify_" ids.
            val trackId = spotifyTrack.id
                ?: "h${Math.abs("${spotifyTrack.title}|${spotifyTrack.artist}".hashCode())}"
            val id = if (spotifyTrack.id != null) "spotify_$trackId" else "enriched_$trackId"

            return getSongRepository().createSong(
                id,
                spotifyTrack.title,
                spotifyTrack.artist,
                spotifyTrack.album ?: csvTrack.album,
                (spotifyTrack.durationMs ?: 0) / 1000,
                spotifyTrack.artworkUrl,
                spotifyTrack.isrc ?: csvTrack.isrc
            )
        }

        // Unmatched rows need both title and artist, so URL-only rows that were not enriched are
        // skipped here.
        if (csvTrack.title.isEmpty() || csvTrack.artist.isEmpty()) return null

        // Id priority: Apple Music id, then Spotify id, then a hash of "title|artist" with the
        // prefix "csv_h".
        val id = when {
            csvTrack.appleId?.isNotBlank() == true -> "applemusic_${csvTrack.appleId}"
            csvTrack.spotifyId?.isNotBlank() == true -> "spotify_${csvTrack.spotifyId}"
            else -> "csv_h${Math.abs("${csvTrack.title}|${csvTrack.artist}".hashCode())}"
        }

        return getSongRepository().createSong(
            id,
            csvTrack.title,
            csvTrack.artist,
            csvTrack.album,
            isrcMatch?.durationSec ?: 0,
            isrcMatch?.artworkUrl,
            csvTrack.isrc
        )
    }

    private fun getDisplayName(uri: Uri): String? {
        var name: String? = null
        // Query failures are swallowed and fall through to the URI-based name.
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) name = cursor.getString(0)
                }
        } catch (_: Exception) {}
        // Falls back to the text after the last slash of the URI's last path segment.
        return name ?: uri.lastPathSegment?.substringAfterLast('/')
    }

    /**
     * Decrements the active request count, never going below zero.
     */
    fun decrementRequests() {
        val v = _requestCount.value
        // Never drops below zero, even when called more often than beginRequest.
        _requestCount.value = if (v > 0) v - 1 else 0
    }

    /**
     * Increments the active request count and clears the finished flag.
     */
    fun beginRequest() {
        // Also clears the finished flag for the new request.
        _requestCount.value++
        _finished.value = false
    }

    /**
     * Resets the importer to idle state unless an import is still running.
     */
    fun reset() {
        // Does nothing while an import job is active, so a running import's state is not wiped.
        if (isImportRunning()) return
        _finished.value = false
        _importState.value = ImportState.Idle
    }

    /** The CSV import of a picked file, under the name the import sheet's file picker callback calls. */
    fun importFrom(uri: Uri) = requestPersistableUriPermission(uri)

    companion object {
        @Volatile
        private var instance: PlaylistImporter? = null

        fun getInstance(context: Context): PlaylistImporter =
            instance ?: synchronized(this) {
                instance ?: PlaylistImporter(context).also { instance = it }
            }
    }
}
