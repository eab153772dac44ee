package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches similar songs when the playback queue ends.
 * Uses the artist and title of the last song to find related tracks
 * through the Apple Music catalog.
 */
class AutoplayService private constructor(val context: Context) {

    private val appleMusicCatalog = AppleMusicCatalog.get(context)
    private val streamModeManager = StreamModeManager.getInstance(context)
    private val queueManager = QueueManager.getInstance(context)

    private var autoplayQueued = false
    @Volatile private var isSearching = false
    @JvmField
    val recentlyQueuedIds = mutableSetOf<String>()

    /**
     * Called when the media queue ends. If autoplay is enabled,
     * fetches similar songs and queues them.
     */
    suspend fun onQueueEnded(lastTitle: Song, skipIfQueueExists: kotlin.Boolean): kotlin.Boolean {
        val prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
        val autoplayEnabled = prefs.getBoolean("autoplayEnabled", true)
        if (!autoplayEnabled) return false
        // Checked before the flag is set and without locking, so two near-simultaneous calls can
        // both pass; the flag only stops calls that arrive once a search is under way.
        if (isSearching) return false
        if (JamManager.getInstance(context).isActive.value) return false
        if (PlaybackClient.getInstance(context).isServerQueueActive()) return false

        isSearching = true
        try {
            Log.d(TAG, "Queue ended on '${lastTitle.title}' by '${lastTitle.artist}' - finding similar songs")

            val similarSongs = findSimilarSongs(20, lastTitle)

            return if (similarSongs.isNotEmpty()) {
                // Add similar songs to the queue
                withContext(Dispatchers.Main) {
                    if (skipIfQueueExists) similarSongs.forEach { queueManager.addToQueue(it) } else queueManager.startPlayback(similarSongs, 0, QueueSource.INSTANCE)
                }
                autoplayQueued = true
                Log.d(TAG, "Queued ${similarSongs.size} similar songs")
                true
            } else {
                Log.d(TAG, "No similar songs found")
                // With skipIfQueueExists set, an earlier queued state is kept when this round
                // finds nothing.
                if (!skipIfQueueExists) autoplayQueued = false
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "Autoplay failed: ${e.message}")
            return false
        } finally {
            // Cleared on every exit path, including failure, so a thrown lookup never blocks
            // autoplay for good.
            isSearching = false
        }
    }

    /**
     * Load similar songs for display (without adding to queue)
     */
    suspend fun loadSimilarSongs(limit: Int, lastTitle: Song): List<Song> {
        // Shares the flag with onQueueEnded, so a display lookup and an autoplay lookup never run
        // at once; the loser gets an empty list instead of waiting.
        if (isSearching) return emptyList()
        isSearching = true
        return try {
            findSimilarSongs(limit, lastTitle)
        } finally {
            isSearching = false
        }
    }

    /**
     * Find songs similar to the given song.
     * @param songBeingPlayed song being played - exclude it from results
     */
    private suspend fun findSimilarSongs(limit: Int, songBeingPlayed: Song): List<Song> {
        // Only suggest when an addon can actually play.
        val canPlayAnywhere = streamModeManager.streamModeEnabledObservable.value == true ||
            streamModeManager.appleMusicEnabledObservable.value == true ||
            CommunityAddonManager.getInstance(context).getSearchableAddons().isNotEmpty()
        if (!canPlayAnywhere) {
            Log.d(TAG, "No addon available - similar-songs lookup skipped")
            return emptyList()
        }

        val artist = songBeingPlayed.artist
        // Everything already in the user's history - never recommend these again.
        val listenedKeys = getListenedKeys()

        // Preferred path: ask the server for autoplay tracks.
        val saTracks = try {
            // The playing song's own normalized "title|artist" key is appended to the history keys
            // so the server also leaves it out.
            val excludeRaw = listenedKeys + (normalizeTitle(songBeingPlayed.title) + "|" + normalizeTitle(songBeingPlayed.artist))
            StationRepository.getAutoplayTracks(
                context, songBeingPlayed.title, songBeingPlayed.artist, songBeingPlayed.isrc, LinkedHashSet(excludeRaw), limit
            )
        } catch (e: Exception) {
            Log.w(TAG, "server autoplay failed: ${e.message}")
            emptyList()
        }
        if (saTracks.isNotEmpty()) {
            val songs = saTracks.map { t -> t.toSong(context) }
                .filter { it.id !in recentlyQueuedIds && it.id != songBeingPlayed.id }
            if (songs.isNotEmpty()) {
                // Ids are recorded only when server songs are returned, so repeated autoplay
                // rounds keep excluding everything queued before. The set only grows for the life
                // of the singleton.
                recentlyQueuedIds.addAll(songs.map { it.id })
                return songs
            }
        }

        // Fallback: build suggestions on the client from catalog lookups.
        val allResults = coroutineScope {
            // Both catalog lookups run concurrently and each catches its own errors, so one
            // failing source still leaves the other's songs.
            val similarArtistSongs = async { fetchSimilarArtistSongs(artist) }
            val playlistSongs = async { searchPlaylistSongs(artist, limit) }
            similarArtistSongs.await() + playlistSongs.await()
        }

        // Read again after the catalog calls so history that changed during the lookups is also
        // excluded.
        val historyKeys = getListenedKeys()

        // Deduplicate and exclude:
        // - The song being played
        // - Songs already recently queued by autoplay
        // - songs the user has already listened to (by normalized title+artist)
        val seenIds = recentlyQueuedIds.toMutableSet()
        seenIds.add(songBeingPlayed.id)
        val seenTitleArtist = mutableSetOf<String>()
        val deduped = allResults
            .filter { song ->
                val titleArtistKey = "${normalizeTitle(song.title)}|${normalizeTitle(song.artist)}"
                // seenIds starts with recent autoplay ids and the playing song, so add() returning
                // false drops those plus any duplicate id from the two sources;
                // seenTitleArtist.add runs last so a key is only claimed by a song that passed
                // every other check.
                seenIds.add(song.id) &&
                normalizeTitle(song.title) != normalizeTitle(songBeingPlayed.title) &&
                titleArtistKey !in historyKeys &&
                seenTitleArtist.add(titleArtistKey)
            }
            .shuffled()
            .take(limit)

        // Track what we've queued so we don't repeat
        recentlyQueuedIds.addAll(deduped.map { it.id })

        return deduped
    }

