package unnamed

import android.content.Context
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMSongAttributes
import java.util.Collections

/**
 * Builds a shuffled list of catalog songs by the three most frequent artists in [playlist],
 * skipping songs whose "name|artist" key is in [excludedKeys], and exposes the result
 * via [shuffledSongsState] and [isLoadingState].
 */
class PlaylistShuffleCollector(
    private val playlist: Playlist,
    private val context: Context,
    private val excludedKeys: Set<String>,
    private val shuffledSongsState: MutableValue<List<Song>>,
    private val isLoadingState: MutableValue<Boolean>
) {

    suspend fun collect() {
        // Count artist frequency and pick the 3 artists that appear most often in the playlist
        val topArtists = playlist.songs.orEmpty()
            .groupingBy { it.artist }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .take(3)
            .map { it.key }

        val shuffledSongs = mutableListOf<Song>()
        val api = AppleMusicCatalog.getInstance(context)
        for (artistName in topArtists) {
            // A failed fetch for one artist is skipped so the other artists still contribute
            // songs.
            val songs = runCatching { api.fetchSimilarArtists(artistName, 10) }.getOrNull()
            songs?.forEach { item ->
                // Keep songs by this artist that are not in the excluded set
                val attrs = item.attributes as AMSongAttributes? ?: return@forEach
                // Results not credited to the same artist, compared case-insensitively, are
                // dropped.
                if (!attrs.artistName.equals(artistName, ignoreCase = true)) return@forEach
                // Lowercased "name|artist" key; excludedKeys must use the same lowercased format
                // to match.
                val key = "${attrs.name}|${attrs.artistName}".lowercase()
                if (key in excludedKeys) return@forEach
                MusicUiUtils2.toSong(context, item)?.let { shuffledSongs.add(it) }
            }
        }

        // Drop duplicate ids, then shuffle
        val deduped = shuffledSongs.distinctBy { it.id }.toMutableList()
        Collections.shuffle(deduped)
        shuffledSongsState.value = deduped
        // Loading is cleared only after the list is published, so the UI never shows an empty,
        // finished state early.
        isLoadingState.value = false
    }
}
