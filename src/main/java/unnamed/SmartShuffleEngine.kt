/*
 * Inserts suggested songs into the player's upcoming queue, spaced at a fixed interval from a
 * starting offset. fetchSuggestions asks the station repository for suggestions seeded from the
 * seed song and the upcoming non-suggested songs. Only when that returns nothing or throws does it
 * fall back to fetchAppleMusicSuggestions for pendingQuery. Both methods share the fetching flag,
 * so a call made while another runs returns at once, and both record inserted ids in suggestedIds.
 * reset clears this shared state, starts a new session id and cancels fetchJob.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMSongAttributes
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SmartShuffleEngine(private val context: Context) {

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val queue: PlayerController by lazy { PlayerController.getInstance(context) }

    /**
     * Sent as clientSessionId with each server request; reset replaces it with a new random value.
     */
    private var sessionId: String = UUID.randomUUID().toString()

    /**
     * Apple Music track ids inserted in this session; the fallback skips any candidate whose id is
     * here.
     */
    private val suggestedIds = mutableSetOf<String>()

    /**
     * Passed to the server as seenSongKeys; this class only reads and clears it.
     */
    val history = ArrayDeque<String>()

    var fetchJob: ImportJobHandle? = null
    private var fetching = false

    var seedSong: Song? = null

    var pendingQuery: String? = null

    suspend fun fetchSuggestions(count: Int, insertOffset: Int, interval: Int) {
        // A call made while another fetch is running is dropped, not queued.
        if (fetching) return
        if (AppSettings.getSettings(context).state.clearQueueOnAutoplay.value) return
        fetching = true

        try {

            // The seed song comes first; earlier suggestions are left out so new suggestions are
            // never seeded from them.
            val trackList = buildList<Song> {
                seedSong?.let { add(it) }
                addAll(queue.upcoming().filter { !it.isSmartSuggestion })
            }

            val baseSongs = trackList.filter { it.artist.isNotBlank() }
            // Returning here exits the whole method, so the fallback does not run.
            if (baseSongs.isEmpty()) return

            try {
                val bridgeSongs = StationRepository.getSmartShuffle(
                    context = context,
                    seedSongs = baseSongs,
                    count = count,
                    clientSessionId = sessionId,
                    seenSongKeys = history.toList(),
                )
                bridgeSongs.forEachIndexed { index, seed ->
                    try {
                        val mappedSong = seed.toSong(context)
                            .copy(isSmartSuggestion = true)

                        // With insertOffset 2 and interval 3, indices 0, 1 and 2 get offsets 2, 5
                        // and 8.
                        val offset = insertOffset + (index * interval)
                        queue.insertUpcoming(mappedSong, offset)
                        seed.appleMusicTrackId?.let { suggestedIds.add(it) }
                        Log.d("SmartShuffleEngine", "[SRV] Inserted smart suggestion: '${mappedSong.title}' (${seed.strategy}) at offset $offset")
                    } catch (error: Exception) {
                        Log.w("SmartShuffleEngine", "[SRV] Failed suggestion: ${error.message}")
                    }
                }
                // Any non-empty reply ends the method, even if every insert failed.
                if (bridgeSongs.isNotEmpty()) return
            } catch (error: Exception) {
                Log.w("SmartShuffleEngine", "server smart shuffle failed: ${error.message}")
            }
        } finally {
            // The flag must be cleared here, before the fallback, because the fallback returns at
            // once while it is still set.
            fetching = false
        }
        // Nothing came from the server: fall back to Apple Music lookups for the pending query
        pendingQuery?.let { fetchAppleMusicSuggestions(it, count, insertOffset, interval) }
    }

    suspend fun fetchAppleMusicSuggestions(currentQuery: String, count: Int, insertOffset: Int, interval: Int) {
        if (fetching) return
        fetching = true
        try {
            val cache = AppleMusicApi.getCache(context)

            // The id of the first result, if any, is used as the main artist id.
            val mainArtistId = cache.fetchPlaylistTracks(currentQuery, limit = 1)
                .firstOrNull()?.id ?: run {
                Log.d("SmartShuffleEngine", "[AM] No Apple Music artist for '$currentQuery'")
                return
            }

            val mainArtistRelated = cache.fetchArtistsPage(mainArtistId, limit = 10)
            val albums = cache.fetchAlbumsPage(mainArtistId, limit = 3)
            // A failing album lookup adds nothing, while failures in the two lookups above go to
            // the outer catch.
            val albumCollaborators = albums.take(3).flatMap { album ->
                try {
                    cache.fetchArtistsPage(album.id, limit = 3)
                } catch (error: Exception) {
                    emptyList()
                }
            }
            // distinctBy keeps the first occurrence, so related-artist entries win over album
            // collaborators with the same id.
            val recommendations = (mainArtistRelated + albumCollaborators)
                .distinctBy { it.id }

            val existingSuggestions = queue.upcoming()
                .filter { it.isSmartSuggestion }
                .mapNotNull { it.effectiveAppleMusicTrackId }
                .toSet()

            val candidates = recommendations
                .filter { it.id !in suggestedIds && it.id !in existingSuggestions }
                .take(count)

            val repo = AppRepository.getCache(context)
            candidates.forEachIndexed { index, resource ->
                try {
                    // If attributes holds another type, the cast throws and only this candidate is
                    // skipped.
                    val mappedSong = repo.createSourceSong(
                        appleMusicTrackId = resource.id,
                        title = (resource.attributes as AMSongAttributes?)?.name ?: "",
                        artist = (resource.attributes as AMSongAttributes?)?.artistName ?: "",
                        album = (resource.attributes as AMSongAttributes?)?.albumName,
                        artworkUrl = (resource.attributes as AMSongAttributes?)?.artwork?.render(600),
                        durationSeconds = ((resource.attributes as AMSongAttributes?)?.durationInMillis ?: 0L).div(1000).toInt(),
                        isrc = (resource.attributes as AMSongAttributes?)?.isrc,
                    ).copy(isSmartSuggestion = true)

                    val offset = insertOffset + (index * interval)
                    queue.insertUpcoming(mappedSong, offset)
                    suggestedIds.add(resource.id)
                    Log.d("SmartShuffleEngine", "[AM] Inserted smart suggestion: '${mappedSong.title}' at offset $offset")
                } catch (error: Exception) {
                    Log.w("SmartShuffleEngine", "[AM] Failed suggestion: ${error.message}")
                }
            }

        } catch (error: Exception) {
            Log.w("SmartShuffleEngine", "[AM] Smart shuffle fetch failed: ${error.message}")
        } finally {
            fetching = false
        }
    }

    /**
     * Clears the per-session state so the next fetch starts with no record of earlier suggestions.
     */
    fun reset() {
        suggestedIds.clear()
        fetching = false
        pendingQuery = null
        seedSong = null
        history.clear()
        sessionId = UUID.randomUUID().toString()
        fetchJob?.cancel()
        fetchJob = null
    }
}
