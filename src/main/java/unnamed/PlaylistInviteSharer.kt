/*
 * Shares a playlist invite. Each method asks the playlist service for an invite link by playlist
 * id and sends it as plain text through a system share chooser; when no link comes back, it logs
 * an error event instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.selralor.android.data.models.Playlist

/**
 * Shares invite links of a playlist.
 */
public class PlaylistInviteSharer(
    private val playlistService: PlaylistService,
    private val playlist: Playlist,
    private val context: Context
) {
    /**
     * Shares the playlist's invite link with the playlist name as subject.
     */
    public suspend fun shareInvite() {
        val inviteLink = playlistService.createInviteLink(playlist.id)
        if (inviteLink != null) {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, inviteLink)
            // Only shareInvite sets a subject; inviteToCollaborate sends the bare link.
            i.putExtra(Intent.EXTRA_SUBJECT, playlist.name)
            context.startActivity(Intent.createChooser(i, "Share invite"))
        } else {
            // On a null link nothing is shown to the user; only the analytics event records it.
            Analytics.log("Could not create invite", EventStatus.ERROR)
        }
    }

    /**
     * Shares the playlist's invite link for collaboration.
     */
    public suspend fun inviteToCollaborate() {
        val inviteLink = playlistService.createInviteLink(playlist.id)
        if (inviteLink != null) {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, inviteLink)
            context.startActivity(Intent.createChooser(i, "Invite to collaborate"))
        } else {
            Analytics.log("Couldn't create invite link", EventStatus.ERROR)
        }
    }
}
