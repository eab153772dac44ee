/*
 * Performs one custom media-session action for a song. Variant 0 adds it through the playlist
 * service, and any other variant resolves it through the library repository. Either way, the
 * session's custom actions are then refreshed and the action is logged with the song title.
 */
package unnamed

import com.selralor.android.core.audio.PlaybackService
import com.selralor.android.data.models.Song
import unnamed.CommonHelpers.logDebug

internal class PlaybackToggleAction(
    private val service: PlaybackService,
    private val song: Song,
    private val session: MediaSessionHandle,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        val description = when (variant) {
            0 -> {
                PlaylistService.get(service).addSong(song)
                "Custom action: favorite toggled for '"
            }
            else -> {
                LibraryRepository.get(service).resolveSong(song)
                "Custom action: library toggled for '"
            }
        }
        // Runs only after the toggle call has returned.
        service.updateCustomActions(session)
        logDebug(description, song.title, "'", "PlaybackService")
    }
}
