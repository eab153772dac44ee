package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/** The collaborators sheet's Invite: the playlist's collaboration link (PlaylistService.collabPlaylistUrl) to the share sheet. */
class ShareHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val context: Context,
    @JvmField val title: String,
) : Action0 {
    override fun invoke(): Any {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "Join \"$title\": " + repository.collabPlaylistUrl(playlistId))
        context.startActivity(Intent.createChooser(send, "Invite collaborators").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
