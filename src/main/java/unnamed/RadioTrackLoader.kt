/*
 * Turns the radio service's current source into a StationRepository station request, sending the
 * caller's title and artist pairs along with a JSON seed that names the source kind and key.
 * loadArtistSongs builds an artist-only seed directly from Song objects.
 */
package unnamed

import com.selralor.android.data.models.Song
import org.json.JSONObject

/** Loads station tracks for the radio service. */
internal class RadioTrackLoader(
    private val source: RadioService,
) {
    /**
     * Each source kind maps to one StationRepository call. Only Art passes artistName, and a null
     * source returns null without any request.
     */
    suspend fun loadFromSource(
        artistName: String?,
        songs: List<Pair<String, String>>,
    ): RadioResponse? =
        when (val s = source.source) {
            is RadioSource.Edit -> {
                val seed = JSONObject().put("kind", "editorial").put("key", s.key)
                StationRepository.createStation(source.context, seed, 20, songs, null)
            }
            is RadioSource.Art -> {
                val seed =
                    JSONObject()
                        .put("kind", "artist")
                        .put("artist", s.key)
                        .put("onlyArtist", true)
                StationRepository.createStation(source.context, seed, 20, songs, artistName)
            }
            is RadioSource.Song -> {
                // Song sources pass the title and artist directly instead of a JSON seed.
                StationRepository.getSongStation(source.context, s.title, s.artist, 20, songs)
            }
            is RadioSource.Custom -> {
                val seed = JSONObject().put("kind", "custom").put("id", s.key)
                StationRepository.createStation(source.context, seed, 20, songs, null)
            }
            null -> {
                null
            }
        }

    suspend fun loadArtistSongs(
        artistName: String?,
        songs: List<Song>,
    ): RadioResponse? {
        // Reduces each song to the title and artist pair that StationRepository takes.
        val songPairs = songs.map { it.title to it.artist }
        // A null artistName leaves the artist key out, since JSONObject.put removes a key given
        // null.
        val seed =
            JSONObject().put("kind", "artist").put("artist", artistName).put("onlyArtist", true)
        return StationRepository.createStation(source.context, seed, 30, songPairs, null)
    }
}