    private suspend fun fetchSimilarArtistSongs(
        artist: String
    ): List<Song> {
        val results = mutableListOf<Song>()

        try {
            // Find the artist by searching
            val artistTrack = appleMusicCatalog.fetchPlaylistTracks(artist, 1)
                .firstOrNull() ?: return emptyList()

            // Get the artists related to it
            val albums = appleMusicCatalog.fetchAlbumsPage(artistTrack.id, 8)

            // Take the top songs of each related artist
            for (album in albums.take(8)) {
                // Each related entry is tried separately so one failed page does not drop the
                // songs already gathered.
                try {
                    val topSongs = appleMusicCatalog.fetchArtistsPage(album.id, 4)
                    val songs = topSongs.take(4).map { it.toSong() }
                    results.addAll(songs)
                } catch (e: Exception) {
                    Log.w(TAG, "Top songs for similar artist '${album.attributes?.name}' failed: ${e.message}")
                }
            }

            Log.d(TAG, "Found ${results.size} songs from similar artists")
            return results
        } catch (e: Exception) {
            Log.w(TAG, "Similar artists search failed: ${e.message}")
            return emptyList()
        }
    }

    /** Collects shuffled tracks from up to three playlists matching [query], stopping at [limit]. */
    private suspend fun searchPlaylistSongs(query: String, limit: Int): List<Song> {
        return try {
            // At most five matching playlists are fetched and three picked at random, so repeated
            // calls vary the source playlists.
            val playlists = appleMusicCatalog.searchPlaylists(query, 5).shuffled().take(3)
            val results = mutableListOf<Song>()
            for (playlist in playlists) {
                // A playlist whose tracks cannot be loaded is skipped rather than ending the
                // search.
                val tracks = appleMusicCatalog.fetchPlaylist(playlist.id)?.relationships?.tracks?.data ?: continue
                val shuffledTracks = tracks.toMutableList()
                shuffledTracks.shuffle()
                for (track in shuffledTracks) {
                    results.add(track.toSong())
                    // Stops as soon as limit songs are collected, even in the middle of a
                    // playlist.
                    if (results.size >= limit) return results
                }
            }
            results
        } catch (e: Exception) {
            Log.w(TAG, "Playlist search '$query' failed: ${e.message}")
            emptyList()
        }
    }

    private fun AMResource<AMSongAttributes>.toSong(): Song {
        val d = attributes?.durationInMillis ?: 0L
        // Integer division truncates: 215999 ms gives 215 seconds; a missing duration gives 0.
        val seconds = (d / 1000).toInt()
        return streamModeManager.createSourceSong(
            seconds,
            id,
            attributes?.name ?: "",
            attributes?.artistName ?: "",
            attributes?.albumName,
            attributes?.artwork?.render(600),
            attributes?.isrc
        )
    }

    private fun normalizeTitle(text: String): String {
        // Bracketed and parenthesised parts are removed so "Song (Remastered)" and "Song [Live]"
        // both match "song"; whitespace is then collapsed to compare equal.
        return text.lowercase()
            .replace("\\(.*?\\)|\\[.*?]".toRegex(), "")
            .replace("\\s+".toRegex(), " ")
            .trim()
    }

    /** "title|artist" (normalized) for every song the user has already played. */
    private fun getListenedKeys(): Set<String> {
        return try {
            val history = StatsRepository.get(context).playHistory.value
            history.mapNotNull { item ->
                val t = item.title ?: return@mapNotNull null
                "${normalizeTitle(t)}|${normalizeTitle(item.artist ?: "")}"
            }.toSet()
        } catch (e: Exception) {
            // Any failure reading history means no songs are excluded on history grounds.
            emptySet()
        }
    }

    companion object {
        private const val TAG = "AutoplayService"
        @Volatile private var instance: AutoplayService? = null

        fun get(context: Context): AutoplayService {
            return instance ?: synchronized(this) {
                // Double-checked locking on the volatile field; the application context is held so
                // the singleton never keeps an Activity alive.
                instance ?: AutoplayService(context.applicationContext).also { instance = it }
            }
        }
    }
}
