package unnamed

import android.util.Log
import com.selralor.android.core.audio.PlaybackService
import com.selralor.android.data.models.Song
import com.selralor.android.services.PlayHistoryItem
import com.selralor.android.services.tidal.TidalTrack

/**
 * The service's own plays of what a media browser picks: a Tidal track by id ("tidal:123" or
 * "123"), and a history entry that is not in the library.
 */
suspend fun PlaybackService.playTidalTrack(trackIdArg: String, player: AudioPlayer) {
        try {
            val tidal = TidalService.getInstance(this)
            val trackIdText = trackIdArg.removePrefix("tidal:")
            // A track id that is not numeric once the "tidal:" prefix is removed ends the method
            // silently.
            val trackId = trackIdText.toIntOrNull() ?: return
            val streamUrl = tidal.resolveStream(trackId, TidalQuality.HIGH)
            val track = (tidal.searchTracks(1, trackIdText) as List<*>).firstOrNull() as TidalTrack?
            val song = if (track != null) {
                TidalService.toSong(tidal, track)
            } else {
                // If the search finds no match, a minimal song is still played from the resolved
                // stream URL.
                Song(
                    id = "tidal:$trackId",
                    title = "Track",
                    artist = "Unknown",
                    duration = 0,
                    streamURL = streamUrl,
                    tidalTrackId = trackId
                )
            }
            player.play(song, 0L)
        } catch (e: Exception) {
            Log.e("PlaybackService", "Tidal play from search failed: " + e.message)
        }
}

/** Plays a history entry missing from the library as the first Tidal match of its title and artist. */
suspend fun PlaybackService.playHistoryItem(item: PlayHistoryItem, player: AudioPlayer) {
    val title = item.title ?: return
    try {
        val tidal = TidalService.getInstance(this)
        val track = tidal.searchTracks(1, "$title ${item.artist ?: ""}".trim()).firstOrNull()
        if (track == null) {
            Log.w("PlaybackService", "Recent: no match for '$title'")
            return
        }
        player.play(TidalService.toSong(tidal, track), 0L)
    } catch (e: Exception) {
        Log.e("PlaybackService", "Recent play failed: " + e.message)
    }
}
