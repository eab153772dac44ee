package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.services.tidal.TidalTrack
import java.util.Locale

/**
 * Picks the Tidal search result that is the same recording as a song, for songs that are known to
 * be on Tidal but carry no track id.
 */
object TidalTrackMatcher {
    @JvmStatic
    fun findBestMatch(results: List<TidalTrack>, song: Song): TidalTrack? {
        // An ISRC names the recording itself, so a result with the song's ISRC wins outright.
        val isrc = song.isrc?.takeIf { it.isNotBlank() }
        if (isrc != null) {
            results.firstOrNull { it.isrc.equals(isrc, ignoreCase = true) }?.let { return it }
        }
        val title = normalize(song.title)
        val artist = normalize(song.artist)
        // Title and artist must both agree; of several such results the one whose length is closest
        // to the song's wins, the first on a tie.
        return results.filter { track ->
            normalize(track.title) == title &&
                (listOfNotNull(track.artist) + track.artists.orEmpty()).any { normalize(it.name) == artist }
        }.minByOrNull { track -> if (song.duration > 0) Math.abs(track.duration - song.duration) else 0 }
    }

    // Lowercased, bracketed parts such as "(feat. X)" or "[Remastered]" dropped, and runs of
    // anything but letters and digits read as one space.
    private fun normalize(text: String): String =
        text.lowercase(Locale.ROOT)
            .replace(Regex("[(\\[][^)\\]]*[)\\]]"), " ")
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
            .trim()
}
