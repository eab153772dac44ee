package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collaborators sheet's Invite: a new invite to the playlist (PlaylistService.createInviteLink, the /s/collab/TOKEN
 * link that MainActivity routes to the invite sheet) to the share sheet.
 */
class ShareHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val context: Context,
    @JvmField val title: String,
) : Action0 {
    override fun invoke(): Any {
        scope.launch {
            val link = repository.createInviteLink(playlistId)
            if (link == null) {
                Analytics.log("Couldn't create invite link", EventStatus.ERROR)
                return@launch
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, "Join \"$title\": $link")
            context.startActivity(Intent.createChooser(send, "Invite collaborators").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
