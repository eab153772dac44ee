/*
 * Adds the given songs to a playlist or removes them, one at a time, then clears the progress flag
 * and posts a single summary message. Removal first looks up an equivalent entry among
 * candidateSongs and calls the repository directly. Adding runs AddTrackToPlaylistJob on the IO
 * dispatcher and casts its result to Boolean. A failure for any one song turns the summary into an
 * error message.
 */
package unnamed

import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song

/**
 * Updates multiple songs in a playlist (add or remove) and shows a result message.
 */
class PlaylistSongsUpdater(
    private val songs: List<Song>,
    private val isRemoval: Boolean,
    private val candidateSongs: List<Song>,
    private val repository: PlaylistService,
    private val playlist: Playlist,
    private val progressFlag: MutableState2<Boolean>
) {
    suspend fun invoke(value: Any?): Unit {
        var allSuccess = true

        for (song in songs) {
            val success = if (isRemoval) {
                // A song with no equivalent candidate is skipped, so it counts as neither a
                // success nor a failure.
                val matched = findEquivalentSong(candidateSongs, song) ?: continue
                repository.removeFromPlaylist(
                    playlistId = playlist.getId(),
                    songId = matched.getId()
                )
            } else {
                CoroutineRunner.runOn(
                    context = IoDispatcher.instance,
                    block = AddTrackToPlaylistJob(repository, song, playlist.getId(), null)
                ) as Boolean
            }

            if (!success) allSuccess = false
        }

        // The flag is cleared after the loop, whatever the outcome, and before the message is
        // posted.
        ControlFlags.setBoolean(progressFlag, false)

        // This counts requested songs, not completed ones: three requested removals with one
        // unmatched still report 3 songs.
        val total = songs.size

        if (!allSuccess) {
            AppLog.post(
                "Failed to " + (if (isRemoval) "remove from playlist" else "add to playlist"),
                EventStatus.ERROR
            )
        } else if (isRemoval) {
            // A total of 1, or 0 for an empty list, gives the singular wording.
            val message = if (total > 1) {
                total.toString() + " songs removed from " + playlist.getName()
            } else {
                "Removed from " + playlist.getName()
            }
            AppLog.post(message, EventStatus.SUCCESS)
        } else {
            val message = if (total > 1) {
                total.toString() + " songs added to " + playlist.getName()
            } else {
                "Added to " + playlist.getName()
            }
            AppLog.post(message, EventStatus.SUCCESS)
        }
    }
}
