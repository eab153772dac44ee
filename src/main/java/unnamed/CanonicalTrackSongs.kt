package unnamed

import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song

/**
 * A catalog track as a playable song: a Tidal track by its numeric Tidal id ("tidal:<id>"), any
 * other catalog's (Apple Music, iTunes) by its Apple Music id ("applemusic:<id>"), which the stream
 * resolver plays; a track without a catalog id has no song.
 */
object CanonicalTrackSongs {
    @JvmStatic
    fun toSong(track: CanonicalTrack): Song? {
        val providerId = track.providerID
        if (providerId.isBlank()) return null
        val tidalId = if (track.provider.equals("tidal", ignoreCase = true)) providerId.toIntOrNull() else null
        return if (tidalId != null) {
            Song(
                id = "tidal:$tidalId",
                title = track.title,
                artist = track.artist,
                album = track.album,
                duration = track.duration?.toInt() ?: 0,
                coverURL = track.artworkURL,
                contentSource = ContentSourceType.TIDAL,
                tidalTrackId = tidalId,
                isExplicit = track.isExplicit,
            )
        } else {
            Song(
                id = "applemusic:$providerId",
                title = track.title,
                artist = track.artist,
                album = track.album,
                duration = track.duration?.toInt() ?: 0,
                coverURL = track.artworkURL,
                contentSource = ContentSourceType.APPLE_MUSIC,
                appleMusicTrackId = providerId,
                isExplicit = track.isExplicit,
            )
        }
    }
}
