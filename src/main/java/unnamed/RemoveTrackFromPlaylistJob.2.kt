/*
 * Removes a song from a playlist, either locally or through removeTrack by song id. Success is
 * logged only when removeTrack returns true, and a failure is silent.
 */
package unnamed

import com.selralor.android.data.models.Song

class RemoveTrackFromPlaylistJob(
    private val localOnly: Boolean,
    private val service: PlaylistService,
    private val song: Song,
    private val playlistId: String
) {
    suspend operator fun invoke() {
        with(service) {
        if (localOnly) {
            removeLocalTrack(song)
        } else {
            val trackId = song.id
            if (removeTrack(playlistId, trackId)) {
                AppLog.log("Removed from playlist", LogLevel.SUCCESS)
            }
        }
        }
    }
}
