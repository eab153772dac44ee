package unnamed

import android.content.Context
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import java.util.Locale
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A song's Fix Match (Colors2's song match members, moved out whole; the grab-bag's members hand on):
 * the song's search source, its candidates from that source best first, saving the picked one as the
 * song's manual match ("Match updated") and going back to the automatic match ("Reverted to
 * automatic"), both kept in ManualSongMatchStore.
 */
object SongMatches {
    /**
     * Returns candidates from one source, best score first; any failure other than cancellation is
     * logged and gives an empty list.
     */
    suspend fun searchTracks(context: Context, song: Song, source: SongSource): List<SearchCandidate> {
        // trim drops the joining space when the artist is empty.
        val query = (song.title + " " + song.artist).trim()
        var candidates: List<SearchCandidate> = emptyList()
        try {
            candidates = when (source) {
                is AddonSongSource -> {
                    val response = runAddonRequest(5, source.addon, query) as EclipseAddonSearchResponse
                    (response.tracks ?: emptyList()).map {
                        SearchCandidate(it.id, it.title, it.artist, it.album, it.effectiveArtworkURL, it.duration, it.format, it.isrc)
                    }
                }
                // Non-positive durations become null, which scoring treats as unknown.
                is TidalSongSource -> TidalService.getInstance(context).searchTracks(25, query).map { track ->
                    SearchCandidate(track.id.toString(), track.title, track.artistName, null, track.coverURL, track.duration.takeIf { it > 0 }, null, track.isrc)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine is cancelled rather than the cancel being logged as a
            // failed search.
            throw e
        } catch (e: Exception) {
            LogHelper.logFailure("Search failed for '", song.title, "': ", e.message, "ManualMatch")
        }
        // Best match first
        return candidates.sortedWith(compareByDescending<SearchCandidate> { scoreCandidate(it, song) })
    }

    @JvmStatic
    fun resolveSongSource(context: Context, song: Song): SongSource? {
        // These ids and cloud storage songs have no search source.
        val id = song.id
        if (id.startsWith("addon:direct:") || id.startsWith("local:") || id.startsWith("podcast:") ||
            id.startsWith("server_") || song.contentSource == ContentSourceType.CLOUD_STORAGE
        ) return null

        val addonManager = CommunityAddonManager.getInstance(context)
        // Branches are tried in order, so default and meta addon songs never reach the id
        // checks.
        return when {
            song.isDefaultAddonSong -> {
                val settings = PlaybackSettings.getInstance(context)
                // The setting must hold a String or the cast throws; "tidal" selects Tidal,
                // any other id needs an installed addon whose manifest can search.
                val addonId = settings.defaultSearchAddon.state.value as String
                if (addonId == "tidal") TidalSongSource
                else addonManager.find(addonId)?.takeIf { it.manifest.canSearch }?.let(::AddonSongSource)
            }
            song.isMetaAddonSong -> {
                val metaAddonId = song.metaAddonId ?: return null
                // "mymusic" selects Tidal; a missing meta addon id returns null.
                if (metaAddonId == "mymusic") TidalSongSource
                else addonManager.find(metaAddonId)?.takeIf { it.manifest.canSearch }?.let(::AddonSongSource)
            }
            song.isAddonSong -> song.addonId?.let(addonManager::find)?.takeIf { it.manifest.canSearch }?.let(::AddonSongSource)
            id.startsWith("tidal:") || id.startsWith("tidal_isrc:") || song.tidalTrackId != null -> TidalSongSource
            else -> null
        }
    }

    @JvmStatic
    fun clearMatchIfCurrent(context: Context, song: Song) {
        val player = AudioPlayer.getInstance(context)
        // The match is always invalidated; playback is refreshed only when this song is the
        // one now playing.
        song.tidalTrackId?.let { TidalService.getInstance(context).invalidateTrackCache(it) }
        val currentSong = player.currentSong.value?.takeIf { it.id == song.id }
        currentSong?.let { player.play(it, (player.positionFlow.value * 1000).toLong()) }
    }

    @JvmStatic
    fun revertToAutomaticMatch(context: Context, song: Song) {
        val store = ManualSongMatchStore.getInstance(context)
        val id = song.id
        synchronized(store.lock) {
            val matches = store.matches
            // Removing an id with no record leaves the map unchanged.
            matches.value = matches.value - id
            store.persist(store.matches.value)
        }
        clearMatchIfCurrent(context, song)
        Analytics.log("Reverted to automatic", EventStatus.SUCCESS)
    }

    // ── SearchCandidate match scoring ────────────────────────────────────────
    @JvmStatic
    fun scoreCandidate(candidate: SearchCandidate, song: Song): Int {
        // ISRCs compare case-insensitively; an empty or missing ISRC never matches. A match
        // returns 1000, above the 325 the other rules can reach, so it always ranks first.
        val candidateIsrc = candidate.isrc?.uppercase(Locale.ROOT) ?: ""
        val songIsrc = song.isrc?.uppercase(Locale.ROOT) ?: ""
        if (candidateIsrc.isNotEmpty() && candidateIsrc == songIsrc) return 1000

        val songTitle = TextNormalizer.normalize(song.title)
        val candidateTitle = TextNormalizer.normalize(candidate.title)
        val songArtist = TextNormalizer.normalize(song.artist)
        val candidateArtist = TextNormalizer.normalize(candidate.artist)

        var score = 0
        // Title: exact 200, one containing the other 100, else -100. An empty candidate title
        // is contained in any title and gets 100; two empty titles are equal and get 200.
        score += if (candidateTitle == songTitle) 200
        else if (songTitle.isNotEmpty() && (candidateTitle.contains(songTitle) || songTitle.contains(candidateTitle))) 100
        else -100

        // Artist is scored only when the song has one; an empty candidate artist counts as
        // contained and gets 25.
        if (songArtist.isNotEmpty()) {
            score += if (candidateArtist == songArtist) 50
            else if (candidateArtist.contains(songArtist) || songArtist.contains(candidateArtist)) 25
            else -50
        }

        val candidateDuration = candidate.duration ?: 0
        // Duration counts only when both are positive: a difference up to 2 adds 50, up to 5
        // adds 25, over 30 subtracts 100, and 6 to 30 adds nothing.
        if (song.duration > 0 && candidateDuration > 0) {
            val diff = kotlin.math.abs(song.duration - candidateDuration)
            score += if (diff <= 2) 50 else if (diff <= 5) 25 else if (diff > 30) -100 else 0
        }

        val songAlbum = song.album
        val candidateAlbum = candidate.album
        if (!songAlbum.isNullOrEmpty() && !candidateAlbum.isNullOrEmpty()) {
            // A matching album adds 25; a differing one costs nothing. Example: same title
            // 200, same artist 50, 3 apart 25 and same album 25 give 300.
            if (TextNormalizer.normalize(songAlbum) == TextNormalizer.normalize(candidateAlbum)) score += 25
        }
        return score
    }

    @JvmStatic
    fun saveMatch(context: Context, song: Song, source: SongSource, candidate: SearchCandidate) {
        val sourceType = when (source) {
            is AddonSongSource -> MatchSourceType.ADDON
            is TidalSongSource -> MatchSourceType.TIDAL
        }
        val record = MatchRecord(
            sourceType = sourceType,
            addonId = (source as? AddonSongSource)?.addon?.id,
            trackId = candidate.id,
            isrc = candidate.isrc,
            title = candidate.title,
            artist = candidate.artist,
            savedAt = System.currentTimeMillis(),
        )
        val store = ManualSongMatchStore.getInstance(context)
        val id = song.id
        // Update and persist share store.lock so a concurrent save or revert cannot drop this
        // change, and the persisted map is the one just written.
        synchronized(store.lock) {
            val matches = store.matches
            // An existing record for the same song id is replaced.
            matches.value = matches.value + (id to record)
            store.persist(store.matches.value)
        }
        // Playback is refreshed after the lock is released.
        clearMatchIfCurrent(context, song)
        Analytics.log("Match updated", EventStatus.SUCCESS)
    }

    /**
     * The Fix Match sheet's search as SongOptionsSheet opens it (no file holds the sheet's caller):
     * the song's candidates from its source into [results], then [searching] off.
     */
    @JvmStatic
    suspend fun loadCandidates(context: Context, song: Song, source: SongSource, results: MutableState2<Any?>, searching: MutableState2<Any?>) {
        val found = withContext(Dispatchers.IO) { searchTracks(context, song, source) }
        results.value = found
        searching.value = false
    }
}

/** The store's source of a saved match under the name the match code gives it. */
typealias MatchSourceType = ManualMatchSource

/** An installed addon by its id (CommunityAddonManager is the app's addon installer). */
private fun CommunityAddonManager.find(addonId: String) = findInstalledAddon(addonId)
